/*
 * Abstract data-binding holder for a bid detail card. It keeps final references to twelve views:
 * date, game, digit, pana, points and session texts, plus the open, close and session layouts. It
 * also keeps a mutable BidResult for subclasses to render, and subclasses implement setDetail to
 * store that result and schedule a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.history.BidResult;

public abstract class BidDetailBinding extends ViewDataBinding {
    /**
     * BidDetailBindingImpl reads this field in executeBindings; assigning it directly skips the
     * dirty-flag update and rebind request that setDetail performs there.
     */
    public BidResult detail;

    public final TextView bidDate;

    public final LinearLayout closeLayout;

    public final TextView closeDigit;

    public final TextView closeDigitsText;

    public final TextView gameNameText;

    public final LinearLayout openLayout;

    public final TextView openDigit;

    public final TextView panaText;

    public final TextView pointsText;

    public final TextView sessionText;

    public final LinearLayout sessionLayout;

    public final TextView digitsText;

    public BidDetailBinding(Object _bindingComponent, View _root, TextView bidDate,
            LinearLayout closeLayout, TextView closeDigit, TextView closeDigitsText, TextView gameNameText,
            LinearLayout openLayout, TextView openDigit, TextView panaText, TextView pointsText,
            TextView sessionText, LinearLayout sessionLayout, TextView digitsText) {
        // The 0 tells ViewDataBinding that this binding registers no observable local fields.
        super(_bindingComponent, _root, 0);
        this.bidDate = bidDate;
        this.closeLayout = closeLayout;
        this.closeDigit = closeDigit;
        this.closeDigitsText = closeDigitsText;
        this.gameNameText = gameNameText;
        this.openLayout = openLayout;
        this.openDigit = openDigit;
        this.panaText = panaText;
        this.pointsText = pointsText;
        this.sessionText = sessionText;
        this.sessionLayout = sessionLayout;
        this.digitsText = digitsText;
    }

    /**
     * Implementations take the BidResult whose fields the card shows; null is allowed and clears
     * every bound text.
     */
    public abstract void setDetail(BidResult detail);
}
