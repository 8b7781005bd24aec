/*
 * Shows the user's wallet transactions. onCreate binds the layout, wires the back button and swipe
 * refresh, and then runs refreshTransactions. That method fetches the history with the stored
 * token, decrypts the reply into WalletTransData and hands it to a new TransactionAdapter. Each
 * successful reply replaces the adapter, so the list shows only the latest load.
 */
package com.app.tejmatkaonline.wallet;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.ApiClient;
import app.api.RequestBuilder;
import app.listeners.ClickDispatcher;
import app.listeners.PinAndRefreshListener;
import app.model.WalletTransData;
import app.wallet.addfund.TransactionAdapter;
import com.app.tejmatkaonline.R;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import app.ui.binding.TransactionsBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Wallet statement: lists get-wallet-transaction-history through TransactionAdapter.
 */
public final class WalletTransaction extends AppCompatActivity {
    /**
     * Generated binding for wallet_transaction; the callbacks reach every view through it.
     */
    public TransactionsBinding walletTransactionBinding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.walletTransactionBinding = DataBindingUtil.setContentView(this, R.layout.wallet_transaction);
        this.walletTransactionBinding.backImage.setOnClickListener(new ClickDispatcher(15, this));
        this.walletTransactionBinding.swipeRefresh.setOnRefreshListener(new PinAndRefreshListener(this));
        this.refreshTransactions();
    }

    /**
     * Builds its params fresh on each call, so a token stored since the last run is the one sent.
     */
    public final void refreshTransactions() {
        this.walletTransactionBinding.progressBar.setVisibility(View.VISIBLE);
        JsonObject params = new JsonObject();
        params.addProperty("env_type", "1");
        params.addProperty("unique_token", String.valueOf(this.getSharedPreferences("mainPreference", MODE_PRIVATE).getString("uniqueToken", "")));
        ApiClient.getApiService().getWalletTransactionHistory(RequestBuilder.buildRequest(params)).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                JsonObject body = response.body();
                JsonObject decrypted = RequestBuilder.decryptResponse(getApplicationContext(), body.get("resKey").getAsString(), body.get("resData").getAsString());
                WalletTransData transData = new Gson().fromJson(decrypted, WalletTransData.class);
                // An empty results list shows a toast and the noResults view. Otherwise that view
                // is set INVISIBLE, which, unlike GONE, keeps its space in the layout.
                boolean empty = transData.results.isEmpty();
                if (empty) {
                    Toast.makeText(getApplicationContext(), "No Transaction Found.", Toast.LENGTH_SHORT).show();
                }
                walletTransactionBinding.noResults.setVisibility(empty ? View.VISIBLE : View.INVISIBLE);
                // The adapter is rebuilt from the whole reply each time, even an empty one, so
                // rows from an earlier load do not remain.
                walletTransactionBinding.transactionRecycler.setAdapter(new TransactionAdapter(WalletTransaction.this, transData));
                walletTransactionBinding.transactionRecycler.setLayoutManager(new LinearLayoutManager(WalletTransaction.this));
                walletTransactionBinding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Failure only shows a toast; the progress bar and the previous list are left as
                // they are.
                Toast.makeText(getApplicationContext(), "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
