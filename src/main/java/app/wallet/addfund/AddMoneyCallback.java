/*
 * Finishes a deposit once the server has recorded it. A true status shows the reply's message,
 * reloads balance and deposit options, and then resets the form, while a false status only shows
 * the message. Both routes read status from the body, so a body without it throws.
 */
package app.wallet.addfund;

import android.content.Context;
import util.MessageUtils;
import android.view.View;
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
    public final WalletAddFund activity;

    public AddMoneyCallback(WalletAddFund activity) {
        this.activity = activity;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call<JsonObject> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // Network failures and empty bodies end here with a toast and leave the form untouched.
        Toast.makeText(this.activity.getApplicationContext(), "Something went wrong.... Try again later.", Toast.LENGTH_SHORT).show();
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // An empty body, such as from a non-2xx reply, is turned into an HttpException and handled
        // as a failure.
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        JsonObject body = response.body();
        Intrinsics.checkNotNull(body);
        if (body.get("status").getAsBoolean()) {
            Context applicationContext = this.activity.getApplicationContext();
            JsonObject messageBody = response.body();
            Intrinsics.checkNotNull(messageBody);
            MessageUtils.showMessage(messageBody, "message", applicationContext, Toast.LENGTH_SHORT);
            // Balance and options are reloaded through the activity before the form is cleared.
            this.activity.loadWalletBalance();
            this.activity.loadDepositOptions();
            // Reset the amount field and coupon state
            this.activity.getWalletAddFundBinding().numberInput.getText().clear();
            // setEnabled(true) leaves the field editable whatever state earlier steps put it in.
            this.activity.getWalletAddFundBinding().numberInput.setEnabled(true);
            // couponCode is emptied and the label reset together, so the text and the state agree.
            this.activity.couponCode = "";
            this.activity.getWalletAddFundBinding().applyCouponText.setText("Apply Coupon..");
            // The hidden views take no layout space.
            this.activity.getWalletAddFundBinding().couponTitle.setVisibility(View.GONE);
            this.activity.getWalletAddFundBinding().couponText.setVisibility(View.GONE);
            this.activity.getWalletAddFundBinding().couponCheck.setVisibility(View.GONE);
            return;
        }
        // On a false status the form keeps its amount and coupon, and only the message is shown.
        Context applicationContext2 = this.activity.getApplicationContext();
        JsonObject failureBody = response.body();
        Intrinsics.checkNotNull(failureBody);
        MessageUtils.showMessage(failureBody, "message", applicationContext2, Toast.LENGTH_SHORT);
    }
}
