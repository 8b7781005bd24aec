/*
 * Abstract binding for a list screen with from and to date fields. It holds the back image, date
 * layouts and texts, a submit button, RecyclerView, SwipeRefreshLayout, no-results layout,
 * progress bar and title. The constructor stores each of the eleven views once, in a parameter
 * order that differs from the field order, so subclasses must match the parameters, not the
 * fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ResultListBinding extends ViewDataBinding {
    public final ImageView backButtonImage;

    public final LinearLayout fromDateLayout;

    public final RecyclerView recyclerView;

    public final LinearLayout toDateLayout;

    public final TextView fromDateText;

    public final TextView toDateText;

    public final LinearLayout noResultsLayout;

    public final ProgressBar progressBar;

    public final AppCompatButton submitButton;

    public final SwipeRefreshLayout refreshLayout;

    public final TextView titleText;

    /**
     * Unlike the other bindings, the binding component comes last here, and recyclerView comes
     * after submitButton.
     */
    public ResultListBinding(View _root, ImageView backButtonImage,
            LinearLayout fromDateLayout, LinearLayout toDateLayout, LinearLayout noResultsLayout,
            ProgressBar progressBar, TextView fromDateText, TextView toDateText,
            TextView titleText, AppCompatButton submitButton, RecyclerView recyclerView,
            SwipeRefreshLayout refreshLayout, Object _bindingComponent) {
        // The trailing _bindingComponent moves to the first position ViewDataBinding expects; the
        // 0 registers no observable local fields.
        super(_bindingComponent, _root, 0);
        this.backButtonImage = backButtonImage;
        this.fromDateLayout = fromDateLayout;
        this.recyclerView = recyclerView;
        this.toDateLayout = toDateLayout;
        this.fromDateText = fromDateText;
        this.toDateText = toDateText;
        this.noResultsLayout = noResultsLayout;
        this.progressBar = progressBar;
        this.submitButton = submitButton;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
    }
}
