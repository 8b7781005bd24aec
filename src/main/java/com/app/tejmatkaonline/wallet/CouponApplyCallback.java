/*
 * Handles the server's reply to a coupon-apply request made from WalletAddFund's coupon dialog. A
 * reply without a body is routed to onFailure, which only shows a toast. A false status puts the
 * server's msg as an error on the coupon field and leaves the dialog open. A true status stores
 * the trimmed code in walletAddFund.couponCode, disables applyCouponText, shows the coupon and
 * discount rows and closes the dialog.
 */
package com.app.tejmatkaonline.wallet;

import android.app.AlertDialog;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class CouponApplyCallback implements Callback<JsonObject> {
    public final WalletAddFund walletAddFund;
    public final EditText couponInput;
    public final AlertDialog couponDialog;

    public CouponApplyCallback(WalletAddFund walletAddFund, EditText couponInput, AlertDialog couponDialog) {
        this.walletAddFund = walletAddFund;
        this.couponInput = couponInput;
        this.couponDialog = couponDialog;
    }

    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // A null body, such as one from an error HTTP code, is wrapped in HttpException so it
        // takes the same toast path as a network failure.
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        JsonObject body = response.body();
        Intrinsics.checkNotNull(body);

        if (!body.get("status").getAsBoolean()) {
            TextView error = couponInput;
            String msg = body.get("msg").getAsString();
            error.setError(msg);
            return;
        }

        // Reached only when status is true, so after a rejected code the apply control stays
        // enabled.
        walletAddFund.getWalletAddFundBinding().applyCouponText.setEnabled(false);

        Editable text = couponInput.getText();
        // The stored code is trimmed, so input "  SAVE10 " is kept as "SAVE10" and shown below as
        // "(SAVE10)".
        String code = StringsKt.trim(text).toString();
        walletAddFund.couponCode = code;

        Toast.makeText(walletAddFund.getApplicationContext(), "Coupon applied successfully.", Toast.LENGTH_SHORT)
                .show();

        walletAddFund.getWalletAddFundBinding().couponTitle.setVisibility(View.VISIBLE);
        walletAddFund.getWalletAddFundBinding().couponTitle.setText("Coupon - ");
        walletAddFund.getWalletAddFundBinding().couponText.setVisibility(View.VISIBLE);
        walletAddFund.getWalletAddFundBinding().couponText.setText("(" + StringsKt.trim(couponInput.getText()) + ")");

        walletAddFund.getWalletAddFundBinding().discountText.setVisibility(View.VISIBLE);
        // discountAmount is shown as the server sends it, so "50" becomes "+50 pts".
        walletAddFund.getWalletAddFundBinding().discountText.setText("+" + body.get("discountAmount").getAsString() + " pts");

        // The dialog is closed only on success; both error paths leave it open for another try.
        couponDialog.cancel();
    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        Toast.makeText(this.walletAddFund.getApplicationContext(), "Something went wrong.... Try again later.", Toast.LENGTH_SHORT).show();
    }
}
