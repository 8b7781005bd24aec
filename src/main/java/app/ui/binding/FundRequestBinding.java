/*
 * Base binding type for a fund-request screen. It holds final references to twelve views: a back
 * image, a points input, a method spinner, a submit button, balance, open-time and close-time
 * texts, a history list with its swipe-refresh, transaction and no-results layouts, and a progress
 * bar. A concrete subclass supplies every view, and each field is set once in the constructor.
 */
package app.ui.binding;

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

public abstract class FundRequestBinding extends ViewDataBinding {
    public final ImageView backImage;
    public final LinearLayout noResultsLayout;
    public final EditText points;
    public final ProgressBar progressBar;
    public final Spinner methodSpinner;
    public final AppCompatButton submitButton;
    public final SwipeRefreshLayout swipeRefresh;
    public final LinearLayout transactionLayout;
    public final TextView balanceText;
    public final RecyclerView historyRecycler;
    public final TextView closeTimeText;
    public final TextView openTimeText;

    public FundRequestBinding(Object bindingComponent, View view, ImageView backImage, LinearLayout noResultsLayout,
            EditText points, ProgressBar progressBar, Spinner methodSpinner, AppCompatButton submitButton,
            SwipeRefreshLayout swipeRefresh, LinearLayout transactionLayout, TextView balanceText,
            RecyclerView historyRecycler, TextView closeTimeText, TextView openTimeText) {
        // The 0 tells ViewDataBinding there are no observable local fields, so no field listeners
        // are registered for this binding.
        super(bindingComponent, view, 0);
        this.backImage = backImage;
        this.noResultsLayout = noResultsLayout;
        this.points = points;
        this.progressBar = progressBar;
        this.methodSpinner = methodSpinner;
        this.submitButton = submitButton;
        this.swipeRefresh = swipeRefresh;
        this.transactionLayout = transactionLayout;
        this.balanceText = balanceText;
        this.historyRecycler = historyRecycler;
        this.closeTimeText = closeTimeText;
        this.openTimeText = openTimeText;
    }
}
