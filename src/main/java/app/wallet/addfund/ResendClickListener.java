/*
 * Asks for a new OTP when the resend button is tapped. It first hides the button and shows the
 * timer text and progress bar. It then sends env_type and the stored userMobile through resendOtp,
 * and ResendCallback either starts the countdown or brings the button back.
 */
package app.wallet.addfund;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.tejmatkaonline.wallet.WalletWithdrawMethod;
import com.google.gson.JsonObject;

import app.api.ApiClient;
import app.api.RequestBuilder;

public final class ResendClickListener implements android.view.View.OnClickListener {

    public final WalletWithdrawMethod activity;
    public final ProgressBar progressBar;
    public final TextView timerText;
    public final TextView resendButton;

    /**
     * The argument order differs from ResendCallback's constructor: here resendButton comes before
     * timerText.
     */
    public ResendClickListener(ProgressBar progressBar, TextView resendButton, TextView timerText, WalletWithdrawMethod activity) {
        this.resendButton = resendButton;
        this.timerText = timerText;
        this.progressBar = progressBar;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        resendButton.setVisibility(View.INVISIBLE);
        timerText.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        JsonObject requestParams = new JsonObject();
        requestParams.addProperty("env_type", "1");
        activity.getSharedPreferences("mainPreference", Context.MODE_PRIVATE);
        // A missing userMobile is sent as the empty default. This call sends "mobile", whereas the
        // resendOtp call in MethodSaveClickListener sends "unique_token".
        requestParams.addProperty("mobile", String.valueOf(activity.getSharedPreferences("userMobileSp", Context.MODE_PRIVATE).getString("userMobile", "")));


        ApiClient.getApiService().resendOtp(RequestBuilder.buildRequest(requestParams)).enqueue(
                new ResendCallback(progressBar, timerText, resendButton, activity)
        );

    }
}
