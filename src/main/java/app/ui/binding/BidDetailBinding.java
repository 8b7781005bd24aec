package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.history.BidResult;

/**
 * Holds the bid detail views; detail is the only mutable field, and it is set through setDetail.
 */
public abstract class BidDetailBinding extends ViewDataBinding {
    public BidResult detail;

    public final TextView bidDate;

    public final LinearLayout closeLayout;

    public final TextView closeDigit;

    public final TextView remarkText;

    public final TextView bidTitle;

    public final LinearLayout openLayout;

    public final TextView openDigit;

    public final TextView bidValue;

    public final TextView bidNumber;

    public final TextView bidPoints;

    public final LinearLayout sessionLayout;

    public final TextView bidType;

    /**
     * The TextView parameters are positional, and BidDetailBindingImpl fills them by array index.
     * A swap here compiles but shows text in the wrong view.
     */
    public BidDetailBinding(Object _bindingComponent, View _root, TextView bidDate,
            LinearLayout closeLayout, TextView closeDigit, TextView remarkText, TextView bidTitle,
            LinearLayout openLayout, TextView openDigit, TextView bidValue, TextView bidNumber,
            TextView bidPoints, LinearLayout sessionLayout, TextView bidType) {
        super(_bindingComponent, _root, 0);
        this.bidDate = bidDate;
        this.closeLayout = closeLayout;
        this.closeDigit = closeDigit;
        this.remarkText = remarkText;
        this.bidTitle = bidTitle;
        this.openLayout = openLayout;
        this.openDigit = openDigit;
        this.bidValue = bidValue;
        this.bidNumber = bidNumber;
        this.bidPoints = bidPoints;
        this.sessionLayout = sessionLayout;
        this.bidType = bidType;
    }

    public abstract void setDetail(BidResult detail);
}
