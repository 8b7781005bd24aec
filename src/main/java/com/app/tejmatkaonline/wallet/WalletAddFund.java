/*
 * Runs the add-funds screen. It loads the wallet balance with deposit limits, the receiving UPI
 * ids, the deposit history with the enabled payment options, and offer availability, all through
 * requests built from the shared requestBody. These loads start in onCreate and repeat on each
 * onResume, which also resets the amount field and the coupon state. A payment app started with
 * activityRequestCode returns through onActivityResult. When its Status extra is SUCCESS, the
 * trimmed amount, coupon, transaction ids and flags for the selected option are posted to the
 * add-money endpoint. selectedUpiOption, couponCode, transactionToken and the UPI id fields are
 * state shared between this class and the listeners and callbacks built here.
 */
package com.app.tejmatkaonline.wallet;

import app.wallet.addfund.AddFundClickListener;
import app.wallet.addfund.AddFundMethodClickListener;
import app.wallet.addfund.AddHistoryAdapter;
import app.wallet.addfund.AddMoneyCallback;
import app.wallet.addfund.FundOffersCallback;
import app.api.ApiClient;
import app.api.RequestBuilder;
import app.ui.binding.AddFundBaseBinding;
import app.history.ActionClickListener;
import app.listeners.ClickDispatcher;
import app.listeners.ClickHandler;
import app.model.WalletAddTransData;
import refresh.RefreshListener;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.tejmatkaonline.R;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class WalletAddFund extends AppCompatActivity {
    public AddFundBaseBinding walletAddFundBinding;
    /**
     * One object reused for every request on this screen. loadWalletBalance writes env_type and
     * unique_token into it, and addProperty replaces an existing value of the same name, so every
     * later request built from it carries both fields.
     */
    public final JsonObject requestBody;

    public String uniqueToken;
    /**
     * 123 is compared in onActivityResult; a payment app started with any other code has its
     * result treated as a failure.
     */
    public int activityRequestCode;
    public Uri.Builder upiUriBuilder;
    /**
     * A random UUID, fresh for each activity instance.
     */
    public UUID transactionUuid;

    /**
     * Reset to true on every resume.
     */
    public boolean canApply;
    /**
     * onActivityResult maps "1", "2" and "3" to the three option flags. The initial empty string,
     * or any other value, sends none of the flags.
     */
    public String selectedUpiOption;
    public String couponCode;
    /**
     * Sent as unique_token in the add-money request in place of the stored user token. It starts
     * empty and this class only reads it.
     */
    public String transactionToken;

    /**
     * Overwritten from geton_upi_app_key on every deposit-list reply.
     */
    public String getonUpiAppKey;
    /**
     * The three id fields below stay null until the first bank-details reply. loadUpiIds
     * overwrites them for each row, so with two rows the second row's ids remain.
     */
    public String otherUpiPaymentId;
    public String googleUpiId;
    public String phonePeUpiId;

    public int paymentMethod;

    public WalletAddFund() {
        super();
        this.requestBody = new JsonObject();
        this.activityRequestCode = 123;
        this.upiUriBuilder = new Uri.Builder();
        UUID uuid = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID()");
        this.transactionUuid = uuid;
        this.canApply = true;
        this.selectedUpiOption = "";
        this.couponCode = "";
        this.transactionToken = "";
        this.getonUpiAppKey = "";
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.wallet_add_fund);
        Intrinsics.checkNotNullExpressionValue(binding, "setContentView(this, R.layout.wallet_add_fund)");
        this.walletAddFundBinding = (AddFundBaseBinding) binding;
        SharedPreferences sharedPreferences = this.getSharedPreferences("mainPreference", MODE_PRIVATE);
        this.getSharedPreferences("userMobileSp", MODE_PRIVATE);
        // Read before the loads below, which all depend on it through requestBody.
        this.uniqueToken = String.valueOf(sharedPreferences.getString("uniqueToken", ""));

        // loadWalletBalance must run first: it writes env_type and unique_token into requestBody
        // before its own enqueue, and the three requests that follow reuse that object.
        this.loadWalletBalance();
        this.loadUpiIds();
        this.loadDepositOptions();

        // The offer check's reply is handled by FundOffersCallback, which receives this activity.
        ApiClient.getApiService().checkOfferAvailability(RequestBuilder.buildRequest(this.requestBody)).enqueue(new FundOffersCallback(this));

        this.getWalletAddFundBinding().googlePayOption.setOnClickListener(new AddFundMethodClickListener(this, 0));
        this.getWalletAddFundBinding().phonePeOption.setOnClickListener(new ClickHandler(18, this));
        this.getWalletAddFundBinding().othersOption.setOnClickListener(new ClickDispatcher(14, this));
        this.getWalletAddFundBinding().getOnUpiOption.setOnClickListener(new app.listeners.SharedClickHandler(16, this));
        this.getWalletAddFundBinding().swipeRefresh.setOnRefreshListener(new RefreshListener(this, 2));
        this.getWalletAddFundBinding().backImage.setOnClickListener(new AddFundMethodClickListener(this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.loadWalletBalance();
        this.loadDepositOptions();
        this.loadUpiIds();

        ApiClient.getApiService().checkOfferAvailability(RequestBuilder.buildRequest(this.requestBody)).enqueue(new FundOffersCallback(this));

        // Each resume clears the amount, re-enables input, empties couponCode and hides the coupon
        // views, so a coupon applied before leaving the screen does not carry into the next
        // payment.
        this.canApply = true;
        this.getWalletAddFundBinding().numberInput.getText().clear();
        this.getWalletAddFundBinding().numberInput.setEnabled(true);
        this.couponCode = "";
        this.getWalletAddFundBinding().applyCouponText.setText("Apply Coupon..");
        this.getWalletAddFundBinding().couponTitle.setVisibility(View.GONE);
        this.getWalletAddFundBinding().couponText.setVisibility(View.GONE);
        this.getWalletAddFundBinding().couponCheck.setVisibility(View.GONE);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Both the request code and RESULT_OK must match, and the intent must carry extras. Any
        // other result falls through to the failure toast at the end.
        if(requestCode == this.activityRequestCode && resultCode == RESULT_OK) {
            // With RESULT_OK, a null intent makes checkNotNull throw rather than be treated as a
            // failed payment.
            Intrinsics.checkNotNull(intent);
            if(intent.getExtras() != null) {
                BaseBundle extras = intent.getExtras();
                String upiOption = this.selectedUpiOption;

                JsonObject params = new JsonObject();
                params.addProperty("env_type", "1");
                params.addProperty("unique_token", this.transactionToken);
                String amountText = this.getWalletAddFundBinding().numberInput.getText().toString();
                // Trims leading and trailing characters up to the space character
                int endIndex = amountText.length() - 1;
                int startIndex = 0;
                int startFound = 0;
                // First phase (startFound 0) moves startIndex right past characters up to a space;
                // second phase moves endIndex left. For " 500 " (length 5), startIndex stops at 1
                // and endIndex moves from 4 to 3, so "500" is sent. Blank or empty input ends with
                // startIndex past endIndex and sends an empty string.
                while(startIndex <= endIndex) {
                    boolean isWhitespace = Intrinsics.compare(amountText.charAt((startFound == 0 ? startIndex : endIndex)), 32) <= 0 ? true : false;
                    if(startFound == 0) {
                        if(!isWhitespace) {
                            startFound = 1;
                        }
                        else {
                            ++startIndex;
                        }
                    }
                    else if(!isWhitespace) {
                        break;
                    }
                    else {
                        --endIndex;
                    }
                }

                params.addProperty("amount", amountText.subSequence(startIndex, endIndex + 1).toString());
                params.addProperty("coupon_code", this.couponCode);
                try {
                    Intrinsics.checkNotNull(extras);
                    // Bundle.get returns null for a missing key, and String.valueOf turns that
                    // into the text "null". Any exception here is swallowed and leaves the field
                    // unset.
                    params.addProperty("txn_id", String.valueOf(extras.get("txnId")));
                    params.addProperty("txn_ref", String.valueOf(extras.get("txnRef")));
                }
                catch(Exception e) {
                }

                // A switch on String compares with equals. The default branch adds the flags only
                // for "3", so an empty or unknown option sends none.
                switch(upiOption) {
                    case "1": {
                        params.addProperty("upigpay", "1");
                        params.addProperty("upiphonepe", "0");
                        params.addProperty("otherupi", "0");
                        break;
                    }
                    case "2": {
                        params.addProperty("upigpay", "0");
                        params.addProperty("upiphonepe", "1");
                        params.addProperty("otherupi", "0");
                        break;
                    }
                    default: {
                        if(!upiOption.equals("3")) {
                            break;
                        }
                        params.addProperty("upigpay", "0");
                        params.addProperty("upiphonepe", "0");
                        params.addProperty("otherupi", "1");
                    }
                }

                Intrinsics.checkNotNull(extras);
                // The comparison ignores case, so "success" also passes. A missing Status becomes
                // "null" and shows the failure toast.
                if(StringsKt.equals(String.valueOf(extras.get("Status")), "SUCCESS", true)) {
                    // The reply is handled by AddMoneyCallback, which receives this activity.
                    ApiClient.getApiService().addMoneyViaUpi(RequestBuilder.buildRequest(params)).enqueue(new AddMoneyCallback(this));
                }
                else {
                    Toast.makeText(this.getApplicationContext(), "Payment failed", Toast.LENGTH_SHORT).show();
                }

                // Returning here keeps the trailing failure toast for the cases the outer check
                // rejected.
                return;
            }
        }

        Toast.makeText(this.getApplicationContext(), "Payment failed", Toast.LENGTH_SHORT).show();
    }

    public final void loadWalletBalance() {
        this.getWalletAddFundBinding().progressBar.setVisibility(View.VISIBLE);
        // Mutates the shared requestBody in place rather than building a new object.
        JsonObject params = this.requestBody;
        params.addProperty("env_type", "1");
        String token = this.uniqueToken;
        // uniqueToken is set in onCreate before the first call, so this branch throws only if the
        // method is called earlier.
        if(token == null) {
            Intrinsics.throwUninitializedPropertyAccessException("uniqueToken");
            token = null;
        }

        params.addProperty("unique_token", token);
        ApiClient.getApiService().getUserWalletBalance(RequestBuilder.buildRequest(this.requestBody)).enqueue(new Callback<JsonObject>() {
            @Override  // retrofit2.Callback
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                Toast.makeText(WalletAddFund.this.getApplicationContext(), "Something went wrong.... Try again later.", Toast.LENGTH_SHORT).show();
                WalletAddFund.this.getWalletAddFundBinding().progressBar.setVisibility(View.GONE);
            }

            @Override  // retrofit2.Callback
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // A reply without a body is routed to onFailure, which hides the progress bar.
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                String resData = response.body().get("resData").getAsString();
                String resKey = response.body().get("resKey").getAsString();
                Context applicationContext = WalletAddFund.this.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                JsonObject decrypted = RequestBuilder.decryptResponse(applicationContext, resKey, resData);
                WalletAddFund.this.getWalletAddFundBinding().walletBalance.setText(decrypted.get("wallet_balance").getAsString());
                // The key names min_deposite and max_deposite are read exactly as the server sends
                // them.
                String minDeposit = decrypted.get("min_deposite").getAsString();
                String maxDeposit = decrypted.get("max_deposite").getAsString();
                // The verify and apply-coupon listeners are rebuilt on every reply, so each uses
                // the latest deposit limits. In this class they have no listener until the first
                // successful reply.
                WalletAddFund.this.getWalletAddFundBinding().verifyButton.setOnClickListener(new ActionClickListener(WalletAddFund.this, minDeposit, maxDeposit, 1));
                WalletAddFund.this.getWalletAddFundBinding().progressBar.setVisibility(View.GONE);
                WalletAddFund.this.getWalletAddFundBinding().applyCouponText.setOnClickListener(new AddFundClickListener(WalletAddFund.this, minDeposit, maxDeposit));
            }
        });
    }

    public final void loadUpiIds() {
        ApiClient.getApiService().getAdminBankDetails(RequestBuilder.buildRequest(this.requestBody)).enqueue(new Callback<JsonObject>() {
            @Override  // retrofit2.Callback
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                Toast.makeText(WalletAddFund.this.getApplicationContext(), "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show();
            }

            @Override  // retrofit2.Callback
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                String resData = response.body().get("resData").getAsString();
                String resKey = response.body().get("resKey").getAsString();
                Context applicationContext = WalletAddFund.this.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                JsonObject decrypted = RequestBuilder.decryptResponse(applicationContext, resKey, resData);
                // status is read from the raw body, not the decrypted one, and only after
                // decryption. When it is false the ids keep their previous values.
                if(!response.body().get("status").getAsBoolean()) {
                    return;
                }

                JsonArray results = decrypted.get("result").getAsJsonArray();
                int size = results.size();
                int index = 0;
                // Each row overwrites the same three fields, so only the last row's ids survive
                // the loop.
                while(index < size) {
                    JsonObject jsonObject = results.get(index).getAsJsonObject();
                    WalletAddFund fund = WalletAddFund.this;
                    String otherUpiPaymentId = jsonObject.get("other_upi_payment_id").getAsString();
                    Intrinsics.checkNotNullExpressionValue(otherUpiPaymentId, "jsonObject[\"other_upi_payment_id\"].asString");
                    fund.otherUpiPaymentId = otherUpiPaymentId;

                    String googleUpiId = jsonObject.get("google_upi_id").getAsString();
                    Intrinsics.checkNotNullExpressionValue(googleUpiId, "jsonObject[\"google_upi_id\"].asString");
                    fund.googleUpiId = googleUpiId;

                    String phonePeUpiId = jsonObject.get("phone_pe_upi_id").getAsString();
                    Intrinsics.checkNotNullExpressionValue(phonePeUpiId, "jsonObject[\"phone_pe_upi_id\"].asString");
                    fund.phonePeUpiId = phonePeUpiId;

                    ++index;
                }
            }
        });
    }

    public final void loadDepositOptions() {
        this.getWalletAddFundBinding().progressBar.setVisibility(View.VISIBLE);
        ApiClient.getApiService().getAutoDepositList(RequestBuilder.buildRequest(this.requestBody)).enqueue(new Callback<JsonObject>() {
            @Override  // retrofit2.Callback
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                Toast.makeText(WalletAddFund.this.getApplicationContext(), "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show();
                WalletAddFund.this.getWalletAddFundBinding().progressBar.setVisibility(View.GONE);
            }

            @Override  // retrofit2.Callback
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                String resData = response.body().get("resData").getAsString();
                String resKey = response.body().get("resKey").getAsString();
                Context context = WalletAddFund.this.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                JsonObject decryptedDepositList = RequestBuilder.decryptResponse(context, resKey, resData);
                // Gson maps the decrypted object onto WalletAddTransData, and its results list
                // decides whether history is shown.
                WalletAddTransData walletAddTransData = new Gson().fromJson(decryptedDepositList, WalletAddTransData.class);
                WalletAddFund fund = WalletAddFund.this;
                // Read before the history check, so the app key updates even when there is no
                // history.
                String appKey = decryptedDepositList.get("geton_upi_app_key").getAsString();
                Intrinsics.checkNotNullExpressionValue(appKey, "decryptedDepositList[\"geton_upi_app_key\"].asString");
                fund.getonUpiAppKey = appKey;
                // A non-empty list installs a fresh adapter and layout manager on each reply. An
                // empty list shows the no-results layout; INVISIBLE keeps the hidden views' space
                // in the layout.
                if(walletAddTransData.results.size() > 0) {
                    WalletAddFund.this.getWalletAddFundBinding().noResultsLayout.setVisibility(View.INVISIBLE);
                    WalletAddFund.this.getWalletAddFundBinding().transactionLayout.setVisibility(View.VISIBLE);
                    WalletAddFund.this.getWalletAddFundBinding().historyRecycler.setVisibility(View.VISIBLE);
                    fund = WalletAddFund.this;
                    RecyclerView recycler = fund.getWalletAddFundBinding().historyRecycler;
                    recycler.setAdapter(new AddHistoryAdapter(fund, walletAddTransData));
                    recycler.setLayoutManager(new LinearLayoutManager(fund));
                }
                else {
                    Toast.makeText(WalletAddFund.this.getApplicationContext(), "No Transaction Found.", Toast.LENGTH_SHORT).show();
                    WalletAddFund.this.getWalletAddFundBinding().noResultsLayout.setVisibility(View.VISIBLE);
                    WalletAddFund.this.getWalletAddFundBinding().transactionLayout.setVisibility(View.INVISIBLE);
                    WalletAddFund.this.getWalletAddFundBinding().historyRecycler.setVisibility(View.INVISIBLE);
                    fund = WalletAddFund.this;
                }

                fund.getWalletAddFundBinding().progressBar.setVisibility(View.GONE);
                // For each option flag, 0 hides its tile and any other value shows it. These
                // fields are read after the history is shown, so a missing flag throws only after
                // that point.
                int googleOption = decryptedDepositList.get("google_upi_option").getAsInt();
                int phonePeOption = decryptedDepositList.get("phone_upi_option").getAsInt();
                int paytmOption = decryptedDepositList.get("paytm_upi_option").getAsInt();
                int getOnOption = decryptedDepositList.get("geton_upi_option").getAsInt();
                if(googleOption == 0) {
                    WalletAddFund.this.getWalletAddFundBinding().googlePayOption.setVisibility(View.GONE);
                }
                else {
                    WalletAddFund.this.getWalletAddFundBinding().googlePayOption.setVisibility(View.VISIBLE);
                }

                View optionView = WalletAddFund.this.getWalletAddFundBinding().phonePeOption;
                if(phonePeOption == 0) {
                    optionView.setVisibility(View.GONE);
                }
                else {
                    optionView.setVisibility(View.VISIBLE);
                }

                // The third option flag controls othersOption, not a tile named after that flag.
                optionView = WalletAddFund.this.getWalletAddFundBinding().othersOption;
                if(paytmOption == 0) {
                    optionView.setVisibility(View.GONE);
                }
                else {
                    optionView.setVisibility(View.VISIBLE);
                }

                if(getOnOption == 0) {
                    WalletAddFund.this.getWalletAddFundBinding().getOnUpiOption.setVisibility(View.GONE);
                }
                else {
                    WalletAddFund.this.getWalletAddFundBinding().getOnUpiOption.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Returns the binding set in onCreate. Called earlier, it throws
     * UninitializedPropertyAccessException, so the return null is never reached.
     */
    public final AddFundBaseBinding getWalletAddFundBinding() {
        AddFundBaseBinding binding = this.walletAddFundBinding;
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("walletAddFundBinding");
            return null;
        }

        return binding;
    }
}
