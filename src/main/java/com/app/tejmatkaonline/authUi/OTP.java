/*
 * Runs the one-time password step of sign-up. onCreate copies six required intent extras (name,
 * mPin, phone, password, email, refer) into public fields. It masks the phone into a hint, starts
 * an OtpCountDownTimer and requests social data for OtpDetailsCallback when online. The PIN
 * watcher sends the phone and code to checkUserOtp once four characters are entered. Callback and
 * click classes get this activity, so the stored sign-up fields stay reachable through it for
 * later steps.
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
import util.SharedPreferencesProvider;

import app.listeners.ClickDispatcher;
import app.listeners.ClickHandler;
import app.listeners.OtpCountDownTimer;
import app.listeners.OtpDetailsCallback;
import app.listeners.OtpCheckCallback;

import app.ui.binding.OtpBinding;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class OTP extends AppCompatActivity {
    public String mobileNumber;
    public String whatsappNumber;
    public String telegramId;
    public String phone;
    public SharedPreferencesProvider sharedPreferences;
    public String referCode;
    public String name;
    public String pin;
    public String password;
    public String email;
    /**
     * Both counters start at 2. They are public, so any class handed this activity can read or
     * change them.
     */
    public int attemptsLeft = 2;
    public int retryCount = 2;
    public Vibrator vibrator;
    public OtpBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.otp);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(this, R.layout.otp)");
        OtpBinding pinEntryBinding = (OtpBinding)viewDataBinding;
        this.binding = pinEntryBinding;
        // Created before any handler is attached, so handlers built later in onCreate find it set.
        this.sharedPreferences = new SharedPreferencesProvider(this);
        Toast.makeText(this.getApplicationContext(), "Please verify your number", Toast.LENGTH_LONG).show();
        String extra = this.getIntent().getStringExtra("name");
        // Each checkNotNull throws NullPointerException for an absent extra. All six keys,
        // including "refer", must be present, though an empty string passes.
        Intrinsics.checkNotNull(extra);
        this.name = extra;
        extra = this.getIntent().getStringExtra("mPin");
        Intrinsics.checkNotNull(extra);
        this.pin = extra;
        extra = this.getIntent().getStringExtra("phone");
        Intrinsics.checkNotNull(extra);
        this.phone = extra;
        extra = this.getIntent().getStringExtra("password");
        Intrinsics.checkNotNull(extra);
        this.password = extra;
        extra = this.getIntent().getStringExtra("email");
        Intrinsics.checkNotNull(extra);
        this.email = extra;
        extra = this.getIntent().getStringExtra("refer");
        Intrinsics.checkNotNull(extra);
        this.referCode = extra;
        // Only the last four digits of the number are shown
        StringBuilder messageBuilder = new StringBuilder("A SMS containing one time password has been sent to your register mobile number XXXXXX");
        String phoneForDigit7 = this.phone;
        if(phoneForDigit7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("phone");
            throw null;
        }

        // Needs phone to have at least 10 characters. For example, "9123456780" gives
        // "XXXXXX6780", and a 9-character phone throws StringIndexOutOfBoundsException at
        // charAt(9).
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
        // INVISIBLE, so the hidden message text still takes up its space.
        this.getBinding().timerText.setVisibility(View.VISIBLE);
        this.getBinding().resendText.setVisibility(View.INVISIBLE);
        // Started with this activity once the timer text is visible and resend is hidden.
        new OtpCountDownTimer(this).start();
        JsonObject requestParams = new JsonObject();
        requestParams.addProperty("env_type", "1");
        if(ApiClient.NetworkUtils.isOnline(this)) {
            // The body carries only env_type "1". enqueue lets onCreate go on, and
            // OtpDetailsCallback receives the reply. Offline, only the snackbar below is shown.
            ApiClient.getApiService().getSocialData(RequestBuilder.buildRequest(requestParams)).enqueue(new OtpDetailsCallback(this));
        } else {
            View view = this.getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "otpBinding.root");
            AppUtils.showSnackbar("Please check your internet connection.", view, this);
        }

        // ClickHandler gets 2 here, while Login uses 1 and ForgotOTP uses 0.
        this.getBinding().verifyButton.setOnClickListener(new ClickHandler(2, this));
        // Sends once for each edit that leaves exactly four trimmed characters. Deleting one
        // character and retyping it sends the same code again. Unlike ForgotOTP, no progress bar
        // is shown here.
        this.getBinding().pinView.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                CharSequence pinText = OTP.this.getBinding().pinView.getText();
                String otp = StringsKt.trim(String.valueOf(pinText)).toString();
                if(otp.length() == 4) {
                    OTP.this.onOTPListener(otp);
                }

            }

            // Required by TextWatcher and left empty.
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }
        });
        // ClickDispatcher gets 1 here and 0 on the login button.
        this.getBinding().resendText.setOnClickListener(new ClickDispatcher(1, this));
    }

    /**
     * Throws UninitializedPropertyAccessException naming "otpBinding" before onCreate assigns
     * binding.
     */
    public final OtpBinding getBinding() {
        OtpBinding pinEntryBinding = this.binding;
        if(pinEntryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("otpBinding");
            throw null;
        }

        return pinEntryBinding;
    }

    /**
     * Sends only env_type, mobile and otp. The name, PIN, password, email and refer fields are not
     * part of this request. OtpCheckCallback gets this activity to act on the reply.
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

        ApiClient.getApiService().checkUserOtp(RequestBuilder.buildRequest(requestParams)).enqueue(new OtpCheckCallback(this));
    }
}
