/*
 * Shows the server's notice list in a RecyclerView, with a progress bar while loading and an
 * empty-state view when the server reports no data. onCreate finds the views, builds the shared
 * requestParams and starts loadNotices. loadNotices posts requestParams through ApiClient's
 * service and handles the reply in a Retrofit callback. A reply with status true has its resData
 * and resKey fields turned into a JsonObject by RequestBuilder.decryptResponse and mapped by Gson
 * into a NoticeModel, which feeds a new NoticeAdapter.
 */
package com.app.tejmatkaonline.dashboard;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.ApiService;
import androidx.appcompat.app.AppCompatActivity;
import app.listeners.SharedClickHandler;
import app.history.NoticeAdapter;
import app.model.NoticeModel;
import refresh.RefreshListener;
import app.api.RequestBuilder;
import app.api.ApiClient;

import com.app.tejmatkaonline.R;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class Notification extends AppCompatActivity {

    public RecyclerView recycler;
    public LinearLayout noResults;
    public SwipeRefreshLayout swipeRefresh;
    public ProgressBar progressBar;
    /**
     * Built once in onCreate with only env_type set to "1", then reused unchanged by every
     * loadNotices call.
     */
    public JsonObject requestParams;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notification);

        SharedPreferences mainPreference = getSharedPreferences("mainPreference", MODE_PRIVATE);

        SharedPreferences userMobileSp = getSharedPreferences("userMobileSp", MODE_PRIVATE);
        mainPreference.getString("uniqueToken", "");

        recycler = findViewById(R.id.recycler);
        noResults = findViewById(R.id.noResults);
        swipeRefresh = findViewById(R.id.swipeRefresh);
        progressBar = findViewById(R.id.progressBar);

        ImageView backPassImage = findViewById(R.id.backPassImage);
        backPassImage.setOnClickListener(new SharedClickHandler(2, this));

        requestParams = new JsonObject();
        requestParams.addProperty("env_type", "1");
        // Must come after the findViewById calls and the requestParams setup, because loadNotices
        // uses progressBar and requestParams at once.
        loadNotices();

        swipeRefresh.setOnRefreshListener(new RefreshListener(this, 0));

    }

    /**
     * Shows the progress bar, then enqueues the request asynchronously; every path through the
     * callback below hides the progress bar again.
     */
    public final void loadNotices() {
        progressBar.setVisibility(View.VISIBLE);
        ApiService apiService = ApiClient.getApiService();
        Call<JsonObject> noticeCall = apiService.getAllNoticeList(RequestBuilder.buildRequest(requestParams));
        noticeCall.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Retrofit leaves body null for non-2xx replies, so those go through the same
                // onFailure toast; the return stops the code below from reading a null body.
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                JsonObject parsedResponse = response.body();
                assert parsedResponse != null;
                // Gson's get returns null for a missing key, so a reply without "status" would
                // fail here rather than take either branch.
                final boolean status = parsedResponse.get("status").getAsBoolean();
                if (status) {
                    noResults.setVisibility(View.GONE);
                    assert response.body() != null;
                    String encryptedData = response.body().get("resData").getAsString();

                    assert response.body() != null;
                    String encryptedKey = response.body().get("resKey").getAsString();
                    // the payload comes encrypted together with its key
                    JsonObject decryptedData = RequestBuilder.decryptResponse(getApplicationContext(), encryptedKey, encryptedData);
                    Gson jsonMapper = new Gson();
                    NoticeModel noticeModel = jsonMapper.fromJson(decryptedData, NoticeModel.class);
                    // A fresh adapter replaces the old one on each successful load, so the list
                    // holds only the latest notices.
                    NoticeAdapter noticeAdapter = new NoticeAdapter(Notification.this, noticeModel);

                    recycler.setAdapter(noticeAdapter);
                    recycler.setLayoutManager(new LinearLayoutManager(Notification.this));
                    progressBar.setVisibility(View.GONE);

                } else {
                    // The recycler keeps its previous adapter here, so earlier notices stay loaded
                    // behind the empty-state view.
                    noResults.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // The list and the empty view keep whatever state they had.
                progressBar.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show();
            }
        });
    }


}
