/*
 * Base for the GaliGameResult card binding. It keeps seven final view references supplied by a
 * subclass, and the current item in mItem, which ResultCardBinding reads each time it rebinds.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.GaliGameResult;

public abstract class BaseResultCardBinding extends ViewDataBinding {
    public final CardView cardContainer;
    public final ConstraintLayout contentLayout;
    public final TextView gameNameText;
    public final TextView msgText;
    public final TextView openTimeText;
    public final TextView openResultText;
    public final ImageView playImage;
    
    public BaseResultCardBinding(Object bindingComponent, View root,
                            CardView cardContainer, ConstraintLayout contentLayout,
                            TextView gameNameText, TextView msgText, TextView openTimeText,
                            TextView openResultText, ImageView playImage) {
        // A local field count of 0 means no observable fields are watched, so changes reach the
        // views only through setItem.
        super(bindingComponent, root, 0);
        this.cardContainer = cardContainer;
        this.contentLayout = contentLayout;
        this.gameNameText = gameNameText;
        this.msgText = msgText;
        this.openTimeText = openTimeText;
        this.openResultText = openResultText;
        this.playImage = playImage;
    }
    
    public abstract void setItem(GaliGameResult item);
    
    /**
     * It is public and mutable. Assigning it directly raises no dirty bit, so the views keep their
     * old text until something else requests a pass.
     */
    public GaliGameResult mItem;
}
