/*
 * Stores fixed references to the views of a results screen: a back image, three cards, a progress
 * bar, a swipe-to-refresh layout with its RecyclerView, and three pairs of digit text views named
 * jodi, left and right. Beside the views sits one value that can change, rates, and subclasses
 * define how a new value is taken in through setRates.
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

import app.model.GaliGamesRates;

public abstract class ResultListBaseBinding extends ViewDataBinding {
    /**
     * Thirteen views arrive by position. The six TextViews share a type, and so do the three
     * CardViews, so misordered arguments still compile but bind the wrong views.
     */
    public ResultListBaseBinding(Object bindingComponent, View root,
                                    ImageView backImage,
                                    CardView bidHistoryCard,
                                    TextView jodiDigit1Text,
                                    TextView jodiDigit2Text,
                                    ProgressBar progressBar,
                                    CardView chartCard,
                                    TextView leftDigit1Text,
                                    TextView leftDigit2Text,
                                    TextView rightDigit1Text,
                                    TextView rightDigit2Text,
                                    RecyclerView recyclerView,
                                    SwipeRefreshLayout swipeRefresh,
                                    CardView winHistoryCard) {
        // Local field count 0: nothing is observed, so a change inside a GaliGamesRates object
        // does not reach the binding unless setRates is called again.
        super(bindingComponent, root, 0);

        this.backImage = backImage;
        this.bidHistoryCard = bidHistoryCard;
        this.jodiDigit1Text = jodiDigit1Text;
        this.jodiDigit2Text = jodiDigit2Text;
        this.progressBar = progressBar;
        this.chartCard = chartCard;
        this.leftDigit1Text = leftDigit1Text;
        this.leftDigit2Text = leftDigit2Text;
        this.rightDigit1Text = rightDigit1Text;
        this.rightDigit2Text = rightDigit2Text;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.winHistoryCard = winHistoryCard;
    }

    /**
     * Mutable, unlike the views. It is changed through setRates so subclasses can mark the
     * binding dirty.
     */
    public GaliGamesRates rates;
    public final ImageView backImage;
    public final CardView bidHistoryCard;
    public final TextView jodiDigit1Text;
    public final TextView jodiDigit2Text;
    public final ProgressBar progressBar;
    public final CardView chartCard;
    /**
     * Each digit has its own view, so a two-digit value is split across a pair of fields rather
     * than shown in one.
     */
    public final TextView leftDigit1Text;
    public final TextView leftDigit2Text;
    public final TextView rightDigit1Text;
    public final TextView rightDigit2Text;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final CardView winHistoryCard;

    public abstract void setRates(GaliGamesRates galiGamesRates);
}
