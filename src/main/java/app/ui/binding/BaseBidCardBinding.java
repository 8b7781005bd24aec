/*
 * Base for a card binding that keeps eleven final view references: the card and its layout, name
 * and message texts, open and close times and results, a chart image, a play image and an action
 * row. A subclass passes in the views it located and implements refreshView. Unlike the other card
 * bases here, it keeps no item field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseBidCardBinding extends ViewDataBinding {
   public final CardView cardContainer;
   public final ImageView chartImage;
   public final TextView closeTimeText;
   public final TextView closeResultText;
   public final ConstraintLayout contentLayout;
   public final TextView gameNameText;
   public final LinearLayout actionRow;
   public final TextView msgText;
   public final TextView openTimeText;
   public final TextView openResultText;
   public final ImageView playImage;

   public BaseBidCardBinding(Object bindingComponent, View root, 
      CardView cardContainer, ImageView chartImage, TextView closeTimeText, TextView closeResultText, 
      ConstraintLayout contentLayout, TextView gameNameText, LinearLayout actionRow, 
      TextView msgText, TextView openTimeText, TextView openResultText, ImageView playImage) {
      // The 0 is the local field count, so this binding watches no observable fields and no field
      // listeners are set up.
      super(bindingComponent, root, 0);
      this.cardContainer = cardContainer;
      this.chartImage = chartImage;
      this.closeTimeText = closeTimeText;
      this.closeResultText = closeResultText;
      this.contentLayout = contentLayout;
      this.gameNameText = gameNameText;
      this.actionRow = actionRow;
      this.msgText = msgText;
      this.openTimeText = openTimeText;
      this.openResultText = openResultText;
      this.playImage = playImage;
   }

   /**
    * It takes no argument, so an implementation has to draw whatever it shows from state it
    * already holds.
    */
   public abstract void refreshView();
}
