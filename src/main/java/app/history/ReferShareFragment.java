/*
 * Loads the user's referral message, code and link and shows them on the refer screen with share
 * buttons. onCreateView inflates the binding, shows the spinner and reads uniqueToken from the
 * "mainPreference" preferences. It then enqueues the referral request and returns the root before
 * any reply arrives. The Retrofit callback later fills the texts and calls updateReferBinding, or
 * shows the server's message or a toast.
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

import app.listeners.ActionClickListener;
import app.listeners.BidClickListener;
import app.listeners.LinkClickListener;
import app.listeners.ContactClickListener;
import app.api.ApiClient;
import app.api.RequestBuilder;
import app.ui.binding.ReferEarnBindingBase;

import com.google.gson.JsonObject;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class ReferShareFragment extends Fragment {

    public String uniqueToken;
    public ReferEarnBindingBase referBinding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // Inflated with no parent and attach false; the fragment manager attaches the view once
        // onCreateView returns it.
        ReferEarnBindingBase binding = DataBindingUtil.inflate(layoutInflater,
                com.app.tejmatkaonline.R.layout.fragment_refer, null, false);
        this.referBinding = binding;

        // The spinner stays up until a response arrives.
        getReferBinding().progressBar.setVisibility(View.VISIBLE);
        Context applicationContext = requireActivity().getApplicationContext();
        // A missing uniqueToken key yields "", and that value is sent as is.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("mainPreference", Context.MODE_PRIVATE);
        applicationContext.getSharedPreferences("userMobileSp", Context.MODE_PRIVATE);

        uniqueToken = String.valueOf(sharedPreferences.getString("uniqueToken", ""));
        JsonObject params = new JsonObject();
        // The request body carries env_type "1" and the stored token under unique_token, and it
        // passes through RequestBuilder.buildRequest before sending.
        params.addProperty("env_type", "1");
        String token = uniqueToken;
        if (token == null) {
            Intrinsics.throwUninitializedPropertyAccessException("unique");
            throw null;
        }
        params.addProperty("unique_token", token);
        Call<JsonObject> referralCall = ApiClient.getApiService().getUserReferralDetails(RequestBuilder.buildRequest(params));
        // enqueue returns at once; on Android, Retrofit delivers these callbacks on the main
        // thread, so they can set view text directly.
        referralCall.enqueue(new Callback<JsonObject>() {
            @Override
            public final void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                if (response.body() == null) {
                    // Routing a missing body through onFailure gives it the same spinner hide and
                    // toast as a network error.
                    onFailure(call, new HttpException(response));
                    return;
                }
                JsonObject responseBody = response.body();
                // A null body (a non-2xx response) goes to onFailure above. A
                // missing status key makes get return null, so getAsBoolean then throws.
                Intrinsics.checkNotNull(responseBody);
                if (responseBody.get("status").getAsBoolean()) {
                    JsonObject body = response.body();
                    Intrinsics.checkNotNull(body);
                    // Each of referral_msg, referral_code and referral_link must be present. A
                    // missing one throws inside onResponse before the spinner is hidden, so the
                    // spinner stays visible.
                    String message = body.get("referral_msg").getAsString();
                    JsonObject body2 = response.body();
                    Intrinsics.checkNotNull(body2);
                    String code = body2.get("referral_code").getAsString();
                    JsonObject body3 = response.body();
                    Intrinsics.checkNotNull(body3);
                    String link = body3.get("referral_link").getAsString();

                    getReferBinding().referDescriptionText.setText(message);
                    getReferBinding().referCodeText.setText(code);
                    getReferBinding().referLinkText.setText(link);

                    getReferBinding().referLinkText.setSelected(true);
                    // The same three strings feed the share text and the click listeners.
                    updateReferBinding(getReferBinding(), message, code, link);
                } else {
                    Context context = getContext();
                    JsonObject body1 = response.body();
                    Intrinsics.checkNotNull(body1);
                    // When status is false, the body's "message" field is shown through
                    // MessageUtils; getContext() returns null if the fragment has already
                    // detached.
                    util.MessageUtils.showMessage(body1, "message", context, 0);
                }
                // This line is reached after both status branches.
                getReferBinding().progressBar.setVisibility(View.GONE);
            }

            @Override
            public final void onFailure(Call<JsonObject> call, Throwable t) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                // Reached for a network failure or a null body, and hides the spinner before the
                // generic toast.
                getReferBinding().progressBar.setVisibility(View.GONE);
                Toast.makeText(getContext(), "Something went wrong.... Try again later.", Toast.LENGTH_SHORT).show();
            }
        });

        View view = getReferBinding().getRoot();
        return view;
    }

    private void updateReferBinding(ReferEarnBindingBase binding, String msg, String code, String link) {
        // For msg "Join now", code "AB12" and link "L", the text is "Join now", a newline, "My
        // Referral code is - AB12", three newlines, then "Referral Link : L".
        String shareText = msg + "\nMy Referral code is - " + code + "\n\n\nReferral Link : " + link;
        // The code layout gets only the bare code and the copy button only the link, while the
        // four share layouts each get the full shareText.
        binding.referCodeLayout.setOnClickListener(new ReferClickListener(this, code));
        binding.copyButton.setOnClickListener(new LinkClickListener(this, link, 4));
        binding.whatsappShareLayout.setOnClickListener(new ContactClickListener(4, shareText, this));
        binding.telegramShareLayout.setOnClickListener(new ActionClickListener(4, shareText, this));
        binding.gmailShareLayout.setOnClickListener(new BidClickListener(1, shareText, this));
        binding.moreShareLayout.setOnClickListener(new ReferClickListener(shareText, this));
    }

    /**
     * Reads referBinding and throws UninitializedPropertyAccessException if onCreateView has not
     * set it yet; the throw null after that call is never reached.
     */
    public final ReferEarnBindingBase getReferBinding() {
        ReferEarnBindingBase referEarnBindingBase = referBinding;
        if (referEarnBindingBase != null) {
            return referEarnBindingBase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("referBinding");
        throw null;
    }
}
