package app.wallet.addfund;

import android.content.Intent;
import android.widget.Toast;

import com.app.tejmatkaonline.wallet.PaymentWebView;
import com.app.tejmatkaonline.wallet.WalletAddFund;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * On a status-true reply, opens PaymentWebView with the payment URL and the current deposit
 * details. Otherwise it does nothing.
 */
public final class PaymentUrlCallback implements a9.d_2<p6.o_2> {
    public final WalletAddFund fund;

    public PaymentUrlCallback(WalletAddFund walletAddFund) {
        this.fund = walletAddFund;
    }

    @Override
    public final void e(a9.b_2<p6.o_2> call, Throwable t) {
        q7.b_2.e(call, "call");
        q7.b_2.e(t, "t");
        Toast.makeText(this.fund.getApplicationContext(), "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void b(a9.b_2<p6.o_2> call, a9.c0_2<p6.o_2> response) {
        q7.b_2.e(call, "call");
        q7.b_2.e(response, "response");
        p6.o_2 body = response.b;
        q7.b_2.c(body);
        if (body.i("status").a()) {
            String string;
            try {
                // The string form of the reply is reparsed with org.json. A missing data object or
                // payment_url raises JSONException.
                string = new JSONObject(String.valueOf(response.b)).getJSONObject("data").getString("payment_url");
            } catch (JSONException e) {
                // The JSONException propagates unwrapped, so no intent is started.
                throw rethrow(e);
            }
            Intent intent = new Intent(this.fund, PaymentWebView.class);
            intent.putExtra("url", string);
            intent.putExtra("name", "Get On Upi");
            // The amount is read from the field when the reply arrives, trimmed. It is not a value
            // kept from the earlier check.
            intent.putExtra("amount", this.fund.getBinding().number.getText().toString().trim());
            intent.putExtra("transUniqueToken", this.fund.transactionToken);
            intent.putExtra("couponCode", this.fund.couponCode);
            this.fund.startActivity(intent);
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
