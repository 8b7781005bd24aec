/*
 * Retrofit callback for the OTP resend request. On success it shows the server message and hides
 * the progress bar after starting a new timer. On a transport failure it shows a snackbar and
 * brings back the resend link in place of the timer text.
 */
package app.listeners;

import util.MessageUtils;
import android.view.View;
import android.widget.Toast;

import com.app.tejmatkaonline.authUi.OTP;
import com.google.gson.JsonObject;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import util.AppUtils;

/**
 * Handles the OTP resend reply. When "status" is true it starts the 30-second resend countdown.
 */
public final class OtpResendCallback implements Callback<JsonObject> {

    public final OTP otp;

    public OtpResendCallback(OTP otp) {
        this.otp = otp;
    }

    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");

        // The body is read without a null check, so a non-2xx reply, whose body is null, throws
        // here instead of reaching onFailure.
        if (response.body().get("status").getAsBoolean()) {
            // Handle success response
            MessageUtils.showMessage(response.body(), "message", otp.getApplicationContext(), Toast.LENGTH_SHORT);
            // A new OtpCountDownTimer is created for every successful resend.
            new OtpCountDownTimer(otp).start();
            otp.getBinding().progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        View rootView = otp.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(rootView, "otpBinding.root");
        AppUtils.showSnackbar("Something went wrong.... Try again later", rootView, otp);
        // Showing resendText lets the user ask again; timerText becomes INVISIBLE rather than
        // GONE, so its space in the layout is kept.
        otp.getBinding().resendText.setVisibility(View.VISIBLE);
        otp.getBinding().timerText.setVisibility(View.INVISIBLE);
    }
}
