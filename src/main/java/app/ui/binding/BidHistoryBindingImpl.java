/*
 * Binds a bid-history layout whose views carry ids but no binding expressions. The public
 * constructor has mapBindings walk the inflated tree into a 25-slot array, placing each id'd view
 * by sViewsWithIds. The private constructor casts chosen slots into the ResultListBinding fields,
 * tags the root with this binding and calls invalidateAll. Because nothing is bound, the
 * dirty-flag cycle only records whether a rebind is pending: invalidateAll sets it and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class BidHistoryBindingImpl extends ResultListBinding {
    /** Views that carry an id but no binding expression, keyed to their slot in the mapped views. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set and is reset to 1 by the constructor's invalidateAll. Any nonzero
     * value means a rebind is pending. Read and written only while holding this object's monitor.
     */
    public long dirtyFlags = -1L;

    static {
        // Slot 0 is kept for the root view, so the ids fill slots 1 to 24, and that is why
        // mapBindings is asked for 25 entries.
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.constraintLayout3, 1);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.backBidHistImage, 2);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.title, 3);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.constraintLayout5, 4);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.textView4, 5);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.bid_from, 6);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.date_from_text, 7);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.textView7, 8);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.bid_to, 9);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.date_to_text, 10);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.submitBtn, 11);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.guideline28, 12);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.bidHistLayout, 13);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.noResults, 14);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.imageView, 15);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.swipeRefresh, 16);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.bidHistRecycler, 17);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.progressBar, 18);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.guideline3, 19);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.guideline4, 20);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.guideline9, 21);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.guideline27, 22);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.guideline29, 23);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.guideline30, 24);
    }

    public BidHistoryBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 25, null, sViewsWithIds));
    }

    private BidHistoryBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Each cast must match the real view type in the layout, or construction throws
        // ClassCastException. For example, slots 6 and 9 (bid_from, bid_to) must be LinearLayouts.
        // Slots such as the guidelines are filled by mapBindings but not handed to the base class.
        super(view, (ImageView) views[2], (LinearLayout) views[6], (LinearLayout) views[9],
                (LinearLayout) views[14], (ProgressBar) views[18], (TextView) views[7], (TextView) views[10],
                (TextView) views[3], (AppCompatButton) views[11], (RecyclerView) views[17],
                (SwipeRefreshLayout) views[16], bindingComponent);
        ((ConstraintLayout) views[0]).setTag(null);
        // Storing the binding under the dataBinding tag lets the root view be mapped back to this
        // object later.
        view.setTag(com.app.tejmatkaonline.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so the only work is clearing the flag under
            // the lock.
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
        // The layout declares no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
