package app.listeners

import android.content.Context
import android.content.Intent
import android.os.Vibrator
import android.widget.Toast
import com.app.tejmatkaonline.authUi.ForgotOTP
import com.app.tejmatkaonline.authUi.NewPassword
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import util.AppUtils

/**
 * Handles the forgot-password OTP verification response.
 * Tracks the remaining attempts and vibrates on a wrong code.
 */
class OtpResponseCallback(
    val activity: ForgotOTP
) : Callback<JsonObject> {

    /**
     * Requires a reply with a body; a null body makes the !! throw.
     */
    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        val responseObject = response.body()!!
        val status = responseObject.get("status")

        if (status.asBoolean) {
            Toast.makeText(activity.applicationContext, responseObject.get("message").asString, Toast.LENGTH_SHORT).show()

            // Passes the phone on so the next screen knows which account to reset.
            val intent = Intent(Intent(activity.applicationContext, NewPassword::class.java))
            intent.putExtra("number", activity.phone)
            activity.startActivity(intent)
            activity.finish()
            // Runs after finish() was requested; the views still exist until the activity is
            // destroyed.
            activity.getBinding().pinView.text!!.clear()
            activity.getBinding().progressBar.visibility = android.view.View.GONE
        } else {
            activity.getBinding().progressBar.visibility = android.view.View.GONE
            // Shows retryCount before the decrement below, so with 2 it reads "2 attempts left".
            val message = "${responseObject.get("message").asString} ${activity.retryCount} attempts left"
            AppUtils.showSnackbar(message, activity.getBinding().root, activity)
            activity.getBinding().pinView.text!!.clear()

            // When attemptsLeft is below 1, the screen is left instead of offering another try.
            if (activity.attemptsLeft < 1) {
                activity.vibrator = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                activity.vibrator.vibrate(100)
                activity.onBackPressed()
            } else {
                // attemptsLeft and retryCount are lowered separately, and each falls by one per
                // wrong code.
                activity.attemptsLeft -= 1
                activity.getBinding().pinView.text!!.clear()
                activity.vibrator = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                activity.vibrator.vibrate(100)
                activity.retryCount -= 1
            }
        }
    }

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        AppUtils.showSnackbar("Something went wrong.... Try again later", activity.getBinding().root, activity)
    }
}
