/*
 * Base binding for a transactions screen. It holds a back image, a no-results layout, a progress
 * bar, and a swipe-refresh wrapping the transaction list.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class TransactionsBinding extends ViewDataBinding {
    public final ImageView backImage;
    public final LinearLayout noResults;
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView transactionRecycler;

    public TransactionsBinding(Object bindingComponent, View view, ImageView backImage, LinearLayout noResults,
            ProgressBar progressBar, SwipeRefreshLayout swipeRefresh, RecyclerView transactionRecycler) {
        // Zero observable local fields are registered, so every view reference is fixed after this
        // constructor.
        super(bindingComponent, view, 0);
        this.backImage = backImage;
        this.noResults = noResults;
        this.progressBar = progressBar;
        this.swipeRefresh = swipeRefresh;
        this.transactionRecycler = transactionRecycler;
    }
}
