package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.model.AddTransResult;

/**
 * Holds one list row's views and the AddTransResult it shows.
 */
public abstract class GameItemBinding extends ViewDataBinding {
    public final CardView rootCard;
    public final TextView dateText;
    public final TextView gameNameText;
    public final TextView closeText;
    public final LinearLayout remarkLayout;
    public final TextView openText;
    public final TextView statusText;
    public final TextView sessionText;

    /**
     * closeText, openText and remarkLayout arrive in that order, unlike the field order. Callers
     * must follow the parameter order.
     */
    public GameItemBinding(Object _bindingComponent, View _root
        , CardView rootCard, TextView dateText, TextView gameNameText,
        TextView closeText, TextView openText, LinearLayout remarkLayout,
        TextView statusText, TextView sessionText) {
        super(_bindingComponent, _root, 0);
        this.rootCard = rootCard;
        this.dateText = dateText;
        this.gameNameText = gameNameText;
        this.closeText = closeText;
        this.remarkLayout = remarkLayout;
        this.openText = openText;
        this.statusText = statusText;
        this.sessionText = sessionText;
    }

    public abstract void setItem(AddTransResult item);

    /**
     * Replace this through setItem, because assigning it directly raises no dirty flag.
     */
    public AddTransResult item;
}
