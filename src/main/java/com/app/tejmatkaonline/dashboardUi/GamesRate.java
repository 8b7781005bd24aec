/*
 * Shows the game rates screen. onCreate sends the stored token to the rates service. When the
 * reply's status is true, it decrypts resData with resKey and hands the resulting GameRateModel to
 * the layout through data binding. The progress bar is visible during the request and hidden after
 * any reply or failure.
 */
package com.app.tejmatkaonline.dashboardUi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import app.api.ApiClient;

import app.model.GameRateModel;

import app.listeners.ScreenActionListener;

import com.app.tejmatkaonline.R;

import app.api.RequestBuilder;
import util.SharedPreferencesProvider;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonArray;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import app.ui.binding.ChartBaseBinding;

/**
 * Shows game rates fetched once in onCreate, with a back image that closes the screen through
 * ScreenActionListener.
 */
public final class GamesRate extends AppCompatActivity {

    /**
     * Found by id rather than through gamesRateBinding.
     */
    public ImageView btnImg;
    public ProgressBar progressBar;

    public SharedPreferencesProvider sharedPreferencesProvider;
    /**
     * Its setData receives the decoded rates; the layout binds from that model.
     */
    public ChartBaseBinding gamesRateBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        gamesRateBinding = DataBindingUtil.setContentView(this, R.layout.games_rate);
        sharedPreferencesProvider = new SharedPreferencesProvider(this);

        btnImg = findViewById(R.id.backGameImage);
        progressBar = findViewById(R.id.progressBar);

        progressBar.setVisibility(View.VISIBLE);
        btnImg.setOnClickListener(new ScreenActionListener(this, 4));

        // Only env_type and the token are sent here, with no player id.
        JsonObject requestParams = new JsonObject();
        requestParams.addProperty("env_type", "1");
        requestParams.addProperty("unique_token", String.valueOf(sharedPreferencesProvider.getValue("uniqueToken")));
        ApiClient.getApiService().getGameRates(RequestBuilder.buildRequest(requestParams)).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // A null body is sent to onFailure, which hides the progress bar and shows a
                // toast.
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                JsonArray gamesRate = response.body().getAsJsonArray("game_rates");
                // When status is false nothing is bound.
                if (response.body().get("status").getAsBoolean()) {
                    String resData = response.body().get("resData").getAsString();
                    String resKey = response.body().get("resKey").getAsString();
                    Context context = getApplicationContext();
                    JsonObject decrypted = RequestBuilder.decryptResponse(context, resKey, resData);


                    GameRateModel gameRateData = new Gson().fromJson(decrypted, GameRateModel.class);
                    gamesRateBinding.setData(gameRateData);
                }
                // Hidden whether or not the status was true.
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
