package app.history;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.n_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient;
import app.coroutine.ApiCall;
import app.coroutine.ApiCallback;
import app.coroutine.ApiResponse;
import app.model.ReferList;
import app.network.RequestBuilder;
import app.network.RequestParams;
import app.network.ResponseParser;
import app.ui.binding.ReferMyBinding;

import com.app.tejmatkaonline.R;

/**
 * Loads the ReferList for the stored unique token and shows it, or an empty view.
 */
public final class ReferFragment extends n_2 {
    public static final int DEFAULT_CODE;
    public ReferMyBinding binding;
    public String uniqueToken;

    static {
        DEFAULT_CODE = 0;
    }

    public final void loadReferList() {
        // The empty view is shown before the request and is replaced only when a non-empty list
        // arrives.
        binding.emptyLayout.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
        RequestParams params = new RequestParams();
        params.put("env_type", "1");
        params.put("unique_token", uniqueToken);
        ApiClient.getService().send(RequestBuilder.buildRequest(params)).enqueue(new ApiCallback<RequestParams>() {
            @Override
            public final void onResponse(ApiCall<RequestParams> call, ApiResponse<RequestParams> response) {
                // When status is false the list stays hidden and only the progress bar is cleared.
                if (response.body.get("status").asBoolean()) {
                    String resData = response.body.get("resData").asString();
                    String resKey = android.support.v4.media.c_2.h(response.body, "resKey", "resKey", resData,
                            "resData");
                    Context activity = ReferFragment.this.g();
                    // resData is decrypted with resKey before being parsed into a ReferList.
                    RequestParams decryptParams = RequestBuilder.decryptParams(activity.getApplicationContext(),
                            resKey, resData);
                    ReferList referListData = (ReferList) new ResponseParser().parse(decryptParams, ReferList.class);
                    // A zero-length result keeps the empty view. The progress bar is hidden on
                    // every response path.
                    if (referListData.result.size() != 0) {
                        RecyclerView recyclerView = binding.recyclerView;
                        recyclerView.setAdapter(new ReferListAdapter(
                                ReferFragment.this.g().getApplicationContext(), referListData));
                        ReferFragment.this.g().getApplicationContext();
                        recyclerView.setLayoutManager(new LinearLayoutManager(1));
                        binding.progressBar.setVisibility(View.GONE);
                        binding.progressBar.setVisibility(View.GONE);
                        binding.emptyLayout.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        return;
                    }
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.progressBar.setVisibility(View.GONE);
                } else {
                    android.support.v4.media.c_2.n(response.body, "message", ReferFragment.this.j(), 0);
                    binding.progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public final void onFailure(ApiCall<RequestParams> call, Throwable t) {
                // On network failure the empty view set before the request stays visible.
                Toast.makeText(
                        ReferFragment.this.j(),
                        "Something went wrong.... Try again later.",
                        Toast.LENGTH_SHORT
                ).show();
                binding.progressBar.setVisibility(View.GONE);
            }
        });
    }

    // Creates the fragment's view.
    @Override
    public final View u(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ReferMyBinding referBinding = (ReferMyBinding) androidx.databinding.c_2.a(null,
                inflater.inflate(R.layout.fragment_refer_my, container, false),
                R.layout.fragment_refer_my);
        binding = referBinding;
        // The progress bar stays visible until the request's callback hides it.
        referBinding.progressBar.setVisibility(View.VISIBLE);
        Context applicationContext = K().getApplicationContext();
        // Mode 0 is private to the app.
        SharedPreferences mainSp = applicationContext.getSharedPreferences("mainPreference", 0);
        applicationContext.getSharedPreferences("userMobileSp", 0);
        // A missing token becomes an empty string, and the request is still sent with it.
        uniqueToken = String.valueOf(mainSp.getString("uniqueToken", ""));
        // The request starts while the view is being created, before the refresh listener is
        // attached.
        loadReferList();
        // Reloads the list on pull to refresh.
        binding.refreshLayout.setOnRefreshListener(new RefreshListener(2, this));
        return binding.e0;
    }
}
