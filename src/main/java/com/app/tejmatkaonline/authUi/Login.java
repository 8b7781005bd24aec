package com.app.tejmatkaonline.authUi;

import app.api.ApiClient;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;
import com.onesignal.OneSignal;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;

import util.AppUtils;
import app.api.RequestBuilder;
import util.SharedPreferencesProvider;

import app.listeners.ClickDispatcher;
import app.listeners.ClickHandler;
import app.listeners.LoginCallback;

import app.ui.binding.LoginBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Login screen. It requests app details when online, then wires the forgot-password, login and
 * create-account clicks.
 */
public final class Login extends AppCompatActivity {
    public LoginBinding binding;
    public SharedPreferencesProvider sharedPreferences;
    public String mobileNumber;
    public String whatsappNumber;
    public String telegramId;
    public final JsonObject pendingParams = new JsonObject();
    public final JsonObject requestParams = new JsonObject();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.login);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(this, R.layout.login)");
        LoginBinding loginBinding = (LoginBinding)viewDataBinding;
        this.binding = loginBinding;
        // The log level is set before OneSignal.initWithContext(this), the same order MainActivity uses.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        OneSignal.initWithContext(this);
        this.sharedPreferences = new SharedPreferencesProvider(this);
        // The request body is built from the requestParams field, not a local, so the env_type
        // entry stays on this instance.
        JsonObject requestParams = this.requestParams;
        requestParams.addProperty("env_type", "1");
        // Offline, only the message is shown. The click listeners below are attached in both
        // cases.
        if(ApiClient.NetworkUtils.isOnline(this)) {
            ApiClient.getApiService().getSocialData(RequestBuilder.buildRequest(this.requestParams)).enqueue(new LoginCallback(this));
        } else {
            View view = this.getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "loginBinding.root");
            AppUtils.showSnackbar("Please check your internet connection.", view, this);
        }
        this.getBinding().forgetPasswordText.setOnClickListener(new ClickHandler(1,this));
        this.getBinding().loginButton.setOnClickListener(new ClickDispatcher(0, this));
        this.getBinding().createAccountLayout.setOnClickListener(new app.listeners.SharedClickHandler(1, this));
    }

    /**
     * Throws UninitializedPropertyAccessException if used before onCreate stores the binding.
     */
    public final LoginBinding getBinding() {
        LoginBinding loginBinding = this.binding;
        if(loginBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loginBinding");
            throw null;
        }

        return loginBinding;
    }
}
