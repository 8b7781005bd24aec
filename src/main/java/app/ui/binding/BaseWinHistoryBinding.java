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
 * Holds the win history screen's view references, each set once in the constructor, and the
 * StarGamesRates in mItem.
 */
public abstract class BaseWinHistoryBinding extends ViewDataBinding {
   public final ImageView bannerImage;
   public final TextView closeDateText;
   public final TextView fromDateText;
   public final RecyclerView historyList;
   public final TextView titleText;
   public final ProgressBar loadingIndicator;
   public final TextView toDateText;
   public final TextView subtitleText;
   public final CardView filterCard;
   public final TextView openDateText;
   public final TextView summaryText;
   public final SwipeRefreshLayout refreshLayout;
   public final CardView resultCard;
   public final CardView headerCard;
   public StarGamesRates mItem;
   public final TextView noResultsText;

   /**
    * Parameter order differs from field order. Many parameters share a type (TextView, CardView),
    * so passing views in the wrong position still compiles but wires the wrong view to a field.
    */
   public BaseWinHistoryBinding(Object bindingComponent, View root, 
      ImageView bannerImage, CardView headerCard, TextView titleText, TextView subtitleText, 
      ProgressBar loadingIndicator, CardView resultCard, TextView openDateText, TextView closeDateText, 
      TextView fromDateText, TextView toDateText, RecyclerView historyList, SwipeRefreshLayout refreshLayout, 
      TextView noResultsText, TextView summaryText, CardView filterCard) {
      super(bindingComponent, root, 0);
      this.bannerImage = bannerImage;
      this.headerCard = headerCard;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.loadingIndicator = loadingIndicator;
      this.resultCard = resultCard;
      this.openDateText = openDateText;
      this.closeDateText = closeDateText;
      this.fromDateText = fromDateText;
      this.toDateText = toDateText;
      this.historyList = historyList;
      this.refreshLayout = refreshLayout;
      this.noResultsText = noResultsText;
      this.summaryText = summaryText;
      this.filterCard = filterCard;
   }

   /**
    * The subclass decides how the item reaches the views.
    */
   public abstract void setItem(StarGamesRates item);
}
