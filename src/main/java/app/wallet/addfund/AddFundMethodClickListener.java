/*
 * Turns a click into one of two actions on a WalletAddFund screen, picked by the mode given at
 * construction. The first action records the chosen payment method in the activity's paymentMethod
 * field, which a later deposit reply reads. It also redraws the four method icons so that exactly
 * one looks checked.
 */
package app.wallet.addfund;

import android.view.View;

import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.wallet.WalletAddFund;

import kotlin.jvm.internal.Intrinsics;

// Mode 0 selects the Google Pay option, any other mode navigates back.
public final class AddFundMethodClickListener implements View.OnClickListener {
    /**
     * Fixed when the listener is created; 0 is the only value with its own case.
     */
    public final int mode;
    public final WalletAddFund activity;

    public AddFundMethodClickListener(WalletAddFund activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                WalletAddFund walletAddFund = this.activity;
                Intrinsics.checkNotNullParameter(walletAddFund, "this$0");
                // paymentMethod 1 means Google Pay. AddFundPaymentCallback reads this value to
                // choose the payee id and the target app.
                walletAddFund.paymentMethod = 1;
                // Google Pay gets the checked image, while PhonePe, others and GetOnUpi get the
                // unchecked one, so the icons match paymentMethod.
                walletAddFund.getWalletAddFundBinding().gpayImage.setImageResource(R.drawable.add_fund_checked);
                walletAddFund.getWalletAddFundBinding().phonePeImage.setImageResource(R.drawable.add_fund_unchecked);
                walletAddFund.getWalletAddFundBinding().othersImage.setImageResource(R.drawable.add_fund_unchecked);
                walletAddFund.getWalletAddFundBinding().getOnUpiImage.setImageResource(R.drawable.add_fund_unchecked);
                return;
            default:
                WalletAddFund walletAddFund2 = this.activity;
                Intrinsics.checkNotNullParameter(walletAddFund2, "this$0");
                walletAddFund2.onBackPressed();
                return;
        }
    }
}
