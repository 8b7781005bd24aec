/*
 * Runs the one-time password step of the forgot-password flow for the number passed in the
 * "number" extra. onCreate masks that number into a hint and starts an OtpCountDownTimer. It then
 * fetches social data when online and wires the verify button, the resend text and a watcher on
 * the PIN field. Once the trimmed PIN reaches four characters, onOTPListener sends the number and
 * code to checkUserOtp. Replies go to callback classes that receive this activity, so the public
 * fields are how those classes can reach its state.
 */
package com.app.tejmatkaonline.authUi;

import app.api.ApiClient;

import android.os.Bundle;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;

import util.AppUtils;
import app.api.RequestBuilder;

import app.listeners.ClickHandler;
import app.listeners.OtpCountDownTimer;
import app.listeners.ForgotOtpDataCallback;
import app.listeners.OtpResponseCallback;
import app.listeners.ScreenActionListener;

import app.ui.binding.OtpBinding;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotOTP extends AppCompatActivity {
    /**
     * Both counters start at 2. They are public, so any class handed this activity can read or
     * change them.
     */
    public int retryCount = 2;
    public int attemptsLeft = 2;
    public Vibrator vibrator;
    /**
     * Public and unset here, so they are null until some other holder of this activity assigns
     * them.
     */
    public String mobileNumber;
    public String whatsappNumber;
    public String telegramId;
    /**
     * Assigned once in onCreate. Any earlier read through getBinding throws.
     */
    public OtpBinding binding;
    public String phone;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.otp);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(this, R.layout.otp)");
        OtpBinding pinEntryBinding = (OtpBinding)viewDataBinding;
        this.binding = pinEntryBinding;
        Toast.makeText(this.getApplicationContext(), "Please verify your number", Toast.LENGTH_LONG).show();
        String number = this.getIntent().getStringExtra("number");
        Intrinsics.checkNotNull(number);
        // Intrinsics.checkNotNull throws NullPointerException when the extra is absent, so callers
        // must start this activity with a non-null "number".
        this.phone = number;
        // Only the last four digits of the number are shown
        StringBuilder messageBuilder = new StringBuilder("A SMS containing one time password has been sent to your register mobile number XXXXXX");
        String phoneForDigit7 = this.phone;
        if(phoneForDigit7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("phone");
            throw null;
        }

        // charAt(6) through charAt(9) need phone to have at least 10 characters, or a
        // StringIndexOutOfBoundsException ends onCreate. With "9876543210" the hint ends in
        // "XXXXXX3210". Indices 6 to 9 are the last four characters only when the length is
        // exactly 10.
        char digit = phoneForDigit7.charAt(6);
        messageBuilder.append(digit);
        String phoneForDigit8 = this.phone;
        if(phoneForDigit8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("phone");
            throw null;
        }

        digit = phoneForDigit8.charAt(7);
        messageBuilder.append(digit);
        String phoneForDigit9 = this.phone;
        if(phoneForDigit9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("phone");
            throw null;
        }

        digit = phoneForDigit9.charAt(8);
        messageBuilder.append(digit);
        String phoneForDigit10 = this.phone;
        if(phoneForDigit10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("phone");
            throw null;
        }

        digit = phoneForDigit10.charAt(9);
        messageBuilder.append(digit);
        String message = messageBuilder.toString();
        this.getBinding().otpHintText.setText(message);
        // INVISIBLE, so the message text keeps its space in the layout while hidden.
        this.getBinding().timerText.setVisibility(View.VISIBLE);
        this.getBinding().resendText.setVisibility(View.INVISIBLE);
        // The timer is given this activity and starts on every onCreate, after the hint and the
        // timer and resend visibility are set.
        new OtpCountDownTimer(this).start();
        JsonObject requestParams = new JsonObject();
        requestParams.addProperty("env_type", "1");
        // When offline, no request is made and only the snackbar is shown on the root view.
        if (ApiClient.NetworkUtils.isOnline(this)){
            // The request body holds just env_type "1", wrapped by RequestBuilder.buildRequest.
            // enqueue hands the call off and onCreate continues. The reply goes to
            // ForgotOtpDataCallback.
            ApiClient.getApiService().getSocialData(RequestBuilder.buildRequest(requestParams)).enqueue(new ForgotOtpDataCallback(this));
        } else {
            View view = this.getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "forgotOtpBinding.root");
            AppUtils.showSnackbar("Please check your internet connection.", view, this);
        }

        // The same listener class gets 1 in ForgotPassword and 2 in NewPassword. Here it gets 0.
        this.getBinding().verifyButton.setOnClickListener(new ScreenActionListener(this, 0));
        // Runs after every edit. Each time the trimmed text has exactly four characters, one
        // verification request goes out.
        this.getBinding().pinView.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                CharSequence pinText = ForgotOTP.this.getBinding().pinView.getText();
                String otp = StringsKt.trim(String.valueOf(pinText)).toString();
                // Typing "1234" sends at the fourth digit. A fifth character makes the length 5
                // and nothing is sent. Deleting back to four characters sends again, so repeated
                // edits can send several requests.
                if(otp.length() == 4) {
                    // The progress bar is shown before the request. Nothing in this class hides it
                    // again.
                    ForgotOTP.this.getBinding().progressBar.setVisibility(View.VISIBLE);
                    ForgotOTP.this.onOTPListener(otp);
                }
            }

            // These two callbacks are required by TextWatcher and are left empty, since only the
            // final text matters.
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }
        });
        // ClickHandler takes the index first and the activity second, the reverse of
        // ScreenActionListener. It gets 1 in Login and 2 in OTP.
        this.getBinding().resendText.setOnClickListener(new ClickHandler(0,this));
    }

    /**
     * Returns the binding set in onCreate. Called before that, it throws
     * UninitializedPropertyAccessException naming "forgotOtpBinding".
     */
    public final OtpBinding getBinding() {
        OtpBinding pinEntryBinding = this.binding;
        if(pinEntryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("forgotOtpBinding");
            throw null;
        }

        return pinEntryBinding;
    }

    /**
     * Builds {env_type:"1", mobile:phone, otp} and sends it to checkUserOtp. OtpResponseCallback
     * receives this activity to handle the reply. phone is the number taken from the intent extra.
     */
    private void onOTPListener(String otp) {
        JsonObject requestParams = new JsonObject();
        requestParams.addProperty("env_type", "1");
        String phone = this.phone;
        if(phone == null) {
            Intrinsics.throwUninitializedPropertyAccessException("phone");
            throw null;
        }
        requestParams.addProperty("mobile", phone);
        requestParams.addProperty("otp", otp);

        ApiClient.getApiService().checkUserOtp(RequestBuilder.buildRequest(requestParams)).enqueue(new OtpResponseCallback(this));
    }
}
