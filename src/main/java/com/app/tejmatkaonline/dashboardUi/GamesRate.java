package com.app.tejmatkaonline.dashboardUi;

import app.coroutine.ApiCall;
import app.coroutine.ApiCallback;
import app.coroutine.ApiResponse;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.databinding.c_2;

import api.AppUtils;

import app.model.GameRateModel;

import listeners.ScreenClickHandler;

import com.app.tejmatkaonline.R;

import util.RequestBuilder;
import util.SharedPreferencesProvider;

import base.HostScreen;

import json.JsonArrayNode;
import json.JsonMapper;
import json.RequestParams;

import app.ui.binding.ChartBaseBinding;

/**
 * Shows game rates fetched once in onCreate, with a back image that closes the screen through
 * ScreenClickHandler.
 */
public final class GamesRate extends HostScreen {
    public static final int UNUSED_CODE = 0;

    public ImageView btnImg;
    public ProgressBar progressBar;

    public SharedPreferencesProvider sharedPreferencesProvider;
    public ChartBaseBinding gamesRateBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        gamesRateBinding = (ChartBaseBinding) c_2.d(R.layout.games_rate, this);
        sharedPreferencesProvider = new SharedPreferencesProvider(this);

        btnImg = findViewById(R.id.backGameImage);
        progressBar = findViewById(R.id.progressBar);

        progressBar.setVisibility(View.VISIBLE);
        btnImg.setOnClickListener(new ScreenClickHandler(this, 4));

        RequestParams requestParams = new RequestParams();
        requestParams.put("env_type", "1");
        // Only the token is sent here; no player id.
        requestParams.put("unique_token", String.valueOf(sharedPreferencesProvider.get("uniqueToken")));
        AppUtils.apiService().getGameRates(RequestBuilder.encrypt(requestParams)).enqueue(new ApiCallback<RequestParams>() {
            @Override
            public void onResponse(ApiCall<RequestParams> call, ApiResponse<RequestParams> response) {
                JsonArrayNode gamesRate = (JsonArrayNode) response.body.members.get("game_rates");
                // When status is false nothing is bound and the progress bar stays visible.
                if (response.body.get("status").asBoolean()) {
                    String encKey = response.body.get("resData").asString();
                    String key = response.body.get("resKey").asString();
                    Context context = getApplicationContext();
                    RequestParams decrypted = RequestBuilder.decrypt(context, key, encKey);


                    // The decrypted object is mapped to GameRateModel and handed to the layout
                    // binding.
                    GameRateModel gameRateData = (GameRateModel) new JsonMapper().fromJson(decrypted, GameRateModel.class);
                    gamesRateBinding.setData(gameRateData);


                    progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(ApiCall<RequestParams> call, Throwable t) {
                Toast.makeText(getApplicationContext(), "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
