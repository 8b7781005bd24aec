/*
 * Validates the deposit amount typed on the add-fund screen and, when it passes, opens a coupon
 * dialog. The checks run in a fixed order: blank, not a whole number that fits a long, below the
 * minimum, above the maximum. The first check that fails shows a snackbar and ends the click. Only
 * input that passes all four reaches the dialog, whose coupon field is prefilled from the
 * activity's couponCode and whose cancel and submit buttons get their own listeners.
 */
package app.wallet.addfund;

import android.app.AlertDialog;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import app.dialog.OnClickAction;
import app.history.DismissOnClickListener;
import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.wallet.CouponTextWatcher;
import com.app.tejmatkaonline.wallet.WalletAddFund;
import util.AppUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AddFundClickListener implements View.OnClickListener {
    public final WalletAddFund walletAddFund;
    /**
     * Both limits are kept as strings and parsed with Integer.parseInt on each click, so they must
     * be plain decimal int text; they are widened to long only for the comparison.
     */
    public final String maxDeposit;
    public final String minDeposit;

    public AddFundClickListener(WalletAddFund walletAddFund, String minDeposit, String maxDeposit) {
        this.walletAddFund = walletAddFund;
        this.minDeposit = minDeposit;
        this.maxDeposit = maxDeposit;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(walletAddFund, "this$0");
        Editable amountText = walletAddFund.getWalletAddFundBinding().numberInput.getText();
        Intrinsics.checkNotNullExpressionValue(amountText, "walletAddFundBinding.number.text");
        // Trimming first means an input of only spaces counts as blank.
        if (StringsKt.trim(amountText).toString().length() == 0) {
            View rootView = walletAddFund.getWalletAddFundBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(rootView, "walletAddFundBinding.root");
            AppUtils.showSnackbar("Please Enter some amount", rootView, walletAddFund);
            return;
        }
        // Non-digits or too many digits for a long would make Long.parseLong below throw.
        if (StringsKt.toLongOrNull(StringsKt.trim(amountText).toString()) == null) {
            AppUtils.showSnackbar("Please enter valid amount", walletAddFund.getWalletAddFundBinding().getRoot(), walletAddFund);
            return;
        }
        Intrinsics.checkNotNullExpressionValue(minDeposit, "minDeposit");
        long minAmount = Integer.parseInt(minDeposit);
        Editable minText = walletAddFund.getWalletAddFundBinding().numberInput.getText();
        Intrinsics.checkNotNullExpressionValue(minText, "walletAddFundBinding.number.text");
        // The bounds are inclusive: with minDeposit "100", an entry of 100 passes while 99 gives
        // "Minimum amount is: 100".
        if (minAmount > Long.parseLong(StringsKt.trim(minText).toString())) {
            String minMessage = "Minimum amount is: " + minDeposit;
            View minRootView = walletAddFund.getWalletAddFundBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(minRootView, "walletAddFundBinding.root");
            AppUtils.showSnackbar(minMessage, minRootView, walletAddFund);
            return;
        }
        Intrinsics.checkNotNullExpressionValue(maxDeposit, "maxDeposit");
        long maxAmount = Integer.parseInt(maxDeposit);
        Editable maxText = walletAddFund.getWalletAddFundBinding().numberInput.getText();
        Intrinsics.checkNotNullExpressionValue(maxText, "walletAddFundBinding.number.text");
        // The same rule holds on the upper side: with maxDeposit "5000", 5000 passes and 5001 is
        // refused.
        if (maxAmount < Long.parseLong(StringsKt.trim(maxText).toString())) {
            String maxMessage = "Maximum amount is: " + maxDeposit;
            View maxRootView = walletAddFund.getWalletAddFundBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(maxRootView, "walletAddFundBinding.root");
            AppUtils.showSnackbar(maxMessage, maxRootView, walletAddFund);
            return;
        }
        // The layout is inflated without a parent because the AlertDialog supplies the container
        // through setView.
        View dialogView = LayoutInflater.from(walletAddFund).inflate(R.layout.coupon_dialog_box, null);
        Intrinsics.checkNotNullExpressionValue(dialogView, "from(this@WalletAddFund)….coupon_dialog_box, null)");
        AlertDialog.Builder builder = new AlertDialog.Builder(walletAddFund);
        builder.setView(dialogView);
        // Not cancelable, so a back press or outside touch does not close it; only the dialog's
        // own buttons do.
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.show();
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        // A transparent window background lets the inflated layout draw its own shape in place of
        // the default dialog frame.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        final EditText couponInput = dialogView.findViewById(R.id.couponCode);
        Button cancelButton = dialogView.findViewById(R.id.cancel_button);
        Button submitButton = dialogView.findViewById(R.id.submitBtn);
        // The field starts with whatever coupon the activity already holds, and the watcher is
        // added after setText so this initial fill does not reach it.
        couponInput.setText(Editable.Factory.getInstance().newEditable(walletAddFund.couponCode));
        couponInput.addTextChangedListener(new CouponTextWatcher(couponInput, submitButton, walletAddFund));
        cancelButton.setOnClickListener(new DismissOnClickListener(dialog, 1));
        submitButton.setOnClickListener(new OnClickAction(couponInput, walletAddFund, dialog, 1));
    }
}
