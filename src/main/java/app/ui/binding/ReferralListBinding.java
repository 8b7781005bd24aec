/*
 * Binds a list layout with six slots. mapBindings fills the slots from the root using
 * viewIdToIndex, and the constructor hands the list, the empty-results layout, the progress bar
 * and the refresh layout to ListFragmentBindingBase. No variables or observable fields are bound,
 * so invalidateAll and executeBindings only set and clear the flag that hasPendingBindings
 * reports.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.tejmatkaonline.R;

public final class ReferralListBinding extends ListFragmentBindingBase {
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.progressBar, 1);
        viewIdToIndex.put(R.id.noResults, 2);
        viewIdToIndex.put(R.id.imageView, 3);
        viewIdToIndex.put(R.id.swipeRefresh, 4);
        viewIdToIndex.put(R.id.myReferralRecycle, 5);
    }

    public ReferralListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdToIndex));
    }

    private ReferralListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout; a mismatch throws ClassCastException
        // while the binding is built.
        super(bindingComponent, root, (RecyclerView) bindings[5], (LinearLayout) bindings[2],
                (ProgressBar) bindings[1], (SwipeRefreshLayout) bindings[4]);
        // invalidateAll overwrites this at once, leaving only bit 0x1 set until the first
        // executeBindings.
        dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until executeBindings first runs, and again after
            // each invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
