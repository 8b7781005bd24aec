/*
 * Base for the StarGameResult card binding. It keeps six final view references handed in by a
 * subclass, plus the mutable mItem that GameCardBinding's setItem stores before it requests a
 * rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.StarGameResult;

public abstract class BaseGameCardBinding extends ViewDataBinding {
   public final CardView cardContainer;
   public final ConstraintLayout contentLayout;
   public final TextView msgText;
   public final TextView gameNameText;
   public final TextView openResultText;
   /**
    * The constructor does not set it, so it stays null until setItem runs. A rebind with a null
    * item clears msgText and gameNameText in GameCardBinding.
    */
   public StarGameResult mItem;
   public final ImageView playImage;

   public BaseGameCardBinding(Object bindingComponent, View root, CardView cardContainer, 
      ConstraintLayout contentLayout, TextView msgText, TextView gameNameText, 
      TextView openResultText, ImageView playImage) {
      super(bindingComponent, root, 0);
      this.cardContainer = cardContainer;
      this.contentLayout = contentLayout;
      this.msgText = msgText;
      this.gameNameText = gameNameText;
      this.openResultText = openResultText;
      this.playImage = playImage;
   }

   public abstract void setItem(StarGameResult item);
}
