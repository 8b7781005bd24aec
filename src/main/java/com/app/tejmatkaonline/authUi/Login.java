package com.app.tejmatkaonline.authUi;

import app.coroutine.e0_2;

import api.ApiClient;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;
import com.onesignal.j3_2;

import g.h_2;

import p6.o_2;

import utils.AppUtils;
import helpers.RequestBuilder;
import helpers.SharedPreferencesProvider;

import app.listeners.ClickDispatcher;
import listeners.ClickHandler;
import app.listeners.LoginCallback;

import shared.SharedClickListener;

import app.ui.binding.LoginBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Login screen. It requests app details when online, then wires the forgot-password, login and
 * create-account clicks.
 */
public final class Login extends h_2 {
    public LoginBinding binding;
    public SharedPreferencesProvider presenter;
    public String unusedText1;
    public String unusedText2;
    public String unusedText3;
    public final o_2 pendingParams = new o_2();
    public final o_2 requestParams = new o_2();
    public static final int defaultCode = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.login);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(this, R.layout.login)");
        LoginBinding loginBinding = (LoginBinding)viewDataBinding;
        this.binding = loginBinding;
        // These two assignments come before j3_2.B(this), the same order MainActivity uses.
        j3_2.g = 7;
        j3_2.f_3 = 1;
        j3_2.B(this);
        this.presenter = new SharedPreferencesProvider(this);
        // The request body is built from the requestParams field, not a local, so the env_type
        // entry stays on this instance.
        o_2 requestParams = this.requestParams;
        e0_2 retrofit = ApiClient.retrofit;
        requestParams.h("env_type", "1");
        // Offline, only the message is shown. The click listeners below are attached in both
        // cases.
        if(ApiClient.NetworkUtils.isOnline(this)) {
            AppUtils.getApiService().getAppDetails(RequestBuilder.createBody(this.requestParams)).m(new LoginCallback(this));
        } else {
            View view = this.getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "loginBinding.root");
            AppUtils.showMessage("Please check your internet connection.", view, this);
        }
        this.getBinding().forgetPasswordText.setOnClickListener(new ClickHandler(1,this));
        this.getBinding().loginButton.setOnClickListener(new ClickDispatcher(0, this));
        this.getBinding().createAccountLayout.setOnClickListener(new SharedClickListener(1, this));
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
