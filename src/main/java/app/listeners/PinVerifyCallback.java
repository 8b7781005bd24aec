package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.view.View;
import android.widget.Toast;

import com.app.tejmatkaonline.authUi.Security;
import com.app.tejmatkaonline.dashboardUi.Dashboard;
import com.google.gson.JsonObject;

import app.api.ApiClient;
import app.api.RequestBuilder;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import util.AppUtils;

/**
 * Handles the security PIN check. A correct PIN goes where checkActivity asks: the dashboard after
 * start-up or login, or the withdraw request for "wallet_withdrawal". A wrong one spends an attempt.
 */
public final class PinVerifyCallback implements Callback<JsonObject> {

    public final Security security;
    public final JsonObject params;

    public PinVerifyCallback(Security security, JsonObject params) {
        this.security = security;
        this.params = params;
    }

    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        security.getSecurityBinding().progressBar.setVisibility(View.GONE);
        if (response.body().get("status").getAsBoolean()) {
            if (Intrinsics.areEqual(security.checkActivity, "wallet_withdrawal")) {
                // The withdraw request carries the PIN request's token with the amount and method
                // WithdrawClickListener put on the intent.
                params.addProperty("payment_method", security.getIntent().getStringExtra("payment_method"));
                params.addProperty("request_amount", security.getIntent().getStringExtra("request_amount"));
                ApiClient.getApiService().addUserWithdrawFundRequest(RequestBuilder.buildRequest(params)).enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        Toast.makeText(security.getApplicationContext(), response.body().get("message").getAsString(), Toast.LENGTH_SHORT).show();
                        // Back on WalletWithdraw, onResume reloads the balance and the history.
                        security.finish();
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        Toast.makeText(security.getApplicationContext(), "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                security.startActivity(new Intent(security.getApplicationContext(), Dashboard.class));
                security.finish();
            }
        } else {
            // Shows retryCount before the decrement below, so with 2 it reads "2 attempts left".
            AppUtils.showSnackbar(response.body().get("message").getAsString() + " " + security.retryCount + " attempts left",
                    security.getSecurityBinding().getRoot(), security);
            security.getSecurityBinding().passCodeView.reset();
            security.vibrator = (Vibrator) security.getSystemService(Context.VIBRATOR_SERVICE);
            security.vibrator.vibrate(100);
            // When no attempts are left the user is logged out instead of offered another try.
            if (security.attemptsLeft < 1) {
                Security.logoutUser(security);
            } else {
                security.attemptsLeft -= 1;
                security.retryCount -= 1;
                security.canCheckPin = true;
            }
        }
    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        security.getSecurityBinding().progressBar.setVisibility(View.GONE);
        security.canCheckPin = true;
        AppUtils.showSnackbar("Something went wrong.... Try again later", security.getSecurityBinding().getRoot(), security);
    }
}
