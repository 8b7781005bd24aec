/*
 * Object exposed to a WebView's JavaScript that carries the amount, unique token and coupon code
 * of one payment. When page script calls paymentResponse with the client and gateway transaction
 * ids, it builds an add-money request from those ids and fixed UPI flags and enqueues it.
 * PaymentRequestCallback then shows the server message and, on a true status, calls the listener's
 * onSuccess. Script can call errorResponse, but it does nothing.
 */
package app.wallet.addfund;

import android.content.Context;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;

import app.api.ApiClient;
import app.api.RequestBuilder;
import retrofit2.Call;

public final class PaymentBridge {

    public final SuccessListener listener;
    public final Context context;
    public final String amount;
    public final String uniqueToken;
    public final String couponCode;

    public PaymentBridge(Context context, String amount, String uniqueToken, String couponCode, SuccessListener listener) {

        this.context = context;
        this.amount = amount;
        this.uniqueToken = uniqueToken;
        this.couponCode = couponCode;
        this.listener = listener;
    }

    @JavascriptInterface
    public final void errorResponse() {
    }

    @JavascriptInterface
    public final void paymentResponse(@NonNull String clientTxnId, @NonNull String txnId) {

        JsonObject createPaymentJs = new JsonObject();
        createPaymentJs.addProperty("env_type", "1");
        createPaymentJs.addProperty("unique_token", uniqueToken);
        createPaymentJs.addProperty("amount", amount);
        createPaymentJs.addProperty("coupon_code", couponCode);
        createPaymentJs.addProperty("txn_id", txnId);
        createPaymentJs.addProperty("txn_ref", clientTxnId);
        // The flags are sent as strings, and only getonupi is set to "1".
        createPaymentJs.addProperty("upigpay", "0");
        createPaymentJs.addProperty("upiphonepe", "0");
        createPaymentJs.addProperty("otherupi", "0");
        createPaymentJs.addProperty("getonupi", "1");

        Call<JsonObject> call = ApiClient.getApiService().addMoneyViaUpi(RequestBuilder.buildRequest(createPaymentJs));
        call.enqueue(new PaymentRequestCallback(context, this));

    }

}
