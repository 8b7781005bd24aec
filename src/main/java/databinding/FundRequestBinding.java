package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Holds the views of the fund request screen: a form with an amount input and a method spinner,
 * plus a refreshable history list with an empty state.
 */
public abstract class FundRequestBinding extends ViewDataBinding {
    public final ImageView backImage;
    public final LinearLayout formLayout;
    public final EditText amountInput;
    public final ProgressBar progressBar;
    public final Spinner methodSpinner;
    public final AppCompatButton submitButton;
    public final SwipeRefreshLayout swipeRefresh;
    public final LinearLayout noResults;
    public final TextView titleText;
    public final RecyclerView historyRecycler;
    public final TextView infoText;
    public final TextView balanceText;

    /**
     * Twelve positional parameters, several of the same type (two LinearLayouts, three TextViews).
     * The caller must keep this exact order, since a swap still compiles.
     */
    public FundRequestBinding(Object bindingComponent, View view, ImageView backImage, LinearLayout formLayout,
            EditText amountInput, ProgressBar progressBar, Spinner methodSpinner, AppCompatButton submitButton,
            SwipeRefreshLayout swipeRefresh, LinearLayout noResults, TextView titleText,
            RecyclerView historyRecycler, TextView infoText, TextView balanceText) {
        // Nothing is observed, so the local field count is 0.
        super(bindingComponent, view, 0);
        this.backImage = backImage;
        this.formLayout = formLayout;
        this.amountInput = amountInput;
        this.progressBar = progressBar;
        this.methodSpinner = methodSpinner;
        this.submitButton = submitButton;
        this.swipeRefresh = swipeRefresh;
        this.noResults = noResults;
        this.titleText = titleText;
        this.historyRecycler = historyRecycler;
        this.infoText = infoText;
        this.balanceText = balanceText;
    }
}
