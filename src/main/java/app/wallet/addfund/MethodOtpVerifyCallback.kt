/*
 * Handles the server's reply to a withdraw-method OTP check and, when the code is accepted, chains
 * a second request that saves the method details. A missing body, as on an error status, goes to
 * onFailure with an HttpException. The retry state lives on WalletWithdrawMethod: attemptsLeft
 * decides whether another try is allowed, retryCount feeds the message, and both fall by one for
 * each wrong code.
 */
package app.wallet.addfund

import android.app.AlertDialog
import android.content.Context
import android.os.Vibrator
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import app.api.ApiClient
import app.api.RequestBuilder
import com.app.tejmatkaonline.wallet.WalletWithdrawMethod
import com.chaos.view.PinView
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Handles the reply to the OTP check for a withdraw method; a correct OTP triggers saving the
 * method, and a wrong one spends an attempt.
 */
class MethodOtpVerifyCallback(
    val dialog: AlertDialog,
    val progressBar: ProgressBar,
    val activity: WalletWithdrawMethod,
    val otpView: PinView,
    val params: JsonObject
) : Callback<JsonObject> {

    override fun onResponse(
        call: Call<JsonObject>,
        response: Response<JsonObject>
    ) {
        val responseObject = response.body() ?: return onFailure(call, HttpException(response))
        val status = responseObject.get("status")

        // Expects a boolean "status" field in the body.
        if (status.asBoolean) {
            // The save call runs only after the OTP passed, and it sends the params handed in at
            // construction.
            ApiClient.getApiService().addUserUpiDetails(RequestBuilder.buildRequest(params)).enqueue(object : Callback<JsonObject> {
                override fun onResponse(
                    call: Call<JsonObject>,
                    response: Response<JsonObject>
                ) {
                    // A save reply with no body goes to the inner onFailure, so the dialog stays
                    // open.
                    val body = response.body() ?: return onFailure(call, HttpException(response))
                    Toast.makeText(activity.applicationContext, body.get("message").asString, Toast.LENGTH_SHORT).show()
                    progressBar.visibility = View.GONE
                    // The dialog closes only after a save reply that has a body.
                    dialog.dismiss()
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    Toast.makeText(activity.applicationContext, "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show()
                    progressBar.visibility = View.GONE
                }
            })
            // Cleared right after the save is queued, before its reply arrives.
            otpView.text!!.clear()
        } else {
            otpView.text!!.clear()
            progressBar.visibility = View.GONE
            // Starting from attemptsLeft 2, the first two wrong codes lower it to 1 and then 0,
            // and the third wrong code leaves the screen.
            if (activity.attemptsLeft < 1) {
                activity.vibrator = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                activity.vibrator.vibrate(100)
                activity.onBackPressed()
            } else {
                // Shows the count before the decrement below, so with 2 it reads "2 attempts left"
                // and then becomes 1.
                Toast.makeText(activity.applicationContext, "${responseObject.get("message").asString} ${activity.retryCount} attempts left", Toast.LENGTH_SHORT).show()
                activity.attemptsLeft -= 1
                otpView.text!!.clear()
                activity.vibrator = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                activity.vibrator.vibrate(100)
                activity.retryCount -= 1
            }
        }
    }

    /**
     * Runs for network errors and for a missing body. The progress bar is hidden, but the dialog
     * stays open.
     */
    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        Toast.makeText(activity.applicationContext, "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show()
        progressBar.visibility = View.GONE
    }
}
