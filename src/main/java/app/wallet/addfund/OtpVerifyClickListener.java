/*
 * Click handler for the OTP dialog's verify button. It shows the dialog's progress bar and rejects
 * an empty entry, or one shorter than four characters, with a toast before hiding the bar again.
 * Otherwise it sends the stored mobile number and the trimmed OTP to the checkUserOtp endpoint.
 * The reply goes to MethodOtpVerifyCallback along with the dialog, progress bar, PIN view and
 * add-details payload, so the next step keeps the data from the original request.
 */
package app.wallet.addfund;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.app.tejmatkaonline.wallet.WalletWithdrawMethod;
import com.chaos.view.PinView;
import com.google.gson.JsonObject;

import app.api.ApiClient;
import app.api.RequestBuilder;
import kotlin.text.StringsKt;
import retrofit2.Call;

public final class OtpVerifyClickListener implements View.OnClickListener {
    public final ProgressBar progressBar;
    public final PinView otpView;
    public final WalletWithdrawMethod withdrawMethod;
    public final JsonObject addDetails;
    public final AlertDialog dialog;

    public OtpVerifyClickListener(
            AlertDialog alertDialog,
            ProgressBar progressBar,
            WalletWithdrawMethod withdrawMethod,
            PinView otpView,
            JsonObject addDetails
    ) {
        this.progressBar = progressBar;
        this.otpView = otpView;
        this.withdrawMethod = withdrawMethod;
        this.addDetails = addDetails;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        progressBar.setVisibility(View.VISIBLE);
        // The empty check runs first so that an empty field gets its own message. Lengths 1 to 3
        // fall to the next branch, and 4 or more characters pass.
        if (otpView.getText().toString().equals("")) {
            Toast.makeText(
                    withdrawMethod.getApplicationContext(),
                    "Please Enter OTP.",
                    Toast.LENGTH_SHORT
            ).show();
            progressBar.setVisibility(View.GONE);
        } else if (String.valueOf(otpView.getText()).length() < 4) {
            Toast.makeText(
                    withdrawMethod.getApplicationContext(),
                    "Please Enter valid OTP.",
                    Toast.LENGTH_SHORT
            ).show();
            progressBar.setVisibility(View.GONE);
        } else {
            JsonObject verifyOtpJs = new JsonObject();
            verifyOtpJs.addProperty("env_type", "1");
            withdrawMethod.getSharedPreferences("mainPreference", Context.MODE_PRIVATE);
            SharedPreferences mobileSp = withdrawMethod.getSharedPreferences("userMobileSp", Context.MODE_PRIVATE);
            verifyOtpJs.addProperty("mobile", String.valueOf(mobileSp.getString("userMobile", "")));
            // The length check counts the untrimmed text, but the value sent is trimmed. On this
            // path the progress bar stays visible while the request is in flight.
            verifyOtpJs.addProperty("otp", StringsKt.trim(otpView.getText()).toString());

            Call<JsonObject> call = ApiClient.getApiService().checkUserOtp(RequestBuilder.buildRequest(verifyOtpJs));
            call.enqueue(
                    new MethodOtpVerifyCallback(
                            dialog,
                            progressBar,
                            withdrawMethod,
                            otpView,
                            addDetails
                    )
            );
        }
    }
}
