/*
 * Lists the user's bids between two dates and reloads them on request. onCreate inflates the
 * layout through data binding, reads uniqueToken, fills both date fields with today's date, calls
 * loadBidHistory once and attaches the click and refresh listeners. loadBidHistory reads the dates
 * back from the text fields at call time and sends them with the token. It either fills the list
 * from a decrypted BidHistoryModel, shows the empty layout, or shows the server's message. The
 * binding and uniqueToken are the state shared between setup and each load.
 */
package com.app.tejmatkaonline.dashboardUi;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiService;
import androidx.appcompat.app.AppCompatActivity;
import app.ui.binding.ResultListBinding;
import app.history.BidHistoryAdapter;
import app.history.BidHistoryModel;
import app.history.RefreshHandler;
import app.listeners.ClickDispatcher;
import app.listeners.ClickHandler;
import app.listeners.ScreenActionListener;
import app.listeners.ScreenClickListener;
import app.api.RequestBuilder;
import kotlin.text.StringsKt;
import util.AppUtils;
import app.api.ApiClient;

import com.app.tejmatkaonline.R;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class BidHistory extends AppCompatActivity {

    /**
     * Set in onCreate by DataBindingUtil and read later by the callbacks in loadBidHistory.
     */
    public ResultListBinding bidHistoryBinding;
    /**
     * Read once in onCreate, defaulting to an empty string when nothing is stored, and sent as
     * unique_token on every load.
     */
    public String uniqueToken;

    /**
     * The lint check silenced here flags SimpleDateFormat built without an explicit Locale, as the
     * constructor below is.
     */
    @SuppressLint({"SimpleDateFormat"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // binding
        bidHistoryBinding = DataBindingUtil.setContentView(this, R.layout.bid_history);

        // The header text is the activity's own title.
        String title = getTitle().toString();
        bidHistoryBinding.titleText.setText(title);

        // user token
        SharedPreferences mainPreference = getSharedPreferences("mainPreference", MODE_PRIVATE);

        SharedPreferences userMobileSp = getSharedPreferences("userMobileSp", MODE_PRIVATE);
        uniqueToken = String.valueOf(mainPreference.getString("uniqueToken", ""));

        // date
        Calendar calendar = Calendar.getInstance();
        // Pattern yields year/month/day with slashes, the form shown to the user; loadBidHistory
        // turns the slashes into dashes before sending.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
        String format = simpleDateFormat.format(calendar.getTime());
        // Both ends of the range start as today. fromDateText feeds bid_from and toDateText feeds
        // bid_to. loadBidHistory reads them back, so they must be filled before it runs.
        bidHistoryBinding.toDateText.setText(format);
        bidHistoryBinding.fromDateText.setText(format);

        // load bid
        loadBidHistory();

        // click events
        bidHistoryBinding.backButtonImage.setOnClickListener(new ScreenActionListener(this, 3));
        bidHistoryBinding.fromDateLayout.setOnClickListener(new ClickHandler(4, this));
        bidHistoryBinding.toDateLayout.setOnClickListener(new ClickDispatcher(3, this));
        bidHistoryBinding.refreshLayout.setOnRefreshListener(new RefreshHandler(0, this));
        bidHistoryBinding.submitButton.setOnClickListener(new ScreenClickListener(this, 1));
    }

    public final void loadBidHistory() {
        // Hidden again after either status branch in onResponse or in onFailure.
        bidHistoryBinding.progressBar.setVisibility(View.VISIBLE);

        // With ignoreCase false, every "/" becomes "-": text in the form yyyy/MM/dd is sent as
        // yyyy-MM-dd. Whatever the fields hold when the method runs is used.
        String fromDate = StringsKt.replace(bidHistoryBinding.fromDateText.getText().toString(), "/", "-", false);
        String toDate = StringsKt.replace(bidHistoryBinding.toDateText.getText().toString(), "/", "-", false);

        // Built anew on each call so the current dates and token are always sent.
        JsonObject requestParams = new JsonObject();
        requestParams.addProperty("env_type", "1");
        requestParams.addProperty("unique_token", uniqueToken);
        requestParams.addProperty("bid_from", fromDate);
        requestParams.addProperty("bid_to", toDate);

        ApiService apiServiceBidHistory = ApiClient.getApiService();
        Call<JsonObject> callBidHistory = apiServiceBidHistory.getUserBidHistory(RequestBuilder.buildRequest(requestParams));
        callBidHistory.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // A null body, which Retrofit gives for non-2xx replies, is routed to onFailure;
                // the return keeps the code below from reading it.
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                assert response.body() != null;
                if (response.body().get("status").getAsBoolean()) {
                    String encryptedData = response.body().get("resData").getAsString();

                    assert response.body() != null;
                    String encryptedKey = response.body().get("resKey").getAsString();

                    // The key and payload come as two strings in the same reply and are both
                    // passed to RequestBuilder to yield the JSON that Gson maps.
                    JsonObject decryptedData = RequestBuilder.decryptResponse(getApplicationContext(), encryptedKey, encryptedData);

                    Gson jsonMapper = new Gson();
                    BidHistoryModel bidHistoryModel = jsonMapper.fromJson(decryptedData, BidHistoryModel.class);
                    // An empty result counts as "not found" even though status was true. It shows
                    // noResultsLayout and hides the list.
                    if (bidHistoryModel.result.size() > 0) {
                        bidHistoryBinding.noResultsLayout.setVisibility(View.INVISIBLE);
                        bidHistoryBinding.recyclerView.setVisibility(View.VISIBLE);

                        // A new adapter replaces any earlier one, so the list shows only this date
                        // range.
                        BidHistoryAdapter bidHistoryAdapter = new BidHistoryAdapter(BidHistory.this, bidHistoryModel, "bid_history");

                        RecyclerView recyclerView = bidHistoryBinding.recyclerView;
                        recyclerView.setAdapter(bidHistoryAdapter);
                        recyclerView.setLayoutManager(new LinearLayoutManager(BidHistory.this));

                    } else {
                        Toast.makeText(getApplicationContext(), "Main Game Bid History Not Found.", Toast.LENGTH_SHORT).show();
                        bidHistoryBinding.noResultsLayout.setVisibility(View.VISIBLE);
                        bidHistoryBinding.recyclerView.setVisibility(View.INVISIBLE);
                    }
                } else {
                    // With status false, the server's message is shown and the list and empty
                    // layout keep their previous visibility.
                    String message = response.body().get("message").getAsString();
                    AppUtils.showSnackbar(message, bidHistoryBinding.getRoot(), BidHistory.this);
                }
                // Runs after both status branches; the null-body path hides the bar inside
                // onFailure instead.
                bidHistoryBinding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable throwable) {
                // Covers network errors and the null-body case passed in from onResponse.
                bidHistoryBinding.progressBar.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
