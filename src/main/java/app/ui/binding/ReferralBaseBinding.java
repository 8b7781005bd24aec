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

/**
 * Unlike the sibling bases, this one takes the binding component as the last constructor argument
 * rather than the first.
 */
public abstract class ReferralBaseBinding extends ViewDataBinding {
    /**
     * Parameter order differs from field order, and most arguments share a view type. Callers must
     * match positions exactly, because a swap compiles and wires the wrong view.
     */
    public ReferralBaseBinding(View root, ImageView backImage, LinearLayout headerLayout, LinearLayout contentLayout, LinearLayout footerLayout,
                                  ProgressBar progressBar,
                                  TextView progressTitle,
                                  TextView noResultsText,
                                  TextView titleText,
                                  AppCompatButton actionButton,
                                  RecyclerView recyclerView,
                                  SwipeRefreshLayout swipeRefresh, Object bindingComponent) {
        super(bindingComponent, root, 0);

        this.backImage = backImage;
        this.progressTitle = progressTitle;
        this.noResultsText = noResultsText;
        this.headerLayout = headerLayout;
        this.progressBar = progressBar;
        this.actionButton = actionButton;
        this.swipeRefresh = swipeRefresh;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.footerLayout = footerLayout;
    }

    public final ImageView backImage;
    public final TextView progressTitle;
    public final TextView noResultsText;
    public final LinearLayout headerLayout;
    public final ProgressBar progressBar;
    public final AppCompatButton actionButton;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView titleText;
    public final LinearLayout contentLayout;
    public final RecyclerView recyclerView;
    public final LinearLayout footerLayout;
}
