package app.listeners

import android.content.Context
import android.os.Vibrator
import android.widget.Toast
import app.api.ApiClient
import app.api.RequestBuilder
import com.app.tejmatkaonline.authUi.OTP
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import util.AppUtils

/**
 * Handles the OTP check reply. On success it sends the registration request, and on failure it
 * spends one of the remaining attempts.
 */
class OtpVerifyCallback2(private val otpActivity: OTP) : Callback<JsonObject> {

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        // Assumes a body with a boolean "status". A missing body or key throws here, not in
        // onFailure.
        if (response.body()!!["status"].asBoolean){
            Toast.makeText(otpActivity.applicationContext, response.body()!!["message"].asString,Toast.LENGTH_SHORT).show()
            val requestBody = JsonObject()
            // The value in gson is never read. The request goes out through ApiClient.getApiService().
            val gson = ApiClient.retrofit
            // Each !! throws a NullPointerException if that field on the OTP screen was never set.
            requestBody.addProperty("env_type","1")
            requestBody.addProperty("name",otpActivity.name!!)
            requestBody.addProperty("email",otpActivity.email!!)
            requestBody.addProperty("password",otpActivity.password!!)
            requestBody.addProperty("mobile",otpActivity.phone!!)
            requestBody.addProperty("security_pin",otpActivity.pin!!)
            requestBody.addProperty("reffer_id",otpActivity.referCode!!)
            // The next step of registration is handled by OtpVerifyCallback.
            ApiClient.getApiService().registerUser(RequestBuilder.buildRequest(requestBody)).enqueue(
                OtpVerifyCallback(otpActivity)
            )
            otpActivity.getBinding().pinView.text!!.clear()
        }
        else {
            // The count shown is the value before this failure is subtracted further down.
            AppUtils.showSnackbar(
                response.body()!!["message"].asString + " " + otpActivity.retryCount + " attempts left",
                otpActivity.getBinding().root,
                otpActivity
            )
            otpActivity.getBinding().pinView.text!!.clear()
            // When no attempts are left, the screen vibrates and closes.
            if (otpActivity.attemptsLeft < 1) {
                otpActivity.vibrator = otpActivity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                otpActivity.vibrator.vibrate(100)
                otpActivity.onBackPressed()
            } else {
                // attemptsLeft and retryCount both drop by one for each failed code.
                otpActivity.attemptsLeft--
                otpActivity.getBinding().pinView.text!!.clear()
                otpActivity.vibrator = otpActivity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                otpActivity.vibrator.vibrate(100)
                otpActivity.retryCount = otpActivity.retryCount-1
            }
        }
    }

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        AppUtils.showSnackbar("Something went wrong.... Try again later",otpActivity.getBinding().root,otpActivity)
    }
}
