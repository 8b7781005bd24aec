/*
 * Wires this layout's views into ReferralBaseBinding. The constructor maps the layout into a
 * 25-slot array, passes the root view, eleven mapped views and the binding component to the base,
 * registers this binding on the root and calls invalidateAll. The only state is dirtyFlags:
 * invalidateAll sets it to 1 and executeBindings sets it back to 0.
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

import com.app.tejmatkaonline.R;

/**
 * Binding for the win history screen. It has no bound variables, so a rebind pass only clears the
 * dirty state.
 */
public final class WinHistoryBinding extends ReferralBaseBinding {
    /**
     * Ids fill slots 1 to 24. Slot 0 is left for the root ConstraintLayout, whose tag the
     * constructor clears.
     */
    public static final SparseIntArray viewIdIndices;
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // It sets bit 0, not the 2 used by the other bindings here. The bit only marks that a
            // pass is owed, and the requested pass resets it to 0.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndices = sparseIntArray;
        sparseIntArray.put(R.id.constraintLayout3, 1);
        sparseIntArray.put(R.id.backBidHistImage, 2);
        sparseIntArray.put(R.id.title, 3);
        sparseIntArray.put(R.id.constraintLayout5, 4);
        sparseIntArray.put(R.id.textView4, 5);
        sparseIntArray.put(R.id.win_from, 6);
        sparseIntArray.put(R.id.date_from_text, 7);
        sparseIntArray.put(R.id.textView7, 8);
        sparseIntArray.put(R.id.win_to, 9);
        sparseIntArray.put(R.id.date_to_text, 10);
        sparseIntArray.put(R.id.submitBtn, 11);
        sparseIntArray.put(R.id.guideline28, 12);
        sparseIntArray.put(R.id.winHistLayout, 13);
        sparseIntArray.put(R.id.noResults, 14);
        sparseIntArray.put(R.id.imageView, 15);
        sparseIntArray.put(R.id.swipeRefresh, 16);
        sparseIntArray.put(R.id.winHistRecycler, 17);
        sparseIntArray.put(R.id.progressBar, 18);
        sparseIntArray.put(R.id.guideline3, 19);
        sparseIntArray.put(R.id.guideline4, 20);
        sparseIntArray.put(R.id.guideline9, 21);
        sparseIntArray.put(R.id.guideline27, 22);
        sparseIntArray.put(R.id.guideline29, 23);
        sparseIntArray.put(R.id.guideline30, 24);
    }

    public WinHistoryBinding(DataBindingComponent bindingComponent, View view) {
        // The 25 slots cover indices up to 24, the highest entry in viewIdIndices.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 25, null, viewIdIndices));
    }

    // The views are looked up once and then handed to the base binding.
    private WinHistoryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // This base constructor takes the root view first and the binding component last. Several
        // arguments share a type, so a wrong slot index would still compile and would hand the
        // wrong LinearLayout or TextView to the base.
        super(view, (ImageView) bindings[2], (LinearLayout) bindings[14], (LinearLayout) bindings[6], (LinearLayout) bindings[9], (ProgressBar) bindings[18], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[3], (AppCompatButton) bindings[11], (RecyclerView) bindings[17], (SwipeRefreshLayout) bindings[16], bindingComponent);
        // The invalidateAll call below lowers this to 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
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
