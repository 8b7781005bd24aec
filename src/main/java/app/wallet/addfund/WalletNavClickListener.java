/*
 * Handles clicks on the wallet screen with one of two actions chosen by the mode fixed at
 * construction. The first action starts WalletTransaction as a new activity on top of the wallet.
 * The second calls the wallet's onBackPressed.
 */
package app.wallet.addfund;

import android.content.Intent;
import android.view.View;

import com.app.tejmatkaonline.wallet.Wallet;
import com.app.tejmatkaonline.wallet.WalletTransaction;

import kotlin.jvm.internal.Intrinsics;

// Mode 0 opens the transaction history, any other mode navigates back.
public final class WalletNavClickListener implements View.OnClickListener {
    public final int mode;
    public final Wallet wallet;

    public WalletNavClickListener(Wallet wallet, int mode) {
        this.mode = mode;
        this.wallet = wallet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                Wallet wallet = this.wallet;
                Intrinsics.checkNotNullParameter(wallet, "this$0");
                // The wallet itself is the Context for this explicit Intent, so the wallet stays
                // on the back stack below the history screen.
                wallet.startActivity(new Intent(wallet, WalletTransaction.class));
                return;
            default:
                Wallet wallet2 = this.wallet;
                Intrinsics.checkNotNullParameter(wallet2, "this$0");
                wallet2.onBackPressed();
                return;
        }
    }
}
