package app.wallet.addfund;

import android.content.Context;
import android.support.v4.media.MessageUtils;
import android.widget.Toast;

import com.app.tejmatkaonline.wallet.WalletAddFund;

import com.google.gson.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Handles the reply to adding money after a UPI payment. On success it refreshes balance and deposit
 * options and clears the amount and coupon state, so the next deposit starts fresh.
 */
public final class AddMoneyCallback implements Callback<JsonObject> {
    public final WalletAddFund walletAddFundKt;

    public AddMoneyCallback(WalletAddFund walletAddFundKt) {
        this.walletAddFundKt = walletAddFundKt;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call<JsonObject> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // On failure only a toast is shown; the entered amount and coupon are left as they were.
        Toast.makeText(this.walletAddFundKt.getApplicationContext(), "Something went wrong.... Try again later.", 0).show();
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
        // A missing status key throws. A false status only shows the server message and leaves the
        // form unchanged.
        if (requestParams.get("status").getAsBoolean()) {
            Context applicationContext = this.walletAddFundKt.getApplicationContext();
            JsonObject requestParams2 = response.body();
            Intrinsics.checkNotNull(requestParams2);
            MessageUtils.showMessage(requestParams2, "message", applicationContext, 0);
            this.walletAddFundKt.loadWalletBalance();
            this.walletAddFundKt.loadDepositOptions();
            // Reset the amount field and coupon state
            this.walletAddFundKt.getWalletAddFundBinding().numberInput.getText().clear();
            // After success the amount field is editable again.
            this.walletAddFundKt.getWalletAddFundBinding().numberInput.setEnabled(true);
            WalletAddFund walletAddFund = this.walletAddFundKt;
            walletAddFund.getClass();
            // An empty couponCode is the no-coupon state. The label, details and remove button
            // below are reset to match it.
            walletAddFund.couponCode = "";
            walletAddFund.getWalletAddFundBinding().applyCouponText.setText("Apply Coupon..");
            // 8 is View.GONE, so the hidden views take no layout space.
            walletAddFund.getWalletAddFundBinding().couponTitle.setVisibility(8);
            walletAddFund.getWalletAddFundBinding().couponText.setVisibility(8);
            walletAddFund.getWalletAddFundBinding().couponCheck.setVisibility(8);
            return;
        }
        Context applicationContext2 = this.walletAddFundKt.getApplicationContext();
        JsonObject requestParams3 = response.body();
        Intrinsics.checkNotNull(requestParams3);
        MessageUtils.showMessage(requestParams3, "message", applicationContext2, 0);
    }
}
