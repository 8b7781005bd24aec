/*
 * Loads the game list and rates for the stored user, binds the rates to the layout and shows the
 * games as a vertical list. onCreate reads the token, starts loadDisawarData, and then attaches
 * listener objects holding this activity to the back image, the refresh layout and the bid-history
 * and win-history cards. loadDisawarData enqueues the request and returns, and its callback maps
 * the reply onto GaliGameData, replaces the adapter and the chart card's listener, and hides the
 * progress bar. Every view access goes through getBinding, which throws if onCreate has not yet
 * assigned the binding.
 */
package com.app.tejmatkaonline.galiDisawar;

import app.ui.binding.ResultListBaseBinding;
import app.gali.ui.GaliCardAdapter;
import app.listeners.SharedClickHandler;
import app.listeners.MultiActionClickListener;
import app.listeners.ScreenActionListener;
import app.model.GaliGameData;
import app.api.ApiClient;
import refresh.RefreshListener;
import app.api.RequestBuilder;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.tejmatkaonline.R;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class GaliDisawar extends AppCompatActivity {

    /**
     * Set once in onCreate and otherwise read through getBinding.
     */
    public ResultListBaseBinding binding;
    public String uniqueToken;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.gali_disawar);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this, R.layout.gali_disawar)");
        this.binding = (ResultListBaseBinding) contentView;
        SharedPreferences sharedPreferences = getSharedPreferences("mainPreference", MODE_PRIVATE);
        getSharedPreferences("userMobileSp", MODE_PRIVATE);
        // String.valueOf keeps the field non-null after this line, and a missing key yields the
        // empty default.
        uniqueToken = String.valueOf(sharedPreferences.getString("uniqueToken", ""));
        // Retrofit delivers the reply on the main thread, so the listeners below are attached
        // before the callback can run.
        loadDisawarData();
        getBinding().backImage.setOnClickListener(new SharedClickHandler(10, this));
        getBinding().swipeRefresh.setOnRefreshListener(new RefreshListener(this, 1));
        getBinding().bidHistoryCard.setOnClickListener(new ScreenActionListener(this, 8));
        getBinding().winHistoryCard.setOnClickListener(new app.listeners.ClickHandler(11, this));
    }


    /**
     * Sends only env_type "1" and unique_token, with no date range. The rates, the list and the
     * chart card's listener change only inside the callback.
     */
    public final void loadDisawarData() {
        getBinding().progressBar.setVisibility(View.VISIBLE);
        JsonObject requestParams = new JsonObject();
        requestParams.addProperty("env_type", "1");
        String token = uniqueToken;
        if (token != null) {
            requestParams.addProperty("unique_token", token);
            ApiClient.getApiService().getGalidissawarGameList(RequestBuilder.buildRequest(requestParams)).enqueue(new Callback<JsonObject>() {

                @Override
                public final void onResponse(Call<JsonObject> apiCall, Response<JsonObject> apiResponse) {
                    Intrinsics.checkNotNullParameter(apiCall, "call");
                    Intrinsics.checkNotNullParameter(apiResponse, "response");
                    // A null body, as Retrofit gives for a non-2xx reply, becomes an HttpException
                    // and takes the failure path, so the user sees the same toast as for a network
                    // error.
                    if (apiResponse.body() == null) {
                        onFailure(apiCall, new HttpException(apiResponse));
                        return;
                    }
                    JsonObject dataBody = apiResponse.body();
                    Intrinsics.checkNotNull(dataBody);
                    String resData = dataBody.get("resData").getAsString();
                    JsonObject keyBody = apiResponse.body();
                    Intrinsics.checkNotNull(keyBody);
                    String resKey = app.api.JsonStrings.getStringAfter(keyBody, "resKey", "resKey", resData, "resData");
                    GaliDisawar homeActivity = GaliDisawar.this;
                    Context applicationContext = homeActivity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    // The decoded JSON maps onto GaliGameData, which supplies both the rates bound
                    // to the layout and the data behind the card adapter.
                    GaliGameData galiGameData = new Gson().fromJson(RequestBuilder.decryptResponse(applicationContext, resKey, resData), GaliGameData.class);
                    // setRates hands gamesRates to the layout's data-binding variable, so views
                    // bound to it update from this object.
                    homeActivity.getBinding().setRates(galiGameData.gamesRates);
                    // chartCard gets its listener only here, because the listener needs the
                    // loaded galiGameData. Each reload replaces it along with the adapter.
                    homeActivity.getBinding().chartCard.setOnClickListener(new MultiActionClickListener(4, homeActivity, galiGameData));
                    RecyclerView recyclerView = homeActivity.getBinding().recyclerView;
                    // A fresh adapter on each load means a refresh replaces the cards instead of
                    // adding to them.
                    recyclerView.setAdapter(new GaliCardAdapter(homeActivity, galiGameData));
                    // LinearLayoutManager(context) lays the list out vertically.
                    recyclerView.setLayoutManager(new LinearLayoutManager(homeActivity));
                    homeActivity.getBinding().progressBar.setVisibility(View.GONE);
                }

                @Override
                public final void onFailure(Call<JsonObject> apiCall, Throwable th) {
                    Intrinsics.checkNotNullParameter(apiCall, "call");
                    Intrinsics.checkNotNullParameter(th, "t");
                    // On failure, the cards, rates and chart listener from any earlier load stay
                    // as they were. Only the toast and the progress bar change.
                    Toast.makeText(GaliDisawar.this.getApplicationContext(), "Something went wrong.... Try again later.", Toast.LENGTH_SHORT).show();
                    GaliDisawar.this.getBinding().progressBar.setVisibility(View.GONE);
                }
            });
            return;
        }
        // Reached only when uniqueToken is null, in which case nothing is sent.
        Intrinsics.throwUninitializedPropertyAccessException("uniqueToken");
        throw null;
    }


    /**
     * Returns binding or throws UninitializedPropertyAccessException naming galiDisawarBinding.
     * The throw null after that call never runs.
     */
    public final ResultListBaseBinding getBinding() {
        ResultListBaseBinding resultListBaseBinding = this.binding;
        if (resultListBaseBinding != null) {
            return resultListBaseBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("galiDisawarBinding");
        throw null;
    }

}
