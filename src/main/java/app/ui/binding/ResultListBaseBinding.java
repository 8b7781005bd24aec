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

/**
 * Thirteen views, fixed at construction, plus a model field that can be replaced.
 */
public abstract class ResultListBaseBinding extends ViewDataBinding {
    /**
     * Views arrive by position, with the card, text and list arguments interleaved. A subclass
     * must pass them in exactly this order.
     */
    public ResultListBaseBinding(Object bindingComponent, View root,
                                    ImageView imageView,
                                    CardView firstCard,
                                    TextView firstText,
                                    TextView secondText,
                                    ProgressBar progressBar,
                                    CardView secondCard,
                                    TextView thirdText,
                                    TextView fourthText,
                                    TextView fifthText,
                                    TextView sixthText,
                                    RecyclerView recyclerView,
                                    SwipeRefreshLayout swipeRefresh,
                                    CardView thirdCard) {
        super(bindingComponent, root, 0);

        this.imageView = imageView;
        this.firstCard = firstCard;
        this.firstText = firstText;
        this.secondText = secondText;
        this.progressBar = progressBar;
        this.secondCard = secondCard;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.thirdCard = thirdCard;
    }

    /**
     * Mutable, unlike the views. It is changed through setUserModel so subclasses can mark the
     * binding dirty.
     */
    public GaliGamesRates userModel;
    public final ImageView imageView;
    public final CardView firstCard;
    public final TextView firstText;
    public final TextView secondText;
    public final ProgressBar progressBar;
    public final CardView secondCard;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final CardView thirdCard;

    /**
     * Implementations store the model and request a rebind.
     */
    public abstract void setUserModel(GaliGamesRates galiGamesRates);
}
