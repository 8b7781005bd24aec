/*
 * Lists the user's winning history between two dates, fetched from the server and shown in a
 * RecyclerView. onCreate sets the title, reads the token, fills both date fields with today's
 * date, makes the first request, and wires the back, date, refresh and submit controls.
 * fetchWinHistory reads whatever the date fields hold at call time, so a later call can send a
 * different range. It decrypts the reply, maps it to WinHistoryModel, and switches between the
 * list and a no-results layout. The progress bar is shown at the start of each request and hidden
 * on every way it ends.
 */
package com.app.tejmatkaonline.dashboardUi;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient;
import app.api.RequestBuilder;
import app.history.HistoryRefreshListener;
import app.history.WinHistoryAdapter;
import app.history.WinHistoryModel;
import app.listeners.ClickDispatcher;
import app.listeners.ClickHandler;
import app.listeners.ScreenClickListener;
import app.ui.binding.ReferralBaseBinding;
import util.AppUtils;

import com.app.tejmatkaonline.R;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class WinHistory extends AppCompatActivity {
    public ReferralBaseBinding winHistoryBinding;
    /**
     * Set in onCreate before the first fetchWinHistory call, which sends it as unique_token; an
     * absent key gives an empty string.
     */
    public String uniqueToken;

    @Override

    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        winHistoryBinding = DataBindingUtil.setContentView(this, R.layout.win_history);

        String title = getTitle().toString();
        winHistoryBinding.titleText.setText(title);
        SharedPreferences mainPreference = getSharedPreferences("mainPreference", Context.MODE_PRIVATE);
        SharedPreferences loginPref = getSharedPreferences("userMobileSp", Context.MODE_PRIVATE);
        uniqueToken = String.valueOf(mainPreference.getString("uniqueToken", ""));

        Calendar calendar = Calendar.getInstance();
        // Both fields start on the same day, so the first request covers only today. The slash
        // pattern is for display; fetchWinHistory swaps the slashes for hyphens before sending.
        DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
        // toDateText serves as the end date and fromDateText as the start date.
        winHistoryBinding.toDateText.setText(dateFormat.format(calendar.getTime()));
        winHistoryBinding.fromDateText.setText(dateFormat.format(calendar.getTime()));

        // Runs after the token and both dates are set, because the request is built from them.
        fetchWinHistory();

        winHistoryBinding.backImage.setOnClickListener(new ClickDispatcher(7, WinHistory.this));
        winHistoryBinding.fromDateLayout.setOnClickListener(new app.listeners.SharedClickHandler(7, WinHistory.this));
        winHistoryBinding.toDateLayout.setOnClickListener(new ScreenClickListener(WinHistory.this, 4));
        winHistoryBinding.swipeRefresh.setOnRefreshListener(new HistoryRefreshListener(WinHistory.this, 0));

        winHistoryBinding.submitButton.setOnClickListener(new ClickHandler(8, WinHistory.this));


    }

    public final void fetchWinHistory() {

        winHistoryBinding.progressBar.setVisibility(View.VISIBLE);
        // A field text of the form yyyy/MM/dd becomes yyyy-MM-dd in the request. The texts are
        // read here rather than cached, so any change to the fields applies on the next call.
        String from_date = winHistoryBinding.fromDateText.getText().toString().replace("/", "-");
        String to_date = winHistoryBinding.toDateText.getText().toString().replace("/", "-");

        JsonObject requestParams = new JsonObject();
        requestParams.addProperty("env_type", "1");
        requestParams.addProperty("unique_token", uniqueToken);
        requestParams.addProperty("date_from", from_date);
        requestParams.addProperty("date_to", to_date);

        Call<JsonObject> call = ApiClient.getApiService().getUserWinningHistory(RequestBuilder.buildRequest(requestParams));
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                if (response.body().get("status").getAsBoolean()) {
                    String resData = response.body().get("resData").getAsString();
                    String resKey = response.body().get("resKey").getAsString();
                    JsonObject data = RequestBuilder.decryptResponse(getApplicationContext(), resKey, resData);

                    Gson gsonResult = new Gson();
                    WinHistoryModel historyData = gsonResult.fromJson(data, WinHistoryModel.class);

                    // A non-empty result installs a new adapter and layout manager on each call.
                    // An empty one hides the list as INVISIBLE, which keeps its space, and shows
                    // the no-results layout with a toast.
                    if (historyData.result.size() > 0) {

                        winHistoryBinding.noResultsLayout.setVisibility(View.INVISIBLE);
                        winHistoryBinding.recyclerView.setVisibility(View.VISIBLE);

                        RecyclerView recyclerView = winHistoryBinding.recyclerView;
                        recyclerView.setAdapter(new WinHistoryAdapter(WinHistory.this, historyData));
                        recyclerView.setLayoutManager(new LinearLayoutManager(WinHistory.this));

                    } else {
                        Toast.makeText(getApplicationContext(), "Main Game Win History Not Found.", Toast.LENGTH_SHORT).show();
                        winHistoryBinding.noResultsLayout.setVisibility(View.VISIBLE);
                        winHistoryBinding.recyclerView.setVisibility(View.INVISIBLE);
                    }
                } else {
                    // A false status carries a message from the server, shown in a snackbar over
                    // the root view; the list and the no-results layout keep their previous state.
                    String message = response.body().get("message").getAsString();
                    View view = winHistoryBinding.getRoot();

                    AppUtils.showSnackbar(message, view, WinHistory.this);

                }

                // Hidden here for both status branches; the null-body and network-error paths hide
                // it in onFailure instead.
                winHistoryBinding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                winHistoryBinding.progressBar.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show();
            }
        });
    }

}
