/*
 * Handles the reply to a payment request for the add-fund screen. A missing body goes to
 * onFailure's toast, and a body whose status is false is ignored. A true status opens
 * PaymentWebView with the payment URL, the typed amount, the activity's transaction token and its
 * coupon code.
 */
package app.wallet.addfund;

import android.content.Intent;
import android.widget.Toast;

import com.app.tejmatkaonline.wallet.PaymentWebView;
import com.app.tejmatkaonline.wallet.WalletAddFund;
import com.google.gson.JsonObject;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class PaymentUrlCallback implements Callback<JsonObject> {
    public final WalletAddFund fund;

    public PaymentUrlCallback(WalletAddFund walletAddFund) {
        this.fund = walletAddFund;
    }

    @Override
    public final void onFailure(Call<JsonObject> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        Toast.makeText(this.fund.getApplicationContext(), "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // An empty body is wrapped in an HttpException so it takes the same toast path as a
        // network failure.
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        JsonObject body = response.body();
        Intrinsics.checkNotNull(body);
        if (body.get("status").getAsBoolean()) {
            String paymentUrl;
            try {
                // The Gson tree is turned back into JSON text and reparsed with org.json to reach
                // data.payment_url; a missing data object or key raises JSONException.
                paymentUrl = new JSONObject(String.valueOf(response.body())).getJSONObject("data").getString("payment_url");
            } catch (JSONException e) {
                throw rethrow(e);
            }
            Intent intent = new Intent(this.fund, PaymentWebView.class);
            intent.putExtra("url", paymentUrl);
            intent.putExtra("name", "Get On Upi");
            // The amount is read from the input when the reply arrives, so it is whatever the
            // field holds at that moment, trimmed.
            intent.putExtra("amount", this.fund.getWalletAddFundBinding().numberInput.getText().toString().trim());
            intent.putExtra("transUniqueToken", this.fund.transactionToken);
            intent.putExtra("couponCode", this.fund.couponCode);
            this.fund.startActivity(intent);
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed; the
        // return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
