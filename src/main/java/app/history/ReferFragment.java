/*
 * Loads and shows the user's referral list. onCreateView inflates the layout, shows the progress
 * bar, reads the saved unique token from the "mainPreference" preferences and calls loadReferList,
 * which posts the token with env_type "1" through ApiClient. On a true status the response's
 * resData and resKey go to RequestBuilder.decryptResponse, Gson turns the result into a ReferList,
 * and a non-empty list is shown through ReferListAdapter. An empty list, an error status or a
 * failed call each end with the progress bar hidden.
 */
package app.history;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient;
import app.model.ReferList;
import app.api.RequestBuilder;
import app.ui.binding.ListFragmentBindingBase;

import com.app.tejmatkaonline.R;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ReferFragment extends Fragment {
    public ListFragmentBindingBase binding;
    public String uniqueToken;

    public final void loadReferList() {
        // The empty state is shown before the request so the screen is never blank while it is
        // pending.
        binding.emptyLayout.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
        JsonObject params = new JsonObject();
        params.addProperty("env_type", "1");
        params.addProperty("unique_token", uniqueToken);
        // enqueue runs the request asynchronously; Retrofit on Android delivers the callback on
        // the main thread, which lets it change view visibility directly.
        ApiClient.getApiService().getUserReferralList(RequestBuilder.buildRequest(params)).enqueue(new Callback<JsonObject>() {
            @Override
            public final void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Only a true status leads to decryption; false sends the body's "message" field
                // to MessageUtils.
                if (response.body().get("status").getAsBoolean()) {
                    String resData = response.body().get("resData").getAsString();
                    // resKey is pulled out with resData passed alongside; resKey and resData are
                    // then the two inputs to decryptResponse.
                    String resKey = app.api.JsonStrings.getStringAfter(response.body(), "resKey", "resKey", resData,
                            "resData");
                    Context activity = ReferFragment.this.getActivity();
                    JsonObject decryptParams = RequestBuilder.decryptResponse(activity.getApplicationContext(),
                            resKey, resData);
                    ReferList referListData = new Gson().fromJson(decryptParams, ReferList.class);
                    // Zero entries falls through to the empty state below; the early return skips
                    // it when rows exist.
                    if (referListData.result.size() != 0) {
                        RecyclerView recyclerView = binding.recyclerView;
                        // Each load sets a new adapter and layout manager, so a reload replaces
                        // the list instead of adding to it.
                        recyclerView.setAdapter(new ReferListAdapter(
                                ReferFragment.this.getActivity().getApplicationContext(), referListData));
                        recyclerView.setLayoutManager(new LinearLayoutManager(ReferFragment.this.getActivity().getApplicationContext()));
                        binding.progressBar.setVisibility(View.GONE);
                        binding.emptyLayout.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        return;
                    }
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.progressBar.setVisibility(View.GONE);
                } else {
                    util.MessageUtils.showMessage(response.body(), "message", ReferFragment.this.getContext(), 0);
                    // On a false status the empty layout set at the start of the load stays
                    // visible.
                    binding.progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public final void onFailure(Call<JsonObject> call, Throwable t) {
                // A network or conversion failure shows a fixed toast; the list keeps the empty
                // state set before the call.
                Toast.makeText(
                        ReferFragment.this.getContext(),
                        "Something went wrong.... Try again later.",
                        Toast.LENGTH_SHORT
                ).show();
                binding.progressBar.setVisibility(View.GONE);
            }
        });
    }

    // Creates the fragment's view.
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListFragmentBindingBase referBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_refer_my, container, false);
        binding = referBinding;
        // loadReferList itself never shows the progress bar, so this is the only place it is made
        // visible.
        referBinding.progressBar.setVisibility(View.VISIBLE);
        Context applicationContext = requireActivity().getApplicationContext();
        SharedPreferences mainSp = applicationContext.getSharedPreferences("mainPreference", Context.MODE_PRIVATE);
        applicationContext.getSharedPreferences("userMobileSp", Context.MODE_PRIVATE);
        // A missing token becomes the empty string, which is still sent as unique_token.
        uniqueToken = String.valueOf(mainSp.getString("uniqueToken", ""));
        loadReferList();
        // Reloads the list on pull to refresh.
        binding.refreshLayout.setOnRefreshListener(new RefreshHandler(2, this));
        return binding.getRoot();
    }
}
