/*
 * Holds the sixteen views of a drawer panel as final public fields that callers reach directly;
 * the class has no binding logic. A subclass maps the inflated layout and passes each view through
 * the constructor. The constructor forwards the component and the root to ViewDataBinding and
 * stores everything else.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DrawerContentBinding extends ViewDataBinding {

    /**
     * Each field is assigned once in the constructor, and a null argument leaves that field null
     * for the life of the binding.
     */
    public final LinearLayout gameListLayout;
    public final LinearLayout profileLayout;
    public final LinearLayout shareLayout;
    public final LinearLayout changePasswordLayout;
    public final LinearLayout appRateLayout;
    public final LinearLayout gameRateLayout;
    public final LinearLayout referEarnLayout;
    public final LinearLayout howToPlayLayout;
    public final LinearLayout gameDetailsLayout;
    public final LinearLayout logoutLayout;
    public final LinearLayout contactUsLayout;
    public final LinearLayout winHistoryLayout;
    public final LinearLayout bidHistoryLayout;
    public final ConstraintLayout walletLayout;
    public final TextView mobileText;
    public final TextView nameText;

    /**
     * The parameters run in a different order from the field declarations. Thirteen of them share
     * the type LinearLayout, so swapping two arguments still compiles but points a field at the
     * wrong row. Callers must follow this parameter list, not the order of the fields.
     */
    public DrawerContentBinding(Object bindingComponent, View view,
                                LinearLayout appRateLayout,
                                LinearLayout bidHistoryLayout,
                                LinearLayout changePasswordLayout,
                                LinearLayout contactUsLayout,
                                LinearLayout gameDetailsLayout,
                                LinearLayout gameRateLayout,
                                TextView mobileText,
                                TextView nameText,
                                LinearLayout howToPlayLayout,
                                LinearLayout gameListLayout,
                                LinearLayout logoutLayout,
                                ConstraintLayout walletLayout,
                                LinearLayout profileLayout,
                                LinearLayout referEarnLayout,
                                LinearLayout shareLayout,
                                LinearLayout winHistoryLayout) {
        // The 0 is the count of observed fields, so subclasses have nothing to report through
        // onFieldChange.
        super(bindingComponent, view, 0);
        this.appRateLayout = appRateLayout;
        this.bidHistoryLayout = bidHistoryLayout;
        this.changePasswordLayout = changePasswordLayout;
        this.contactUsLayout = contactUsLayout;
        this.gameDetailsLayout = gameDetailsLayout;
        this.gameRateLayout = gameRateLayout;
        this.mobileText = mobileText;
        this.nameText = nameText;
        this.howToPlayLayout = howToPlayLayout;
        this.gameListLayout = gameListLayout;
        this.logoutLayout = logoutLayout;
        this.walletLayout = walletLayout;
        this.profileLayout = profileLayout;
        this.referEarnLayout = referEarnLayout;
        this.shareLayout = shareLayout;
        this.winHistoryLayout = winHistoryLayout;
    }
}
