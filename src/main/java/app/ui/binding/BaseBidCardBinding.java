package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the bid card's view references, each set once in the constructor. It has no item field.
 */
public abstract class BaseBidCardBinding extends ViewDataBinding {
   public final CardView headerCard;
   public final ImageView iconView;
   public final TextView titleText;
   public final TextView subtitleText;
   public final ConstraintLayout contentLayout;
   public final TextView valueText;
   public final LinearLayout actionRow;
   public final TextView labelText;
   public final TextView amountText;
   public final TextView footerText;
   public final ImageView arrowIcon;

   /**
    * Several parameters are TextViews or ImageViews, so passing views in the wrong order still
    * compiles but wires the wrong view to a field.
    */
   public BaseBidCardBinding(Object bindingComponent, View root, 
      CardView headerCard, ImageView iconView, TextView titleText, TextView subtitleText, 
      ConstraintLayout contentLayout, TextView valueText, LinearLayout actionRow, 
      TextView labelText, TextView amountText, TextView footerText, ImageView arrowIcon) {
      super(bindingComponent, root, 0);
      this.headerCard = headerCard;
      this.iconView = iconView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.contentLayout = contentLayout;
      this.valueText = valueText;
      this.actionRow = actionRow;
      this.labelText = labelText;
      this.amountText = amountText;
      this.footerText = footerText;
      this.arrowIcon = arrowIcon;
   }

   /**
    * Subclasses define what a refresh writes to these views.
    */
   public abstract void refreshView();
}
