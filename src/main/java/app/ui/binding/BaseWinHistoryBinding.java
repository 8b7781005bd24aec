/*
 * Abstract holder for a rates screen with fifteen final view references: back navigation, chart,
 * bid history and win history cards, eight rate texts, a list, a loading indicator and a refresh
 * layout. It also holds the StarGamesRates item in mItem, which a subclass fills through setItem.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.model.StarGamesRates;

/**
 * Holds the starline screen's view references, each set once in the constructor, and the
 * StarGamesRates in mItem.
 */
public abstract class BaseWinHistoryBinding extends ViewDataBinding {
   public final ImageView backImage;
   public final TextView singleDigit2Text;
   public final TextView singlePana1Text;
   public final RecyclerView gameList;
   public final TextView doublePana1Text;
   public final ProgressBar loadingIndicator;
   public final TextView singlePana2Text;
   public final TextView doublePana2Text;
   public final CardView winHistoryCard;
   public final TextView singleDigit1Text;
   public final TextView triplePana2Text;
   public final SwipeRefreshLayout refreshLayout;
   public final CardView chartCard;
   public final CardView bidHistoryCard;
   public StarGamesRates mItem;
   public final TextView triplePana1Text;

   /**
    * The parameters come in a different order from the field declarations, so a subclass has to
    * follow this parameter list. Swapping two arguments of the same type, such as two rate
    * TextViews, would still compile and would show rates in the wrong places.
    */
   public BaseWinHistoryBinding(Object bindingComponent, View root, 
      ImageView backImage, CardView bidHistoryCard, TextView doublePana1Text, TextView doublePana2Text, 
      ProgressBar loadingIndicator, CardView chartCard, TextView singleDigit1Text, TextView singleDigit2Text, 
      TextView singlePana1Text, TextView singlePana2Text, RecyclerView gameList, SwipeRefreshLayout refreshLayout, 
      TextView triplePana1Text, TextView triplePana2Text, CardView winHistoryCard) {
      // A local field count of zero means the StarGamesRates is not observed, so the screen
      // changes only when a subclass asks for a rebind.
      super(bindingComponent, root, 0);
      this.backImage = backImage;
      this.bidHistoryCard = bidHistoryCard;
      this.doublePana1Text = doublePana1Text;
      this.doublePana2Text = doublePana2Text;
      this.loadingIndicator = loadingIndicator;
      this.chartCard = chartCard;
      this.singleDigit1Text = singleDigit1Text;
      this.singleDigit2Text = singleDigit2Text;
      this.singlePana1Text = singlePana1Text;
      this.singlePana2Text = singlePana2Text;
      this.gameList = gameList;
      this.refreshLayout = refreshLayout;
      this.triplePana1Text = triplePana1Text;
      this.triplePana2Text = triplePana2Text;
      this.winHistoryCard = winHistoryCard;
   }

   public abstract void setItem(StarGamesRates item);
}
