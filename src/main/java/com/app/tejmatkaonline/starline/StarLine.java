/*
 * Fetches the starline games list for the stored user token and shows it in the starline layout.
 * onCreate binds the layout, reads uniqueToken from the "mainPreference" store and starts
 * loadStarline, then attaches listeners to the back image, the pull-to-refresh layout and the two
 * history cards. loadStarline sends env_type and unique_token through RequestBuilder.buildRequest
 * and the Retrofit service. The decoded reply is mapped by Gson to StarlineGameData and pushed
 * into the binding item, the chart card listener and the game list adapter. The binding and the
 * token are the shared state, and onCreate sets both before the first request.
 */
package com.app.tejmatkaonline.starline;

import adapter.StarlineGameAdapter;
import app.api.ApiClient;
import app.ui.binding.BaseWinHistoryBinding;
import app.history.HistoryRefreshListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import app.listeners.ClickDispatcher;
import app.listeners.ClickHandler;
import app.listeners.LinkClickListener;
import app.listeners.ScreenClickListener;
import app.model.StarlineGameData;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import app.api.RequestBuilder;
import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import app.api.JsonStrings;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.tejmatkaonline.R;

import kotlin.jvm.internal.Intrinsics;

public final class StarLine extends AppCompatActivity {
   public BaseWinHistoryBinding starlineBinding;
   /**
    * Assigned in onCreate from the "mainPreference" store; loadStarline throws
    * UninitializedPropertyAccessException if it runs while this is still null.
    */
   public String uniqueToken;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.starline);
      Intrinsics.checkNotNullExpressionValue(binding, "setContentView(this, R.layout.starline)");
      this.starlineBinding = (BaseWinHistoryBinding)binding;
      SharedPreferences preferences = this.getSharedPreferences("mainPreference", MODE_PRIVATE);
      this.getSharedPreferences("userMobileSp", MODE_PRIVATE);
      // getString returns the given default when the key is absent, and String.valueOf never
      // yields null, so the token check in loadStarline passes for any request made after this
      // line.
      this.uniqueToken = String.valueOf(preferences.getString("uniqueToken", ""));
      // The first request must come after the token assignment above, because loadStarline reads
      // uniqueToken and would throw if it ran earlier.
      this.loadStarline();
      this.getStarlineBinding().backImage.setOnClickListener(new ScreenClickListener(this, 9));
      this.getStarlineBinding().refreshLayout.setOnRefreshListener(new HistoryRefreshListener(this, 1));
      this.getStarlineBinding().bidHistoryCard.setOnClickListener(new ClickHandler(13, this));
      this.getStarlineBinding().winHistoryCard.setOnClickListener(new ClickDispatcher(9, this));
   }

   /**
    * Shows the loading indicator and posts the game request. The indicator is set to GONE when
    * the reply or the failure arrives.
    */
   public final void loadStarline() {
      this.getStarlineBinding().loadingIndicator.setVisibility(View.VISIBLE);
      JsonObject params = new JsonObject();
      params.addProperty("env_type", "1");
      String token = this.uniqueToken;
      if (token == null) {
         Intrinsics.throwUninitializedPropertyAccessException("uniqueToken");
      }

      params.addProperty("unique_token", token);
      // enqueue returns at once and runs the call in the background; Retrofit on Android delivers
      // onResponse and onFailure on the main thread, which is why both callbacks can change views
      // directly.
      ApiClient.getApiService().getStarlineGamesList(RequestBuilder.buildRequest(params)).enqueue(new Callback<JsonObject>() {
         @Override
         public final void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(response, "response");
            // A reply without a body (an error status) goes to onFailure.
            if (response.body() == null) {
               onFailure(call, new HttpException(response));
               return;
            }
            JsonObject body = response.body();
            Intrinsics.checkNotNull(body);
            String resData = body.get("resData").getAsString();
            JsonObject keyBody = response.body();
            Intrinsics.checkNotNull(keyBody);
            String resKey = JsonStrings.getStringAfter(keyBody, "resKey", "resKey", resData, "resData");
            Context context = StarLine.this.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
            // Unlike the history screens, no status flag is checked, so every reply that reaches
            // onResponse is decoded from resData and resKey.
            JsonObject decoded = RequestBuilder.decryptResponse(context, resKey, resData);
            Gson gson = new Gson();
            // Gson fills StarlineGameData from the decoded object, not from resData itself; this
            // one instance then feeds the binding item, the chart card listener and the list
            // adapter below.
            StarlineGameData gameData = gson.fromJson(decoded, StarlineGameData.class);
            // setItem hands gamesRates to the layout's data-binding variable, so the views bound
            // to it refresh from the new value.
            StarLine.this.getStarlineBinding().setItem(gameData.gamesRates);
            View chartCard = StarLine.this.getStarlineBinding().chartCard;
            // The chart card gets this listener only after data arrives, and the listener
            // holds the decoded game data.
            chartCard.setOnClickListener(new LinkClickListener(7, StarLine.this, gameData));
            RecyclerView gameList = StarLine.this.getStarlineBinding().gameList;
            // Each reply builds a fresh adapter and layout manager, so a refresh replaces the
            // whole list instead of adding to it.
            gameList.setAdapter(new StarlineGameAdapter(StarLine.this, gameData));
            gameList.setLayoutManager(new LinearLayoutManager(StarLine.this));
            StarLine.this.getStarlineBinding().loadingIndicator.setVisibility(View.GONE);
         }

         @Override
         public final void onFailure(Call<JsonObject> call, Throwable t) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
            // A short toast is shown and the loading indicator hidden;
            // the rest of the screen is left as it was.
            Toast.makeText(StarLine.this.getApplicationContext(), "Something went wrong.... Try again later.", Toast.LENGTH_SHORT).show();
            StarLine.this.getStarlineBinding().loadingIndicator.setVisibility(View.GONE);
         }
      });
   }

   /**
    * Every view access in this class goes through this getter; before onCreate assigns the binding
    * it throws UninitializedPropertyAccessException instead of returning null.
    */
   public final BaseWinHistoryBinding getStarlineBinding() {
      BaseWinHistoryBinding binding = this.starlineBinding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("starlineBinding");
      }

      return binding;
   }
}
