/*
 * Spinner adapter over upiNames that disables a payout entry by looking up the account at the same
 * position.
 */
package app.wallet.addfund;

import android.widget.ArrayAdapter;

import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.wallet.WalletWithdraw;

import java.util.ArrayList;

public final class WithdrawSpinnerAdapter extends ArrayAdapter<String> {
    public final WalletWithdraw withdraw;

    public WithdrawSpinnerAdapter(WalletWithdraw walletWithdraw, ArrayList<String> arrayList) {
        super(walletWithdraw, R.layout.spinner_txt, arrayList);
        this.withdraw = walletWithdraw;
    }

    // Entries without a UPI value cannot be selected.
    @Override
    public final boolean isEnabled(int position) {
        // The position indexes upiAccounts, so that list must stay aligned with the names list
        // passed in; the fixed first account has a non-empty value and stays selectable.
        return !this.withdraw.upiAccounts.get(position).get("value").getAsString().equals("");
    }
}
