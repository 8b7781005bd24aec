/*
 * Keeps the session token, the signed-in mobile, the transfer limits and the looked-up recipient
 * in public fields of the activity. On start it loads the wallet balance and limits. A text
 * watcher on the mobile field looks the recipient up each time the trimmed input is exactly 10
 * characters. Submit is wired to ScreenClickListener with this activity, and the view getters look
 * their views up on every call.
 */
package com.app.tejmatkaonline.wallet;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.api.ApiClient;
import app.api.RequestBuilder;
import app.listeners.ScreenClickListener;
import com.app.tejmatkaonline.R;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Transfer points to another user. A 10-digit mobile is looked up with check-user-for-transfer-amt;
 * the submit button runs ScreenClickListener's transfer checks and confirm dialog.
 */
public final class WalletTransfer extends AppCompatActivity {
    public String uniqueToken;
    /**
     * Read from userMobileSp, falling back to "" when it was never stored.
     */
    public String currUserMobile;
    /**
     * Both limits stay null until refreshWallet's reply arrives, and they hold the server's
     * strings unparsed.
     */
    public String minAmount;
    public String maxAmount;
    public TextView walletBalance;
    /**
     * Reset to false on every edit of the mobile field, and set to true only by a lookup reply
     * whose status is true.
     */
    public boolean userFound;
    public String userName;
    public boolean transferDialogEnabled = true;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.wallet_transfer);
        this.uniqueToken = String.valueOf(this.getSharedPreferences("mainPreference", MODE_PRIVATE).getString("uniqueToken", ""));
        this.currUserMobile = this.getSharedPreferences("userMobileSp", MODE_PRIVATE).getString("userMobile", "");
        this.walletBalance = this.findViewById(R.id.walletBalance);
        this.findViewById(R.id.backImage).setOnClickListener(new app.listeners.SharedClickHandler(17, this));
        this.getSubmitView().setOnClickListener(new ScreenClickListener(this, 12));
        this.getMobileInput().addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Any change clears the earlier match first, so an edited number never counts as
            // found. Only a trimmed length of exactly 10 starts a lookup, so 9 or 11 characters do
            // not.
            public void afterTextChanged(Editable s) {
                userFound = false;
                if (s.toString().trim().length() == 10) {
                    checkUser(s.toString().trim());
                }
            }
        });
        this.refreshWallet();
    }

    /**
     * These getters call findViewById on each use instead of keeping the view.
     */
    public final EditText getAmountInput() {
        return this.findViewById(R.id.points);
    }

    public final EditText getMobileInput() {
        return this.findViewById(R.id.phoneNumber);
    }

    public final View getRootView() {
        return this.findViewById(R.id.transferRoot);
    }

    public final View getSubmitView() {
        return this.findViewById(R.id.submitBtn);
    }

    /**
     * Returns a new object each time, so checkUser can add mobile_no without it reaching other
     * requests.
     */
    public final JsonObject params() {
        JsonObject params = new JsonObject();
        params.addProperty("env_type", "1");
        params.addProperty("unique_token", this.uniqueToken);
        return params;
    }

    public final void refreshWallet() {
        ApiClient.getApiService().getUserWalletBalance(RequestBuilder.buildRequest(this.params())).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                JsonObject body = response.body();
                JsonObject decrypted = RequestBuilder.decryptResponse(getApplicationContext(), body.get("resKey").getAsString(), body.get("resData").getAsString());
                // The balance is shown as the text sent, without parsing.
                walletBalance.setText(decrypted.get("wallet_balance").getAsString());
                minAmount = decrypted.get("min_transfer").getAsString();
                maxAmount = decrypted.get("max_transfer").getAsString();
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Toast.makeText(getApplicationContext(), "Something went wrong.... Try again later.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public final void checkUser(String mobile) {
        JsonObject params = this.params();
        params.addProperty("mobile_no", mobile);
        ApiClient.getApiService().checkUserForTransferAmt(RequestBuilder.buildRequest(params)).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                JsonObject body = response.body();
                // status picks the branch. Only a found user's reply is decrypted for username;
                // otherwise userName is "" and the server's message is shown in its place.
                userFound = body.get("status").getAsBoolean();
                userName = userFound ? RequestBuilder.decryptResponse(getApplicationContext(), body.get("resKey").getAsString(), body.get("resData").getAsString()).get("username").getAsString() : "";
                ((TextView) findViewById(R.id.userName)).setText(userFound ? userName : body.get("message").getAsString());
                if (userFound) {
                    // This callback only shows submit on a match; it does not hide it on a miss.
                    getSubmitView().setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Toast.makeText(getApplicationContext(), "Something went wrong.... Try again later.", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
