/*
 * Shows the wallet balance from the reply to a balance request. A reply with a body has its
 * "resData" string and a key from JsonStrings.getStringAfter passed to
 * RequestBuilder.decryptResponse, and the "wallet_balance" of the result is written into the
 * activity's walletBalanceTxt. A reply without a body goes to onFailure, which only shows a short
 * toast.
 */
package app.wallet.addfund;

import android.content.Context;
import app.api.JsonStrings;
import android.widget.Toast;

import com.app.tejmatkaonline.wallet.WalletWithdrawMethod;
import com.google.gson.JsonObject;

import app.api.RequestBuilder;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class BalanceCallback implements Callback<JsonObject> {
    public final WalletWithdrawMethod activity;

    public BalanceCallback(WalletWithdrawMethod activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        // Retrofit gives a null body for a non-2xx response, so wrapping it in HttpException sends
        // it down the same toast path as a network failure.
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        String responseData = response.body().get("resData").getAsString();
        String responseKey = JsonStrings.getStringAfter(response.body(), "resKey", "resKey", responseData, "resData");
        Context applicationContext = activity.getApplicationContext();
        JsonObject decryptedResponse = RequestBuilder.decryptResponse(applicationContext, responseKey, responseData);
        activity.binding.walletBalanceTxt.setText(decryptedResponse.get("wallet_balance").getAsString());
    }

    @Override
    public final void onFailure(Call<JsonObject> call, Throwable t) {
        Toast.makeText(activity.getApplicationContext(), "Something went wrong.... Try again later.", Toast.LENGTH_SHORT).show();

    }
}
