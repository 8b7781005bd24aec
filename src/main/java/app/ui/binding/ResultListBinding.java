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

    public final LinearLayout headerLayout;

    public final RecyclerView recyclerView;

    public final LinearLayout footerLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final LinearLayout contentLayout;

    public final ProgressBar progressBar;

    public final AppCompatButton actionButton;

    public final SwipeRefreshLayout refreshLayout;

    public final TextView emptyText;

    /**
     * Unlike the other bindings, the binding component comes last here, and recyclerView comes
     * after loadMoreButton. Parameter names also differ from the fields: headerTitle sets
     * titleText, resultText sets subtitleText, noResultFound sets emptyText, and loadMoreButton
     * sets actionButton.
     */
    public ResultListBinding(View _root, ImageView backButtonImage,
            LinearLayout headerLayout, LinearLayout footerLayout, LinearLayout contentLayout,
            ProgressBar progressBar, TextView headerTitle, TextView resultText,
            TextView noResultFound, AppCompatButton loadMoreButton, RecyclerView recyclerView,
            SwipeRefreshLayout refreshLayout, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.backButtonImage = backButtonImage;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.footerLayout = footerLayout;
        this.titleText = headerTitle;
        this.subtitleText = resultText;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.actionButton = loadMoreButton;
        this.refreshLayout = refreshLayout;
        this.emptyText = noResultFound;
    }
}
