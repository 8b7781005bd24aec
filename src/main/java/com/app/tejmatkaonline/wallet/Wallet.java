/*
 * Shows the user's wallet balance and connects the wallet's action tiles and buttons to click
 * listeners. refreshWallet runs from onCreate and again from every onResume. It makes the add,
 * withdraw, withdraw-method and transfer tiles unclickable, shows a progress bar, and posts the
 * stored unique token to the wallet-balance endpoint. A reply is passed through
 * RequestBuilder.decryptResponse, and the balance text and transferPointStatus are updated from
 * the result. The tiles are then made clickable again; on failure a toast is shown, the progress
 * bar is hidden and three tiles are re-enabled.
 */
package com.app.tejmatkaonline.wallet;

import app.wallet.addfund.WalletNavClickListener;
import app.api.ApiClient;
import app.api.RequestBuilder;
import app.ui.binding.WalletBinding;
import app.listeners.ClickDispatcher;
import app.listeners.ClickHandler;
import app.listeners.ScreenActionListener;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;
import com.google.gson.JsonObject;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class Wallet extends AppCompatActivity {
    public WalletBinding walletBinding;
    /**
     * Set from transfer_point_status on each successful refresh and null until the first reply
     * arrives.
     */
    public String transferPointStatus;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.wallet);
        Intrinsics.checkNotNullExpressionValue(binding, "setContentView(this, R.layout.wallet)");
        this.walletBinding = (WalletBinding) binding;

        // onResume always follows onCreate, so the first launch sends two balance requests: this
        // one and the one from onResume.
        this.refreshWallet();
        this.walletBinding.walletTransButton.setOnClickListener(new WalletNavClickListener(this, 0));
        this.walletBinding.addFundLayout.setOnClickListener(new ScreenActionListener(this, 12));
        this.walletBinding.withdrawFundLayout.setOnClickListener(new ClickHandler(17, this));
        this.walletBinding.withdrawMethodLayout.setOnClickListener(new ClickDispatcher(13, this));
        this.walletBinding.transferFundLayout.setOnClickListener(new app.listeners.SharedClickHandler(15, this));
        this.walletBinding.backImage.setOnClickListener(new WalletNavClickListener(this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.refreshWallet();
    }

    public final void refreshWallet() {
        // The tiles stay unclickable until one of the two callbacks below answers the request.
        this.walletBinding.transferFundLayout.setClickable(false);
        this.walletBinding.addFundLayout.setClickable(false);
        this.walletBinding.withdrawFundLayout.setClickable(false);
        this.walletBinding.withdrawMethodLayout.setClickable(false);
        this.walletBinding.progressBar.setVisibility(View.VISIBLE);

        JsonObject params = new JsonObject();
        params.addProperty("env_type", "1");
        SharedPreferences sharedPreferences = this.getSharedPreferences("mainPreference", MODE_PRIVATE);
        // The returned preferences object is discarded; only mainPreference supplies the token.
        this.getSharedPreferences("userMobileSp", MODE_PRIVATE);
        // If no token is stored, getString returns the default, so an empty unique_token is sent.
        params.addProperty("unique_token", String.valueOf(sharedPreferences.getString("uniqueToken", "")));
        // Retrofit's enqueue is asynchronous and on Android delivers these callbacks on the main
        // thread, so touching views inside them is allowed.
        ApiClient.getApiService().getUserWalletBalance(RequestBuilder.buildRequest(params)).enqueue(new Callback<JsonObject>() {
            @Override  // retrofit2.Callback
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                Toast.makeText(Wallet.this.getApplicationContext(), "Something went wrong.... Try again later.", Toast.LENGTH_SHORT).show();
                Wallet.this.walletBinding.addFundLayout.setClickable(true);
                Wallet.this.walletBinding.withdrawFundLayout.setClickable(true);
                Wallet.this.walletBinding.withdrawMethodLayout.setClickable(true);
                Wallet.this.walletBinding.progressBar.setVisibility(View.GONE);
            }

            @Override  // retrofit2.Callback
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // A response without a body, such as a non-2xx status, is sent into onFailure as
                // an HttpException, so it gets the same toast and UI reset.
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                // The body's resData and resKey strings are passed to decryptResponse, which
                // returns the JsonObject whose fields are read below.
                String resData = response.body().get("resData").getAsString();
                String resKey = response.body().get("resKey").getAsString();
                Context applicationContext = Wallet.this.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                JsonObject decryptedWalletData = RequestBuilder.decryptResponse(applicationContext, resKey, resData);
                // Every field read here must be present: Gson's get returns null for a missing
                // member, and calling getAsString on that throws.
                Wallet.this.transferPointStatus = decryptedWalletData.get("transfer_point_status").getAsString();
                String withdrawStatus = decryptedWalletData.get("withdraw_status").getAsString();
                Intrinsics.checkNotNullExpressionValue(withdrawStatus, "decryptedWalletData[\"withdraw_status\"].asString");
                Wallet.this.walletBinding.walletBalanceText.setText(decryptedWalletData.get("wallet_balance").getAsString());
                Wallet.this.walletBinding.transferFundLayout.setClickable(true);
                Wallet.this.walletBinding.addFundLayout.setClickable(true);
                Wallet.this.walletBinding.withdrawFundLayout.setClickable(true);
                Wallet.this.walletBinding.withdrawMethodLayout.setClickable(true);
                Wallet.this.walletBinding.progressBar.setVisibility(View.GONE);
            }
        });
    }
}
