/*
 * Handles the reply to a forgot-password request. When status is true it opens ForgotOTP with the
 * number the user entered; otherwise it shows the server's message. A null body or a network
 * failure ends in a generic snackbar. The progress bar is hidden on every completed path.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.app.tejmatkaonline.authUi.ForgotOTP;
import com.app.tejmatkaonline.authUi.ForgotPassword;

import app.api.JsonStrings;

import com.google.gson.JsonObject;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import util.AppUtils;

public final class ForgotPasswordCallback implements Callback<JsonObject> {
    
    public final ForgotPassword passwordActivity;
    /**
     * Captured from the caller and sent on as the "number" extra, so ForgotOTP gets this value
     * rather than anything from the response.
     */
    public final String number;

    public ForgotPasswordCallback(ForgotPassword passwordActivity, String number) {
        this.passwordActivity = passwordActivity;
        this.number = number;
    }

    @Override
    public final void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        Intent intent;
        // A missing "status" key makes get return null and throws NullPointerException before any
        // UI change.
        if (response.body().get("status").getAsBoolean() == true) {
            Context applicationContext = passwordActivity.getApplicationContext();
            intent = new Intent(applicationContext, ForgotOTP.class);
            intent.putExtra("number", number);
            // finish is not called, so ForgotPassword stays on the back stack behind the OTP
            // screen.
            passwordActivity.startActivity(intent);
            passwordActivity.getBinding().progressBar.setVisibility(View.GONE);
        } else {
            passwordActivity.getBinding().progressBar.setVisibility(View.GONE);
            String message = JsonStrings.getString(response.body(), "message", "response.body()!![\"message\"].asString");
            AppUtils.showSnackbar(message, passwordActivity.getBinding().getRoot(), passwordActivity);
        }
    }

    @Override
    public final void onFailure(Call<JsonObject> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        passwordActivity.getBinding().progressBar.setVisibility(View.GONE);
        AppUtils.showSnackbar("Something went wrong.... Try again later", passwordActivity.getBinding().getRoot(), passwordActivity);
    }
}
