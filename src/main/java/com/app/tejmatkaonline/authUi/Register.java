/*
 * Sign-up screen that inflates its layout through data binding. When online, it requests social
 * data once at creation; when offline, it shows a snackbar. It watches the referral-code field and
 * starts a lookup whenever the trimmed text is exactly six characters. It wires the sign-up and
 * sign-in clicks to shared listener classes. The activity shares referralCall and referralValid
 * with ReferralCallback: the text watcher writes referralCall, and the callback reads it to pick
 * which reply may set referralValid.
 */
package com.app.tejmatkaonline.authUi;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.api.ApiClient;
import app.listeners.ClickDispatcher;
import app.listeners.ClickHandler;
import app.listeners.RegisterSocialDataCallback;
import app.ui.binding.SignUpBaseBinding;

import util.AppUtils;

import com.app.tejmatkaonline.R;

import com.google.gson.JsonObject;

import app.api.RequestBuilder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import retrofit2.Call;

public final class Register extends AppCompatActivity {
    public String whatsappNumber;
    public String mobileNumber;
    public String telegramId;
    public boolean referralValid;
    /** The latest referral lookup; ReferralCallback drops the replies of earlier ones. */
    public Call<JsonObject> referralCall;
    public SignUpBaseBinding registerBinding;

    /**
     * Throws if called before onCreate has assigned the binding. The trailing throw is never
     * reached; it only satisfies the compiler.
     */
    public final SignUpBaseBinding getRegisterBinding() {
        SignUpBaseBinding binding = this.registerBinding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("registerBinding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding viewBinding = DataBindingUtil.setContentView(this, R.layout.register);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "setContentView(this, R.layout.register)");
        // This must be assigned before any call to getRegisterBinding below, including the offline
        // snackbar branch.
        this.registerBinding = (SignUpBaseBinding) viewBinding;
        JsonObject bodyParam = new JsonObject();
        // Every request built in this class carries env_type "1".
        bodyParam.addProperty("env_type", "1");
        // When offline, no social-data request is made at all, and the user only sees the
        // snackbar.
        if (ApiClient.NetworkUtils.isOnline(this)) {
            Call<JsonObject> call = ApiClient.getApiService().getSocialData(RequestBuilder.buildRequest(bodyParam));
            call.enqueue(new RegisterSocialDataCallback(this));
        } else {
            View root = getRegisterBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "registerBinding.root");
            AppUtils.showSnackbar("Please check your internet connection.", root, this);
        }
        getRegisterBinding().referCodeText.addTextChangedListener(new TextWatcher() {

            // Looks up the referrer once a full six-character code has been entered.
            @Override
            public void afterTextChanged(Editable editable) {
                String referringCode = getRegisterBinding().referCodeText.getText().toString();
                CharSequence trimmedCode = StringsKt.trim(referringCode);
                // Trimming happens before the length check. For example, " AB12CD " trims to 6
                // characters and triggers a lookup, while "AB12C" (5) or "AB12CDE" (7) takes the
                // else branch.
                if (trimmedCode.toString().length() == 6) {
                    JsonObject bodyParam = new JsonObject();
                    bodyParam.addProperty("env_type", "1");
                    // The field is read and trimmed again here, so the code sent matches the text
                    // that passed the check above.
                    bodyParam.addProperty("referral_code", StringsKt.trim(getRegisterBinding().referCodeText.getText().toString()).toString());
                    Call<JsonObject> call = ApiClient.getApiService().checkUserReferralCode(RequestBuilder.buildRequest(bodyParam));
                    // Every edit that leaves 6 characters sends a fresh request; only the reply to
                    // the latest one updates referralValid.
                    referralCall = call;
                    call.enqueue(new ReferralCallback(Register.this));
                } else {
                    // Clearing the call makes ReferralCallback drop any reply still in flight,
                    // because that reply's call no longer matches.
                    referralCall = null;
                    getRegisterBinding().referUsernameText.setText("");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        // Click handling is delegated to shared listener classes, each given this activity and a
        // numeric selector.
        getRegisterBinding().signUpButton.setOnClickListener(new ClickHandler(3, this));
        getRegisterBinding().signInLayout.setOnClickListener(new ClickDispatcher(2, this));
    }
}
