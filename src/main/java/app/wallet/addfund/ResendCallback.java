/*
 * Handles the reply to an OTP resend sent by ResendClickListener. If the body's "status" is true,
 * it shows the body's "message" through MessageUtils and keeps the resend button hidden. It then
 * shows the timer text, starts a new OtpCountdownTimer on those two views and hides the progress
 * bar. A missing body or a failed call shows a toast, brings the resend button back and hides both
 * the timer text and the progress bar.
 */
package app.wallet.addfund;

import util.MessageUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.app.tejmatkaonline.wallet.WalletWithdrawMethod;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class ResendCallback implements Callback<JsonObject> {
    public final WalletWithdrawMethod activity;
    public final TextView timerText;
    public final TextView resendButton;
    public final ProgressBar progressBar;

    public ResendCallback(ProgressBar progressBar, TextView timerText, TextView resendButton, WalletWithdrawMethod activity) {
        this.activity = activity;
        this.timerText = timerText;
        this.resendButton = resendButton;
        this.progressBar = progressBar;
    }

    @Override
    public final void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        // With a false status nothing here changes, so the views stay as ResendClickListener left
        // them: button invisible, timer text and progress bar visible.
        if (response.body().get("status").getAsBoolean()) {
            MessageUtils.showMessage(response.body(), "message", activity.getApplicationContext(), Toast.LENGTH_SHORT);
            resendButton.setVisibility(View.INVISIBLE);
            timerText.setVisibility(View.VISIBLE);
            // Each successful resend starts a fresh OtpCountdownTimer while the button stays hidden.
            new OtpCountdownTimer(timerText, resendButton).start();
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onFailure(Call<JsonObject> call, Throwable t) {
        Toast.makeText(activity.getApplicationContext(), "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show();
        resendButton.setVisibility(View.VISIBLE);
        timerText.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.GONE);

    }
}
