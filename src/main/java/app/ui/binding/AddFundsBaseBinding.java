/*
 * Holds six views as final public fields: a back image, three ConstraintLayouts, a progress bar
 * and a balance text. A subclass maps the inflated layout and passes the views in, and this class
 * adds no binding logic of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AddFundsBaseBinding extends ViewDataBinding {

    public final ImageView backImage;
    public final ConstraintLayout gPayLayout;
    public final ConstraintLayout paytmLayout;
    public final ConstraintLayout phonePeLayout;
    public final ProgressBar progress;
    public final TextView walletBalanceTxt;

    public AddFundsBaseBinding(Object bindingComponent, View view, ImageView backImage, ConstraintLayout gPayLayout, ConstraintLayout paytmLayout, ConstraintLayout phonePeLayout, ProgressBar progress, TextView walletBalanceTxt) {
        // The 0 declares no observed fields, which matches a subclass whose onFieldChange always
        // returns false.
        super(bindingComponent, view, 0);
        this.backImage = backImage;
        this.gPayLayout = gPayLayout;
        this.paytmLayout = paytmLayout;
        this.phonePeLayout = phonePeLayout;
        this.progress = progress;
        this.walletBalanceTxt = walletBalanceTxt;
    }
}
