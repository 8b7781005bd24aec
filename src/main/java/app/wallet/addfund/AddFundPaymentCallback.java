package app.wallet.addfund;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.media.JsonStrings;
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
import app.api.ApiClient2;
import app.api.ApiService;

import java.util.Objects;
import java.util.UUID;

/**
 * Handles the deposit request reply. It decrypts the payload, then either fires a UPI pay intent
 * for options 1 to 3 or requests a payment link from GetOnUpi for option 4.
 */
public final class AddFundPaymentCallback implements Callback<JsonObject> {
    public final WalletAddFund activity;

    public AddFundPaymentCallback(WalletAddFund walletAddFund) {
        this.activity = walletAddFund;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call<JsonObject> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // On failure only a toast is shown; canApply is not changed here.
        Toast.makeText(this.activity.getApplicationContext(), "Something went wrong.... Try again later", 0).show();
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        JsonObject requestParams = response.body();
        Intrinsics.checkNotNull(requestParams);
        // resData must be present. A missing key throws before status is checked.
        String asString = requestParams.get("resData").getAsString();
        JsonObject requestParams2 = response.body();
        Intrinsics.checkNotNull(requestParams2);
        String baseProperty = JsonStrings.getStringAfter(requestParams2, "resKey", "resKey", asString, "resData");
        WalletAddFund walletAddFund = this.activity;
        Context applicationContext = walletAddFund.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        // Decryption runs even when status is false, so a payload that cannot be decrypted fails
        // before the status branch.
        JsonObject decrypt = RequestBuilder.decryptResponse(applicationContext, baseProperty, asString);
        JsonObject body = response.body();
        Intrinsics.checkNotNull(body);
        if (body.get("status").getAsBoolean()) {
            Uri.Builder builder = walletAddFund.upiUriBuilder;
            // The builder is the screen's own, so a second deposit would append a second set of parameters.
            builder.clearQuery();
            // trans_unique_token must exist in the decrypted object. It is stored on the activity
            // before any payment app is launched.
            String asString2 = decrypt.get("trans_unique_token").getAsString();
            Intrinsics.checkNotNullExpressionValue(asString2, "decryptedAdminBankDetail\u2026s_unique_token\"].asString");
            walletAddFund.getClass();
            walletAddFund.transactionToken = asString2;
            builder.scheme("upi");
            builder.authority("pay");
            builder.appendQueryParameter("pn", "Matka");
            String uuid = walletAddFund.transactionUuid.toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "uuid.toString()");
            // tr is derived from the activity's transactionUuid.
            builder.appendQueryParameter("tr", StringsKt.replace(uuid, "-", "", false));
            builder.appendQueryParameter("tn", "testing");
            // Trims leading and trailing whitespace from the entered amount
            String obj = walletAddFund.getWalletAddFundBinding().numberInput.getText().toString();
            // Any char with code 32 or less counts as blank. For example, "  500 " ends with i = 2
            // and length = 4, so am is "500". Empty or all-blank input gives am as "".
            int length = obj.length() - 1;
            boolean z = false;
            int i = 0;
            while (i <= length) {
                // While z is false the loop tests the front index; once a non-blank char is found
                // it tests the back index.
                boolean z2 = Intrinsics.compare((int) obj.charAt(!z ? i : length), 32) <= 0;
                if (!z) {
                    if (!z2) {
                        z = true;
                    } else {
                        i++;
                    }
                } else if (!z2) {
                    break;
                } else {
                    length--;
                }
            }
            builder.appendQueryParameter("am", obj.subSequence(i, length + 1).toString());
            builder.appendQueryParameter("cu", "INR");
            // 1 = Google Pay, 2 = PhonePe, 3 = any UPI app, 4 = GetOnUpi gateway
            int i2 = walletAddFund.paymentMethod;
            if (i2 == 1) {
                walletAddFund.selectedUpiOption = "1";
                String str = walletAddFund.googleUpiId;
                // A null payee id throws an uninitialized-property error instead of launching a
                // link without pa.
                if (str != null) {
                    builder.appendQueryParameter("pa", str);
                    builder.build();
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // The intent uses builder.toString(), which renders the same URI as build().
                    intent.setData(Uri.parse(builder.toString()));
                    // Pinning the package sends the link only to Google Pay. If Google Pay is
                    // missing, the start call throws and the toast below is shown.
                    intent.setPackage("com.google.android.apps.nbu.paisa.user");
                    try {
                        // The outcome comes back to the activity's onActivityResult under
                        // activityRequestCode.
                        walletAddFund.startActivityForResult(intent, walletAddFund.activityRequestCode);
                        return;
                    } catch (Exception e) {
                        Toast.makeText(this.activity.getApplicationContext(), "Google Pay not found.", 0).show();
                        e.printStackTrace();
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("google_upi_payment_id");
                    throw null;
                }
            } else if (i2 == 2) {
                walletAddFund.selectedUpiOption = "2";
                String str2 = walletAddFund.phonePeUpiId;
                if (str2 != null) {
                    builder.appendQueryParameter("pa", str2);
                    builder.build();
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    intent2.setData(Uri.parse(builder.toString()));
                    // Pinned to PhonePe; if PhonePe is missing, the catch below shows a toast.
                    intent2.setPackage("com.phonepe.app");
                    try {
                        walletAddFund.startActivityForResult(intent2, walletAddFund.activityRequestCode);
                        return;
                    } catch (Exception e2) {
                        Toast.makeText(this.activity.getApplicationContext(), "PhonePe not found.", 0).show();
                        e2.printStackTrace();
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("phonepay_upi_payment_id");
                    throw null;
                }
            } else if (i2 == 3) {
                walletAddFund.selectedUpiOption = "3";
                String str3 = walletAddFund.otherUpiPaymentId;
                if (str3 != null) {
                    builder.appendQueryParameter("pa", str3);
                    builder.build();
                    Intent intent3 = new Intent("android.intent.action.VIEW");
                    intent3.setData(Uri.parse(builder.toString()));
                    // No package is set, so any app that handles upi links may open it.
                    try {
                        walletAddFund.startActivityForResult(intent3, walletAddFund.activityRequestCode);
                        return;
                    } catch (Exception e3) {
                        Toast.makeText(this.activity.getApplicationContext(), "Others payment mode not found.", 0).show();
                        e3.printStackTrace();
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("upi_payment_id");
                    throw null;
                }
            } else if (i2 != 4) {
                View root = walletAddFund.getWalletAddFundBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "walletAddFundBinding.root");
                AppUtils.showSnackbar("Please select one method to add fund.", root, this.activity);
                this.activity.canApply = true;
            } else {
                walletAddFund.selectedUpiOption = "4";
                // A fresh random client_txn_id is made for each request, separate from
                // transactionUuid, which is used as tr in the UPI link.
                UUID requestId = UUID.randomUUID();
                Intrinsics.checkNotNullExpressionValue(requestId, "randomUUID()");
                // Same blank trim as for the UPI link above.
                String obj2 = walletAddFund.getWalletAddFundBinding().numberInput.getText().toString();
                int length2 = obj2.length() - 1;
                boolean z3 = false;
                int i3 = 0;
                while (i3 <= length2) {
                    boolean z4 = Intrinsics.compare((int) obj2.charAt(!z3 ? i3 : length2), 32) <= 0;
                    if (!z3) {
                        if (!z4) {
                            z3 = true;
                        } else {
                            i3++;
                        }
                    } else if (!z4) {
                        break;
                    } else {
                        length2--;
                    }
                }
                String obj3 = obj2.subSequence(i3, length2 + 1).toString();
                String requestIdString = requestId.toString();
                Intrinsics.checkNotNullExpressionValue(requestIdString, "uuid.toString()");
                JsonObject params = new JsonObject();
                params.addProperty("key", walletAddFund.getonUpiAppKey);
                params.addProperty("client_txn_id", requestIdString);
                params.addProperty("amount", obj3);
                params.addProperty("p_info", "Add Fund");
                params.addProperty("customer_name", "Matka");
                params.addProperty("customer_email", "example@gmail.com");
                walletAddFund.getSharedPreferences("mainPreference", 0);
                // The mobile number comes from the userMobileSp preferences, or an empty string if
                // none is saved.
                params.addProperty("customer_mobile", walletAddFund.getSharedPreferences("userMobileSp", 0).getString("userMobile", ""));
                params.addProperty("redirect_url", "https://example.com");
                params.addProperty("udf1", "");
                params.addProperty("udf2", "");
                params.addProperty("udf3", "");
                // Builds the shared GetOnUpi Retrofit instance on first use
                if (ApiClient2.retrofit == null) {
                    Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                    retrofitBuilder.baseUrl(walletAddFund.getString(R.string.gateway_base_url));
                    // Reuses ApiClient2's OkHttpClient. A null client fails here with "client ==
                    // null".
                    OkHttpClient client = ApiClient2.httpClient;
                    Objects.requireNonNull(client, "client == null");
                    retrofitBuilder.client(client);
                    Gson gson = new Gson();
                    GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
                    retrofitBuilder.addConverterFactory(converterFactory);
                    // Stored statically, so later deposits skip this setup.
                    ApiClient2.retrofit = retrofitBuilder.build();
                }
                Retrofit retrofit = ApiClient2.retrofit;
                Intrinsics.checkNotNull(retrofit);
                // A Retrofit proxy for ApiService. The reply to apiPay goes to
                // PaymentUrlCallback.
                Object getOnUpiApiInterface = retrofit.create(ApiService.class);
                Intrinsics.checkNotNullExpressionValue(getOnUpiApiInterface, "GetOnUpiClient.getGetOnU\u2026ApiInterface::class.java)");
                ((ApiService) getOnUpiApiInterface).apiPay(params).enqueue(new PaymentUrlCallback(walletAddFund));
            }
        }
    }
}
