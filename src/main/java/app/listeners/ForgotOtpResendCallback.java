/*
 * Handles the reply to an OTP resend request on the forgot-password OTP screen and sets the
 * screen's resend state. A successful status restarts the countdown. Anything else shows the
 * resend text again and hides the timer. A missing body goes through onFailure wrapped in an
 * HttpException, so both error paths leave the screen in the same state.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.app.tejmatkaonline.authUi.ForgotOTP;

import app.api.JsonStrings;
import util.MessageUtils;

import com.google.gson.JsonObject;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import util.AppUtils;

public final class ForgotOtpResendCallback implements Callback<JsonObject> {
    
    public final ForgotOTP otpActivity;

    public ForgotOtpResendCallback(ForgotOTP otpActivity) {
        this.otpActivity = otpActivity;
    }

    /**
     * Each time the status check holds, a new 30-second countdown starts. Otherwise the server's
     * message is shown and resend is offered again. The progress bar is hidden in both branches.
     */
    @Override
    public final void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Retrofit leaves body null for non-2xx responses, so this case covers server errors as
        // well as empty replies.
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        // "status" must be a JSON boolean; a missing key makes get return null and throws
        // NullPointerException.
        if (response.body().get("status").getAsBoolean()) {
            Context applicationContext = otpActivity.getApplicationContext();
            MessageUtils.showMessage(response.body(), "message", applicationContext, Toast.LENGTH_SHORT);
            // Each success makes a new timer bound to this activity; when the timer finishes, it
            // shows resendText again.
            new OtpCountDownTimer(otpActivity).start();
            otpActivity.getBinding().progressBar.setVisibility(View.GONE);
        } else {
            otpActivity.getBinding().progressBar.setVisibility(View.GONE);
            AppUtils.showSnackbar(JsonStrings.getString(response.body(), "message", "response.body()!![\"message\"].asString"), otpActivity.getBinding().getRoot(), otpActivity);
            otpActivity.getBinding().resendText.setVisibility(View.VISIBLE);
            otpActivity.getBinding().timerText.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onFailure(Call<JsonObject> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // Hides the progress bar and shows the resend text again, so the user can retry.
        otpActivity.getBinding().progressBar.setVisibility(View.GONE);
        AppUtils.showSnackbar("Something went wrong.... Try again later", otpActivity.getBinding().getRoot(), otpActivity);
        otpActivity.getBinding().resendText.setVisibility(View.VISIBLE);
        otpActivity.getBinding().timerText.setVisibility(View.INVISIBLE);
    }
}
