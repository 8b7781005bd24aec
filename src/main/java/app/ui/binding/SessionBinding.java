package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.WalletTransResult;

/**
 * detail is mutable and set through the abstract setDetail; the four text views are fixed.
 */
public abstract class SessionBinding extends ViewDataBinding {
    public WalletTransResult detail;

    public final TextView titleText;

    public final TextView valueText;

    public final TextView labelText;

    public final TextView footerText;

    /**
     * All four parameters are TextView, so a wrong argument order compiles but binds text to the
     * wrong view.
     */
    public SessionBinding(Object _bindingComponent, View _root, TextView titleText,
            TextView valueText, TextView labelText, TextView footerText) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.footerText = footerText;
    }

    public abstract void setDetail(WalletTransResult detail);
}
