package app.wallet.addfund;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.app.tejmatkaonline.wallet.WalletTransfer;

/**
 * Handles the transfer reply. The button is made clickable again on every path.
 */
public final class TransferCallback implements a9.d_2<p6.o_2> {
    public final Button button;
    public final WalletTransfer transfer;
    public final AlertDialog dialog;

    public TransferCallback(AlertDialog alertDialog, Button button, WalletTransfer transfer) {
        this.transfer = transfer;
        this.dialog = alertDialog;
        this.button = button;
    }

    @Override
    public final void e(a9.b_2<p6.o_2> call, Throwable t) {
        q7.b_2.e(call, "call");
        q7.b_2.e(t, "t");
        Toast.makeText(this.transfer.getApplicationContext(), "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show();
        // Only the button is restored here. The dialog stays open and canSubmit is not changed.
        this.button.setClickable(true);
    }

    @Override
    public final void b(a9.b_2<p6.o_2> call, a9.c0_2<p6.o_2> response) {
        q7.b_2.e(call, "call");
        q7.b_2.e(response, "response");
        p6.o_2 body = response.b;
        q7.b_2.c(body);
        // Only a status-true reply clears both fields, hides the submit view, refreshes the wallet
        // and closes the dialog. Otherwise the inputs stay for a retry.
        if (body.i("status").a()) {
            Context applicationContext = this.transfer.getApplicationContext();
            p6.o_2 messageBody = response.b;
            q7.b_2.c(messageBody);
            android.support.v4.media.c_2.n(messageBody, "message", applicationContext, 0);
            this.transfer.getReceiverPhone().getText().clear();
            this.transfer.getPoints().getText().clear();
            this.transfer.getSubmitView().setVisibility(View.INVISIBLE);
            this.transfer.refreshWallet();
            this.dialog.cancel();
        }
        // Runs for both status values, so the form can be used again either way.
        this.transfer.canSubmit = true;
        this.button.setClickable(true);
    }
}
