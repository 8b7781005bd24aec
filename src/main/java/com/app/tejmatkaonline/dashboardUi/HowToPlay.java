/*
 * Loads the how-to-play text from the server when the screen is created, shows it as plain text,
 * then makes the video row clickable with the returned data. onCreate builds a request with
 * env_type and the stored unique token, wraps it with RequestBuilder.buildRequest, and enqueues
 * it. The callback either fills the screen or shows a toast. Nothing is retried, and a false
 * status leaves the layout as it was.
 */
package com.app.tejmatkaonline.dashboardUi;

import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.api.RequestBuilder;
import util.SharedPreferencesProvider;
import app.listeners.ClickHandler;
import app.listeners.MultiActionClickListener;
import app.api.ApiClient;

import com.app.tejmatkaonline.R;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class HowToPlay extends AppCompatActivity {
    public TextView howToPlayContent;
    public SharedPreferencesProvider sharedPreferencesProvider;

    @Override
    public final void onCreate(
            Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.how_to_play);
        sharedPreferencesProvider = new SharedPreferencesProvider(this);

        howToPlayContent = findViewById(R.id.how_to_play_content);

        TextView videoLink = findViewById(R.id.video_link);
        // Declared final so the anonymous callback below can attach its click listener once data
        // arrives; until then this code sets no listener on it.
        final LinearLayout videoLinkLayout = findViewById(R.id.videoLinkLayout);


        ImageView backView = findViewById(R.id.backPassImage);
        backView.setOnClickListener(new ClickHandler(5, this));

        JsonObject requestParams = new JsonObject();
        requestParams.addProperty("env_type", "1");
        requestParams.addProperty("unique_token", String.valueOf(sharedPreferencesProvider.getValue("uniqueToken")));

        Call<JsonObject> call = ApiClient.getApiService().getHowToPlay(RequestBuilder.buildRequest(requestParams));

        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.body() == null) {
                    // A missing body is routed into onFailure by hand, so the user sees the same
                    // toast as for a network error.
                    onFailure(call, new HttpException(response));
                    return;
                }

                if (response.body().get("status").getAsBoolean()) {
                    JsonObject resData = response.body().get("howtoplay").getAsJsonObject();
                    // Html.fromHtml parses the description's markup and toString keeps only the
                    // text, so bold, links and other styling are dropped.
                    howToPlayContent.setText(Html.fromHtml(resData.get("description").getAsString()).toString());
                    videoLinkLayout.setOnClickListener(new MultiActionClickListener(2, HowToPlay.this, resData));
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Toast.makeText(getApplicationContext(), "Something want wrong....Try again later.", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
