/*
 * Handles the server reply to an OTP request made from the withdraw-method screen. A null body is
 * routed to onFailure, which shows a generic toast and hides the screen's progress bar. Otherwise
 * the body's message is shown. If its status flag is true, a non-cancelable OTP dialog opens with
 * a masked number hint, a 30-second OtpCountdownTimer, a close handler, a resend listener, and a
 * verify listener that receives the original payload. If the flag is false, only the progress bar
 * is hidden.
 */
package app.wallet.addfund;

import android.app.AlertDialog;
import android.content.Context;
import util.MessageUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.wallet.WalletWithdrawMethod;
import com.chaos.view.PinView;
import com.google.gson.JsonObject;

import app.listeners.ClickHandler;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class OtpRequestCallback implements Callback<JsonObject> {

    public final WalletWithdrawMethod withdrawMethod;
    public final JsonObject payload;

    public OtpRequestCallback(WalletWithdrawMethod withdrawMethod, JsonObject payload) {
        this.withdrawMethod = withdrawMethod;
        this.payload = payload;
    }

    @Override
    public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
        // An empty body is wrapped in an HttpException so that network errors and empty replies
        // share the same error path.
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }

        MessageUtils.showMessage(response.body(), "message", withdrawMethod.getApplicationContext(), Toast.LENGTH_SHORT);

        // The body must contain a boolean "status" member; the "message" member has already been
        // shown, whatever the status is.
        if (response.body().get("status").getAsBoolean()) {

            View dialogView = LayoutInflater.from(withdrawMethod).inflate(R.layout.wallet_method_otp_dialog_box, null);

            AlertDialog.Builder builder = new AlertDialog.Builder(withdrawMethod);
            builder.setView(dialogView);
            // Being non-cancelable, the dialog ignores back presses and outside taps; the close
            // button's handler is given the dialog instead.
            builder.setCancelable(false);
            AlertDialog dialog = builder.create();
            dialog.show();

            withdrawMethod.binding.progress.setVisibility(View.GONE);

            Button closeBtn = dialogView.findViewById(R.id.close);
            Button verifyOtpBtn = dialogView.findViewById(R.id.verifyOtp);
            PinView otpView = dialogView.findViewById(R.id.otp);
            TextView resendOtpBtn = dialogView.findViewById(R.id.resendOtp);
            TextView otpTimer = dialogView.findViewById(R.id.otpTimer);
            ProgressBar progressBar = dialogView.findViewById(R.id.progress);
            TextView otpNumHint = dialogView.findViewById(R.id.otpNumHint);

            withdrawMethod.getSharedPreferences("mainPreference", Context.MODE_PRIVATE);
            // The number is read from the userMobileSp store and defaults to empty. The hint below
            // uses characters 6 to 9, so a 10-digit number such as 9876543210 shows as XXXXXX3210.
            String mobileNumber = String.valueOf(withdrawMethod.getSharedPreferences("userMobileSp", Context.MODE_PRIVATE).getString("userMobile", ""));
            // Only the last four digits of the mobile number are shown
            otpNumHint.setText("A SMS containing one time password has been sent to your register mobile number XXXXXX"
                    + mobileNumber.charAt(6) + mobileNumber.charAt(7) + mobileNumber.charAt(8) + mobileNumber.charAt(9));

            // The resend view starts hidden and the timer visible; the countdown swaps them back
            // when it finishes.
            resendOtpBtn.setVisibility(View.INVISIBLE);
            otpTimer.setVisibility(View.VISIBLE);
            new OtpCountdownTimer(otpTimer, resendOtpBtn).start();

            closeBtn.setOnClickListener(new ClickHandler(20, dialog));
            resendOtpBtn.setOnClickListener(new ResendClickListener(progressBar, resendOtpBtn, otpTimer, withdrawMethod));
            verifyOtpBtn.setOnClickListener(new OtpVerifyClickListener(dialog, progressBar, withdrawMethod, otpView, payload));

        } else {
            withdrawMethod.binding.progress.setVisibility(View.GONE);
        }

    }

    @Override
    public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
        Toast.makeText(withdrawMethod.getApplicationContext(), "Something want wrong. Try again later...", Toast.LENGTH_SHORT).show();
        withdrawMethod.binding.progress.setVisibility(View.GONE);
    }
}
