/*
 * Builds a TransactionsBinding for a layout without binding expressions. mapBindings fills a
 * 9-slot array, with the root in slot 0 and the eight id'd views in slots 1 to 8. Five of those
 * slots are cast and handed to the base class. The constructor then tags the root with this
 * binding and calls invalidateAll, so hasPendingBindings returns true until the scheduled
 * executeBindings clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class TransactionsBindingImpl extends TransactionsBinding {
    /** Views that carry an id but no binding expression, keyed to their slot in the mapped views. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero while a rebind is pending. It is set to 1 by the constructor's invalidateAll and
     * cleared by executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        // Eight ids plus the root account for the 9 slots that mapBindings is asked for.
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.constraintLayout3, 1);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.backImage, 2);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.title, 3);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.swipeRefresh, 4);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.transactionRecycler, 5);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.noResults, 6);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.imageView, 7);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.progressBar, 8);
    }

    public TransactionsBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private TransactionsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Slots 1, 3 and 7 (constraintLayout3, title, imageView) are mapped but not passed on.
        // Each cast must match the layout's view type, or construction throws.
        super(bindingComponent, view, (ImageView) views[2], (LinearLayout) views[6], (ProgressBar) views[8],
                (SwipeRefreshLayout) views[4], (RecyclerView) views[5]);
        ((ConstraintLayout) views[0]).setTag(null);
        // Lets code holding the root view retrieve this binding.
        view.setTag(com.app.tejmatkaonline.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // With no expressions, executing bindings only clears the pending flag.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so any variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
