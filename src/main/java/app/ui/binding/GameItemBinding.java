/*
 * Holds the eight views of a transaction row and the AddTransResult shown in it, and leaves to a
 * subclass how setItem turns that item into view text.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.model.AddTransResult;

public abstract class GameItemBinding extends ViewDataBinding {
    public final CardView rootCard;
    public final TextView dateText;
    public final TextView methodText;
    public final TextView amountText;
    public final LinearLayout remarkLayout;
    public final TextView remarkText;
    public final TextView statusText;
    public final TextView txnIdText;

    /**
     * amountText, remarkText and remarkLayout arrive in that order, unlike the field order. Callers
     * must follow the parameter order.
     */
    public GameItemBinding(Object _bindingComponent, View _root
        , CardView rootCard, TextView dateText, TextView methodText,
        TextView amountText, TextView remarkText, LinearLayout remarkLayout,
        TextView statusText, TextView txnIdText) {
        // Zero tells the base binding that no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.rootCard = rootCard;
        this.dateText = dateText;
        this.methodText = methodText;
        this.amountText = amountText;
        this.remarkLayout = remarkLayout;
        this.remarkText = remarkText;
        this.statusText = statusText;
        this.txnIdText = txnIdText;
    }

    /**
     * GameItemBindingImpl stores the argument in item and schedules a rebind that reads from it.
     */
    public abstract void setItem(AddTransResult item);

    /**
     * Holds the last item given to setItem; it is read when the views are next bound.
     */
    public AddTransResult item;
}
