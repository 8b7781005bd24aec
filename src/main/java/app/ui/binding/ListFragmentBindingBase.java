/*
 * Keeps the recycler view, empty-state layout, progress bar and swipe-refresh layout of a list
 * screen as final references; it declares no model and no binding logic.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListFragmentBindingBase extends ViewDataBinding {
public static final int NO_ID = 0;
	public final RecyclerView recyclerView;
	public final LinearLayout emptyLayout;
	public final ProgressBar progressBar;
	public final SwipeRefreshLayout refreshLayout;
	public ListFragmentBindingBase(final Object _bindingComponent, final View _root, final RecyclerView recyclerView, final LinearLayout emptyLayout, final ProgressBar progressBar, final SwipeRefreshLayout refreshLayout) {
		// Zero observable local fields: these views are only held here, and no binding expression
		// updates them.
		super(_bindingComponent, _root, 0);
		this.recyclerView = recyclerView;
		this.emptyLayout = emptyLayout;
		this.progressBar = progressBar;
		this.refreshLayout = refreshLayout;
	}
}
