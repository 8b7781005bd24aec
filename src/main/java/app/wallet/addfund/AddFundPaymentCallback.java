package app.wallet.addfund;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.api.JsonStrings;
import android.view.View;
import android.widget.Toast;

import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.wallet.WalletAddFund;

import app.api.RequestBuilder;
import retrofit2.converter.gson.GsonConverterFactory;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import util.AppUtils;
import app.api.PaymentGatewayClient;
import app.api.ApiService;

import java.util.Objects;
import java.util.UUID;

public final class AddFundPaymentCallback implements Callback<JsonObject> {
    /**
     * The screen whose fields both supply the payment details and receive the token and chosen
     * option.
     */
    public final WalletAddFund activity;

    public AddFundPaymentCallback(WalletAddFund walletAddFund) {
        this.activity = walletAddFund;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call<JsonObject> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // Network or conversion failures and empty bodies all end in this one short toast, and no
        // state on the activity changes.
        Toast.makeText(this.activity.getApplicationContext(), "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show();
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // A missing body, such as from a non-2xx reply, is wrapped in an HttpException and sent
        // down the failure path.
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        JsonObject dataBody = response.body();
        Intrinsics.checkNotNull(dataBody);
        // resData must be present as a string; a missing key makes get return null and the call
        // throw.
        String resData = dataBody.get("resData").getAsString();
        JsonObject keyBody = response.body();
        Intrinsics.checkNotNull(keyBody);
        // Fetches resKey through JsonStrings; resKey and resData together are what decryptResponse
        // uses to return the plain JSON.
        String resKey = JsonStrings.getStringAfter(keyBody, "resKey", "resKey", resData, "resData");
        WalletAddFund walletAddFund = this.activity;
        Context applicationContext = walletAddFund.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        // Decryption runs before status is checked, so it happens on failed replies too.
        JsonObject decrypted = RequestBuilder.decryptResponse(applicationContext, resKey, resData);
        JsonObject body = response.body();
        Intrinsics.checkNotNull(body);
        // With a false status the method ends here without any message to the user.
        if (body.get("status").getAsBoolean()) {
            Uri.Builder builder = walletAddFund.upiUriBuilder;
            // The builder is the screen's own, so a second deposit would append a second set of parameters.
            builder.clearQuery();
            // The token comes from the decrypted payload, not the raw body, and is stored on the
            // activity where other code can read it.
            String transToken = decrypted.get("trans_unique_token").getAsString();
            Intrinsics.checkNotNullExpressionValue(transToken, "decryptedAdminBankDetail\u2026s_unique_token\"].asString");
            walletAddFund.transactionToken = transToken;
            builder.scheme("upi");
            builder.authority("pay");
            builder.appendQueryParameter("pn", "Matka");
            String uuid = walletAddFund.transactionUuid.toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "uuid.toString()");
            // The transaction reference is the activity's transactionUuid with its dashes removed,
            // so a 36-char UUID string becomes 32 hex chars.
            builder.appendQueryParameter("tr", StringsKt.replace(uuid, "-", "", false));
            builder.appendQueryParameter("tn", "testing");
            // Trims leading and trailing whitespace from the entered amount
            String amountText = walletAddFund.getWalletAddFundBinding().numberInput.getText().toString();
            // Any char with code 32 or less counts as blank. For example, "  500 " ends with start = 2
            // and end = 4, so am is "500". Empty or all-blank input gives am as "".
            int end = amountText.length() - 1;
            boolean startFound = false;
            int start = 0;
            while (start <= end) {
                // While startFound is false the loop tests the front index; once a non-blank char is
                // found it tests the back index.
                boolean blank = Intrinsics.compare(amountText.charAt(!startFound ? start : end), 32) <= 0;
                if (!startFound) {
                    if (!blank) {
                        startFound = true;
                    } else {
                        start++;
                    }
                } else if (!blank) {
                    break;
                } else {
                    end--;
                }
            }
            // The amount is sent as typed apart from trimming; it is not checked here for being
            // numeric or positive.
            builder.appendQueryParameter("am", amountText.subSequence(start, end + 1).toString());
            builder.appendQueryParameter("cu", "INR");
            // 1 = Google Pay, 2 = PhonePe, 3 = any UPI app, 4 = GetOnUpi gateway
            int paymentMethod = walletAddFund.paymentMethod;
            // Each UPI branch sets selectedUpiOption to the same digit as paymentMethod before
            // adding its payee id as pa.
            if (paymentMethod == 1) {
                walletAddFund.selectedUpiOption = "1";
                String googleUpiId = walletAddFund.googleUpiId;
                if (googleUpiId != null) {
                    builder.appendQueryParameter("pa", googleUpiId);
                    builder.build();
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(builder.toString()));
                    // Pins the intent to the Google Pay package; if that app is not installed,
                    // startActivityForResult throws ActivityNotFoundException, which is caught
                    // below and shown as a toast.
                    intent.setPackage("com.google.android.apps.nbu.paisa.user");
                    try {
                        // The payment app's result comes back to the activity's onActivityResult
                        // under activityRequestCode.
                        walletAddFund.startActivityForResult(intent, walletAddFund.activityRequestCode);
                        return;
                    } catch (Exception e) {
                        Toast.makeText(this.activity.getApplicationContext(), "Google Pay not found.", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                        return;
                    }
                } else {
                    // A null Google Pay payee id ends the callback with an
                    // UninitializedPropertyAccessException naming google_upi_payment_id.
                    Intrinsics.throwUninitializedPropertyAccessException("google_upi_payment_id");
                    throw null;
                }
            } else if (paymentMethod == 2) {
                walletAddFund.selectedUpiOption = "2";
                String phonePeUpiId = walletAddFund.phonePeUpiId;
                if (phonePeUpiId != null) {
                    builder.appendQueryParameter("pa", phonePeUpiId);
                    builder.build();
                    Intent intent2 = new Intent(Intent.ACTION_VIEW);
                    intent2.setData(Uri.parse(builder.toString()));
                    // Same flow as the Google Pay branch, but pinned to the PhonePe package and
                    // using phonePeUpiId.
                    intent2.setPackage("com.phonepe.app");
                    try {
                        walletAddFund.startActivityForResult(intent2, walletAddFund.activityRequestCode);
                        return;
                    } catch (Exception e2) {
                        Toast.makeText(this.activity.getApplicationContext(), "PhonePe not found.", Toast.LENGTH_SHORT).show();
                        e2.printStackTrace();
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("phonepay_upi_payment_id");
                    throw null;
                }
            } else if (paymentMethod == 3) {
                walletAddFund.selectedUpiOption = "3";
                String otherUpiPaymentId = walletAddFund.otherUpiPaymentId;
                if (otherUpiPaymentId != null) {
                    builder.appendQueryParameter("pa", otherUpiPaymentId);
                    builder.build();
                    // No package is set here, so Android picks or asks for any app that handles
                    // upi links; the catch covers the case where none is installed.
                    Intent intent3 = new Intent(Intent.ACTION_VIEW);
                    intent3.setData(Uri.parse(builder.toString()));
                    try {
                        walletAddFund.startActivityForResult(intent3, walletAddFund.activityRequestCode);
                        return;
                    } catch (Exception e3) {
                        Toast.makeText(this.activity.getApplicationContext(), "Others payment mode not found.", Toast.LENGTH_SHORT).show();
                        e3.printStackTrace();
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("upi_payment_id");
                    throw null;
                }
            } else if (paymentMethod != 4) {
                View root = walletAddFund.getWalletAddFundBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "walletAddFundBinding.root");
                AppUtils.showSnackbar("Please select one method to add fund.", root, this.activity);
                this.activity.canApply = true;
            } else {
                walletAddFund.selectedUpiOption = "4";
                // A fresh random UUID becomes client_txn_id, separate from the transactionUuid
                // used for UPI links, so each gateway order gets its own id.
                UUID requestId = UUID.randomUUID();
                Intrinsics.checkNotNullExpressionValue(requestId, "randomUUID()");
                String amountText2 = walletAddFund.getWalletAddFundBinding().numberInput.getText().toString();
                // Same whitespace trim as the UPI amount above, so the gateway gets the same
                // amount text.
                int end2 = amountText2.length() - 1;
                boolean startFound2 = false;
                int start2 = 0;
                while (start2 <= end2) {
                    boolean blank2 = Intrinsics.compare(amountText2.charAt(!startFound2 ? start2 : end2), 32) <= 0;
                    if (!startFound2) {
                        if (!blank2) {
                            startFound2 = true;
                        } else {
                            start2++;
                        }
                    } else if (!blank2) {
                        break;
                    } else {
                        end2--;
                    }
                }
                String amount = amountText2.subSequence(start2, end2 + 1).toString();
                String requestIdString = requestId.toString();
                Intrinsics.checkNotNullExpressionValue(requestIdString, "uuid.toString()");
                JsonObject params = new JsonObject();
                // The gateway key comes from the activity's getonUpiAppKey; customer name, email
                // and redirect_url are fixed strings.
                params.addProperty("key", walletAddFund.getonUpiAppKey);
                params.addProperty("client_txn_id", requestIdString);
                params.addProperty("amount", amount);
                params.addProperty("p_info", "Add Fund");
                params.addProperty("customer_name", "Matka");
                params.addProperty("customer_email", "example@gmail.com");
                walletAddFund.getSharedPreferences("mainPreference", Context.MODE_PRIVATE);
                // The customer mobile is read from the userMobileSp preferences, with an empty
                // string when userMobile is absent.
                params.addProperty("customer_mobile", walletAddFund.getSharedPreferences("userMobileSp", Context.MODE_PRIVATE).getString("userMobile", ""));
                params.addProperty("redirect_url", "https://example.com");
                params.addProperty("udf1", "");
                params.addProperty("udf2", "");
                params.addProperty("udf3", "");
                // Builds the shared GetOnUpi Retrofit instance on first use
                if (PaymentGatewayClient.retrofit == null) {
                    Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                    retrofitBuilder.baseUrl(walletAddFund.getString(R.string.gateway_base_url));
                    // Reuses PaymentGatewayClient's OkHttpClient. A null client fails here with "client ==
                    // null".
                    OkHttpClient client = PaymentGatewayClient.httpClient;
                    Objects.requireNonNull(client, "client == null");
                    retrofitBuilder.client(client);
                    retrofitBuilder.addConverterFactory(GsonConverterFactory.create(new Gson()));
                    PaymentGatewayClient.retrofit = retrofitBuilder.build();
                }
                Retrofit retrofit = PaymentGatewayClient.retrofit;
                Intrinsics.checkNotNull(retrofit);
                // A Retrofit proxy for ApiService. The reply to apiPay goes to
                // PaymentUrlCallback.
                ApiService gatewayApi = retrofit.create(ApiService.class);
                Intrinsics.checkNotNullExpressionValue(gatewayApi, "GetOnUpiClient.getGetOnU\u2026ApiInterface::class.java)");
                // enqueue returns at once; the request runs off the main thread, and
                // PaymentUrlCallback receives the reply on the main thread.
                gatewayApi.apiPay(params).enqueue(new PaymentUrlCallback(walletAddFund));
            }
        }
    }
}
