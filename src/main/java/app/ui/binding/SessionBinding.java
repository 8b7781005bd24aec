/*
 * Abstract binding for one wallet transaction row with date, description, amount and symbol texts,
 * plus the WalletTransResult that subclasses receive through setDetail.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.WalletTransResult;

public abstract class SessionBinding extends ViewDataBinding {
    public WalletTransResult detail;

    public final TextView dateText;

    public final TextView descriptionText;

    public final TextView amountText;

    public final TextView symbolText;

    public SessionBinding(Object _bindingComponent, View _root, TextView dateText,
            TextView descriptionText, TextView amountText, TextView symbolText) {
        // The 0 registers no observable local fields with ViewDataBinding.
        super(_bindingComponent, _root, 0);
        this.dateText = dateText;
        this.descriptionText = descriptionText;
        this.amountText = amountText;
        this.symbolText = symbolText;
    }

    public abstract void setDetail(WalletTransResult detail);
}
