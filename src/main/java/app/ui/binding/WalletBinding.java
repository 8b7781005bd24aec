/*
 * Abstract binding for the wallet screen. It keeps four ConstraintLayout actions (add, withdraw
 * and transfer funds, and withdraw method), the back image, progress bar, balance text and a
 * transactions button. The constructor stores each view once and there are no bound variables, so
 * callers set the balance and wire clicks on these fields directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WalletBinding extends ViewDataBinding {
    public final ConstraintLayout addFundLayout;

    public final ImageView backImage;

    public final ProgressBar progressBar;

    public final ConstraintLayout transferFundLayout;

    public final TextView walletBalanceText;

    public final LinearLayout walletTransButton;

    public final ConstraintLayout withdrawFundLayout;

    public final ConstraintLayout withdrawMethodLayout;

    public WalletBinding(Object _bindingComponent, View _root, ConstraintLayout addFundLayout,
            ImageView backImage, ProgressBar progressBar, ConstraintLayout transferFundLayout,
            TextView walletBalanceText, LinearLayout walletTransButton,
            ConstraintLayout withdrawFundLayout, ConstraintLayout withdrawMethodLayout) {
        // The 0 registers no observable local fields for ViewDataBinding to track.
        super(_bindingComponent, _root, 0);
        this.addFundLayout = addFundLayout;
        this.backImage = backImage;
        this.progressBar = progressBar;
        this.transferFundLayout = transferFundLayout;
        this.walletBalanceText = walletBalanceText;
        this.walletTransButton = walletTransButton;
        this.withdrawFundLayout = withdrawFundLayout;
        this.withdrawMethodLayout = withdrawMethodLayout;
    }
}
