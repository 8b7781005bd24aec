/*
 * Handles the reply to a wallet transfer sent from the transfer dialog. On a true status it shows
 * the server's message, clears the phone and amount inputs and hides the submit view. It then
 * refreshes the wallet and cancels the dialog. Every reply that has a body makes the button
 * clickable again and sets transferDialogEnabled.
 */
package app.wallet.addfund;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import util.MessageUtils;

import com.app.tejmatkaonline.wallet.WalletTransfer;
import com.google.gson.JsonObject;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class TransferCallback implements Callback<JsonObject> {
    public final Button button;
    public final WalletTransfer transfer;
    public final AlertDialog dialog;

    public TransferCallback(AlertDialog alertDialog, Button button, WalletTransfer transfer) {
        this.transfer = transfer;
        this.dialog = alertDialog;
        this.button = button;
    }

    @Override
    public final void onFailure(Call<JsonObject> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        Toast.makeText(this.transfer.getApplicationContext(), "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show();
        // Only the button is restored here. The dialog stays open and transferDialogEnabled is not changed.
        this.button.setClickable(true);
    }

    @Override
    public final void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // A null body is routed through onFailure and returns before the shared reset at the end.
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        JsonObject body = response.body();
        Intrinsics.checkNotNull(body);
        if (body.get("status").getAsBoolean()) {
            Context applicationContext = this.transfer.getApplicationContext();
            JsonObject messageBody = response.body();
            Intrinsics.checkNotNull(messageBody);
            // The toast text comes from the body's message field.
            MessageUtils.showMessage(messageBody, "message", applicationContext, Toast.LENGTH_SHORT);
            this.transfer.getMobileInput().getText().clear();
            this.transfer.getAmountInput().getText().clear();
            this.transfer.getSubmitView().setVisibility(View.INVISIBLE);
            this.transfer.refreshWallet();
            this.dialog.cancel();
        }
        // This runs for a false status as well as a true one, so a refused transfer leaves the
        // dialog open and the inputs intact, shows no message, and still unlocks the button for
        // another try.
        this.transfer.transferDialogEnabled = true;
        this.button.setClickable(true);
    }
}
