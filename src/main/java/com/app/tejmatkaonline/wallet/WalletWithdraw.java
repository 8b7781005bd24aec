/*
 * Withdrawal screen that shows the wallet balance, the withdrawal open and close times and the
 * withdrawal history, and wires the submit button once the balance reply arrives. Every request
 * body carries env_type "1" and the uniqueToken read from the mainPreference store, wrapped by
 * RequestBuilder.buildRequest. The balance and history replies carry resData and resKey, which
 * RequestBuilder.decryptResponse turns into JSON. onCreate issues the balance, history and
 * payment-method requests, and onResume repeats the balance and history requests whenever the
 * screen comes back to the foreground.
 */
package com.app.tejmatkaonline.wallet;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient;
import app.ui.binding.FundRequestBinding;
import app.history.RefreshHandler;
import app.listeners.ClickDispatcher;
import app.model.WalletWithdrawTransData;
import app.wallet.addfund.WithdrawCallback;
import app.wallet.addfund.WithdrawClickListener;
import app.wallet.addfund.WithdrawHistoryAdapter;

import com.app.tejmatkaonline.R;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import app.api.RequestBuilder;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class WalletWithdraw extends AppCompatActivity {
    public FundRequestBinding binding;
    /**
     * Copied from the last history reply that had a body; it is 0 until then.
     */
    public int lastRequestStatus;
    /**
     * Set once in onCreate; every request in this class copies it into its body.
     */
    public String uniqueToken;
    public String withdrawCloseTime;
    /**
     * Empty until the first balance reply; withdrawCloseTime stays null until then.
     */
    public String withdrawOpenTime = "";

    public boolean shouldRefresh = true;

    public String selectedUpi = "Select UPI";

    /**
     * Written by the spinner listener set up in onCreate; starts at 0.
     */
    public int selectedPosition;

    public ArrayAdapter<String> upiAdapter;
    public ArrayList<String> upiNames = new ArrayList<>();
    public ArrayList<JsonObject> upiAccounts = new ArrayList<>();
    public ArrayList<String> upiIds = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Bind UI
        ViewDataBinding localView = DataBindingUtil.setContentView(this, R.layout.wallet_withdraw);
        // Throws if inflation returns null, before the cast below is reached.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(localView, "setContentView(this, R.layout.wallet_withdraw)");
        // The layout's generated binding is used as FundRequestBinding, so this cast fails if
        // wallet_withdraw produces a different binding type.
        binding = (FundRequestBinding) localView;

        // Init token
        SharedPreferences prefs = getSharedPreferences("mainPreference", MODE_PRIVATE);
        SharedPreferences mobilePrefs = getSharedPreferences("userMobileSp", MODE_PRIVATE);
        // This must run before the loads below, because each of them reads uniqueToken when it
        // builds its request.
        uniqueToken = String.valueOf(prefs.getString("uniqueToken", ""));

        // Back button handler
        binding.backImage.setOnClickListener(new ClickDispatcher(16, this));

        // Load data
        loadWalletData();
        // Runs independently of the balance load; the two replies may arrive in either order and
        // update different views.
        loadTransactions();

        // Fetch withdraw info
        JsonObject withdrawInfoBody = new JsonObject();
        // Same two-field body as the other requests; the payment-method list reply goes to
        // WithdrawCallback, which is given this activity.
        withdrawInfoBody.addProperty("env_type", "1");
        withdrawInfoBody.addProperty("unique_token", uniqueToken);

        ApiClient.getApiService()
                .getUserPaymentMethodList(RequestBuilder.buildRequest(withdrawInfoBody))
                .enqueue(new WithdrawCallback(this));

        // SwipeRefresh reload
        binding.swipeRefresh.setOnRefreshListener(new RefreshHandler(3, this));

        // Spinner
        binding.methodSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Intrinsics.checkNotNullParameter(parent, "parent");
                Intrinsics.checkNotNullParameter(view, "view");
                // getPositionForView maps the chosen row's view back to its adapter position, so
                // selectedPosition follows the spinner's choice.
                selectedPosition = parent.getPositionForView(view);
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    @Override
    public final void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so on a fresh start each of these two loads is
        // issued twice.
        loadWalletData();
        loadTransactions();
        shouldRefresh = true;
        // This runs after loadTransactions has made the bar visible, so the bar is hidden while
        // that history request is still in flight.
        binding.progressBar.setVisibility(View.GONE);
    }

    public final void loadWalletData() {
        JsonObject body = new JsonObject();
        body.addProperty("env_type", "1");
        body.addProperty("unique_token", uniqueToken);

        ApiClient.getApiService()
                .getUserWalletBalance(RequestBuilder.buildRequest(body))
                .enqueue(new Callback<JsonObject>() {

                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        Intrinsics.checkNotNullParameter(call, "call");
                        Intrinsics.checkNotNullParameter(response, "response");
                        // A reply without a body goes to onFailure, which only shows a toast, so
                        // the balance and times keep their old values.
                        if (response.body() == null) {
                            onFailure(call, new HttpException(response));
                            return;
                        }
                        String resData = response.body().get("resData").getAsString();
                        String resKey = response.body().get("resKey").getAsString();
                        Context applicationContext = getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                        // The outer body holds only resData and resKey; every wallet field below
                        // is read from the decrypted object.
                        JsonObject decryptedWalletData = RequestBuilder.decryptResponse(applicationContext, resKey, resData);
                        binding.balanceText.setText(decryptedWalletData.get("wallet_balance").getAsString());
                        withdrawOpenTime = decryptedWalletData.get("withdraw_open_time").getAsString();
                        // The open time goes into openTimeText and the close time into closeTimeText.
                        binding.openTimeText.setText(withdrawOpenTime);
                        withdrawCloseTime = decryptedWalletData.get("withdraw_close_time").getAsString();
                        binding.closeTimeText.setText(withdrawCloseTime);
                        String withdrawStatus = decryptedWalletData.get("withdraw_status").getAsString();
                        String minWithdrawal = decryptedWalletData.get("min_withdrawal").getAsString();
                        String maxWithdrawal = decryptedWalletData.get("max_withdrawal").getAsString();
                        String withdrawTimeMessage = decryptedWalletData.get("withdraw_time_message").getAsString();
                        // Each successful reply replaces the previous listener with one that
                        // carries the latest status, limits and time message. This class sets no
                        // submit listener before the first such reply.
                        binding.submitButton.setOnClickListener(new WithdrawClickListener(withdrawStatus, WalletWithdraw.this, minWithdrawal, maxWithdrawal, withdrawTimeMessage));
                    }


                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        Toast.makeText(getApplicationContext(), "Something went wrong.... Try again later.", Toast.LENGTH_SHORT).show();
                    }
                });
    }


    /**
     * Loads the withdrawal history. A non-empty result shows the list and transactionLayout; an
     * empty one shows noResultsLayout and a toast.
     */
    public final void loadTransactions() {
        // Hidden again by onResponse and onFailure.
        binding.progressBar.setVisibility(View.VISIBLE);
        JsonObject bodyParams = new JsonObject();
        bodyParams.addProperty("env_type", "1");
        bodyParams.addProperty("unique_token", uniqueToken);

        // Retrofit's enqueue delivers this callback on the main thread, so it can update views
        // directly.
        ApiClient.getApiService()
                .getWithdrawHistory(RequestBuilder.buildRequest(bodyParams))
                .enqueue(new Callback<JsonObject>() {

                    @Override
                    public void onResponse(Call<JsonObject> call,
                                           Response<JsonObject> response) {

                        Intrinsics.checkNotNullParameter(call, "call");
                        Intrinsics.checkNotNullParameter(response, "response");
                        // A null body goes through onFailure, which hides the progress bar and
                        // leaves the history views as they were.
                        if (response.body() == null) {
                            onFailure(call, new HttpException(response));
                            return;
                        }

                        // Extract encrypted data and key
                        String resData = response.body().get("resData").getAsString();
                        String resKey = response.body().get("resKey").getAsString();

                        // Decrypt response
                        Context applicationContext = getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");

                        JsonObject decryptedResponse = RequestBuilder.decryptResponse(applicationContext, resKey, resData);


                        // Convert to POJO
                        Gson mapper = new Gson();
                        // Gson fills WalletWithdrawTransData from the decrypted JSON; results and
                        // lastRequestStatus are read from it below.
                        WalletWithdrawTransData transData = mapper.fromJson(decryptedResponse, WalletWithdrawTransData.class);


                        // Access POJO value
                        Integer lastRequestStatus = transData.lastRequestStatus;

                        // Each non-empty reply installs a new adapter and layout manager, so the
                        // previous list is replaced rather than appended to.
                        if ( transData.results.size() > 0) {
                            // Success → show list
                            binding.noResultsLayout.setVisibility(View.INVISIBLE);
                            binding.transactionLayout.setVisibility(View.VISIBLE);
                            binding.historyRecycler.setVisibility(View.VISIBLE);

                            WalletWithdraw walletWithdraw = WalletWithdraw.this;

                            RecyclerView recyclerView = binding.historyRecycler;
                            recyclerView.setAdapter(
                                    new WithdrawHistoryAdapter(walletWithdraw, transData)
                            );
                            recyclerView.setLayoutManager(new LinearLayoutManager(walletWithdraw));
                        } else {
                            // No data
                            Toast.makeText(getApplicationContext(),
                                    "No Transaction Found.",
                                    Toast.LENGTH_SHORT).show();

                            // The views swap the other way here, and any adapter left by an
                            // earlier reply stays on the now-hidden list.
                            binding.noResultsLayout.setVisibility(View.VISIBLE);
                            binding.transactionLayout.setVisibility(View.INVISIBLE);
                            binding.historyRecycler.setVisibility(View.INVISIBLE);
                        }

                        binding.progressBar.setVisibility(View.GONE);
                        // The field is written only after the views are updated, and only for a
                        // reply that had a body.
                        WalletWithdraw.this.lastRequestStatus = lastRequestStatus;
                    }


                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        // A failure keeps whatever list and layouts the last successful reply left
                        // on screen.
                        Toast.makeText(getApplicationContext(), "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show();
                        binding.progressBar.setVisibility(View.GONE);
                    }
                });
    }

}
