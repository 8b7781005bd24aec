/*
 * Sends a wallet transfer when the dialog's button is clicked. It disables the button and builds a
 * request from the activity's unique token and the trimmed phone and amount inputs. It then
 * enqueues the request with a TransferCallback that gets the same dialog and button.
 */
package app.wallet.addfund;

import android.app.AlertDialog;
import android.text.Editable;
import android.view.View;
import android.widget.Button;

import com.app.tejmatkaonline.wallet.WalletTransfer;
import com.google.gson.JsonObject;
import app.api.ApiClient;
import app.api.RequestBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TransferClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final Button button;
    public final WalletTransfer transfer;

    public TransferClickListener(AlertDialog alertDialog, Button button, WalletTransfer transfer) {
        this.button = button;
        this.transfer = transfer;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(transfer, "this$0");
        // Disabled before sending so repeated taps cannot queue a second transfer while one is in
        // flight; TransferCallback makes it clickable again.
        button.setClickable(false);
        JsonObject requestParams = new JsonObject();
        requestParams.addProperty("env_type", "1");
        String uniqueToken = transfer.uniqueToken;
        // A missing token throws before any request is sent, after the button was already
        // disabled.
        if (uniqueToken == null) {
            Intrinsics.throwUninitializedPropertyAccessException("unique");
            throw null;
        }
        requestParams.addProperty("unique_token", uniqueToken);
        Editable mobileText = transfer.getMobileInput().getText();
        Intrinsics.checkNotNullExpressionValue(mobileText, "receiverPhone.text");
        // The values go out trimmed; no format or range check happens here.
        requestParams.addProperty("mobile_no", StringsKt.trim(mobileText).toString());
        Editable pointsText = transfer.getAmountInput().getText();
        Intrinsics.checkNotNullExpressionValue(pointsText, "points.text");
        requestParams.addProperty("amount", StringsKt.trim(pointsText).toString());
        ApiClient.getApiService().userTransferWalletBalance(RequestBuilder.buildRequest(requestParams)).enqueue(new TransferCallback(dialog, button, transfer));
    }
}
