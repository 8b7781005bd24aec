package app.listeners

import android.content.Context
import android.content.Intent
import android.os.Vibrator
import android.widget.Toast
import app.util.AppUtils
import com.app.tejmatkaonline.authUi.ForgotOTP
import com.app.tejmatkaonline.authUi.NewPassword
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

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
            activity.forgotOtpBinding.pinView.text!!.clear()
            activity.forgotOtpBinding.progressBar.visibility = android.view.View.GONE
        } else {
            activity.forgotOtpBinding.progressBar.visibility = android.view.View.GONE
            // Shows attemptsLeft before the decrement below, so with 2 it reads "2 attempts left".
            val message = "${responseObject.get("message").asString} ${activity.attemptsLeft} attempts left"
            AppUtils.showMessage(message, activity.forgotOtpBinding.root, activity)
            activity.forgotOtpBinding.pinView.text!!.clear()

            // When attemptCount is below 1, the screen is left instead of offering another try.
            if (activity.attemptCount < 1) {
                activity.vibe = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                activity.vibe.vibrate(100)
                activity.onBackPressed()
            } else {
                // attemptCount and attemptsLeft are lowered separately, and each falls by one per
                // wrong code.
                activity.attemptCount -= 1
                activity.forgotOtpBinding.pinView.text!!.clear()
                activity.vibe = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                activity.vibe.vibrate(100)
                activity.attemptsLeft -= 1
            }
        }
    }

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        AppUtils.showMessage("Something went wrong.... Try again later", activity.forgotOtpBinding.root, activity)
    }
}
