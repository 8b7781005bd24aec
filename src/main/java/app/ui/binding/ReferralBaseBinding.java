/*
 * Stores eleven views of a list screen: a back image, a title, from-date and to-date layouts with
 * their texts, a submit button, a progress bar, a swipe-to-refresh layout around a RecyclerView,
 * and a layout for empty results. A subclass finds the views and passes them in; nothing else is
 * held.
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

public abstract class ReferralBaseBinding extends ViewDataBinding {
    /**
     * Unlike the other base bindings here, root comes first and bindingComponent last, so callers
     * must follow this order. The three LinearLayouts and three TextViews are told apart only by
     * position, so swapping two arguments of the same type still compiles but wires the wrong
     * view.
     */
    public ReferralBaseBinding(View root, ImageView backImage, LinearLayout noResultsLayout, LinearLayout fromDateLayout, LinearLayout toDateLayout,
                                  ProgressBar progressBar,
                                  TextView fromDateText,
                                  TextView toDateText,
                                  TextView titleText,
                                  AppCompatButton submitButton,
                                  RecyclerView recyclerView,
                                  SwipeRefreshLayout swipeRefresh, Object bindingComponent) {
        super(bindingComponent, root, 0);

        this.backImage = backImage;
        this.fromDateText = fromDateText;
        this.toDateText = toDateText;
        this.noResultsLayout = noResultsLayout;
        this.progressBar = progressBar;
        this.submitButton = submitButton;
        this.swipeRefresh = swipeRefresh;
        this.titleText = titleText;
        this.fromDateLayout = fromDateLayout;
        this.recyclerView = recyclerView;
        this.toDateLayout = toDateLayout;
    }

    public final ImageView backImage;
    public final TextView fromDateText;
    public final TextView toDateText;
    public final LinearLayout noResultsLayout;
    public final ProgressBar progressBar;
    public final AppCompatButton submitButton;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView titleText;
    public final LinearLayout fromDateLayout;
    public final RecyclerView recyclerView;
    public final LinearLayout toDateLayout;
}
