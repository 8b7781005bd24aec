package app.wallet.addfund;

import android.app.AlertDialog;
import android.text.Editable;
import android.view.View;
import android.widget.Button;

import com.app.tejmatkaonline.wallet.WalletTransfer;
import crypto.RequestBuilder;
import util.AppUtils;

/**
 * Sends a points transfer using the receiver phone and points fields of WalletTransfer.
 * TransferCallback handles the reply.
 */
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
        final Button button = this.button;
        WalletTransfer transfer = this.transfer;
        final AlertDialog alertDialog = this.dialog;
        q7.b_2.e(transfer, "this$0");
        // Blocks repeat taps while the request is in flight. TransferCallback makes the button
        // clickable again on both of its paths.
        button.setClickable(false);
        p6.o_2 requestParams = new p6.o_2();
        requestParams.h("env_type", "1");
        String str = transfer.uniqueToken;
        // With a null uniqueToken, this branch always ends in a throw. No request is sent, and the
        // button stays unclickable.
        if (str == null) {
            q7.b_2.k("unique");
            throw null;
        }
        requestParams.h("unique_token", str);
        Editable text = transfer.getReceiverPhone().getText();
        q7.b_2.d(text, "receiverPhone.text");
        requestParams.h("mobile_no", w7.j_2.K0(text).toString());
        Editable pointsText = transfer.getPoints().getText();
        q7.b_2.d(pointsText, "points.text");
        requestParams.h("amount", w7.j_2.K0(pointsText).toString());
        AppUtils.getApiClient().sendRequest(RequestBuilder.buildRequest(requestParams)).m(new TransferCallback(alertDialog, button, transfer));
    }
}
