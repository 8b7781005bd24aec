/*
 * Binds the game card layout to views. mapBindings collects views into a 20-slot array keyed by
 * gameCardViewIds, and the private constructor passes eleven of them to BaseBidCardBinding in the
 * order its constructor takes. With no variables or expressions, the dirty flag only records
 * whether a rebind is pending: invalidateAll sets it and executeBindings clears it.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;

public final class BidCardBinding extends BaseBidCardBinding {

    public static final android.util.SparseIntArray gameCardViewIds = new android.util.SparseIntArray();

    static {
        gameCardViewIds.put(R.id.gameCardLayout, 1);
        gameCardViewIds.put(R.id.linearLayout12, 2);
        gameCardViewIds.put(R.id.chart, 3);
        gameCardViewIds.put(R.id.linearLayout8, 4);
        gameCardViewIds.put(R.id.gameHeading, 5);
        gameCardViewIds.put(R.id.linearLayout9, 6);
        gameCardViewIds.put(R.id.openResult, 7);
        gameCardViewIds.put(R.id.closeResult, 8);
        gameCardViewIds.put(R.id.market, 9);
        gameCardViewIds.put(R.id.linearLayout3, 10);
        gameCardViewIds.put(R.id.linearLayout5, 11);
        gameCardViewIds.put(R.id.openGameTime, 12);
        gameCardViewIds.put(R.id.linearLayout16, 13);
        gameCardViewIds.put(R.id.timeLayout, 14);
        gameCardViewIds.put(R.id.closeGameTime, 15);
        gameCardViewIds.put(R.id.playBtn, 16);
        gameCardViewIds.put(R.id.guideline5, 17);
        gameCardViewIds.put(R.id.guideline6, 18);
        gameCardViewIds.put(R.id.guideline2, 19);
    }

    public long dirtyFlags = -1L;

    public BidCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 20 is one more than the highest slot, 19 (guideline2), so the array reaches every slot
        // in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, gameCardViewIds));
    }

    private BidCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view, cast here to CardView, so the layout's root must be a CardView
        // or this cast throws ClassCastException. The other arguments come from the table; for
        // example, bindings[16] is R.id.playBtn and bindings[3] is R.id.chart.
        super(bindingComponent, root, (androidx.cardview.widget.CardView) bindings[0],
                (android.widget.ImageView) bindings[3],
                (android.widget.TextView) bindings[15],
                (android.widget.TextView) bindings[8],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (android.widget.TextView) bindings[5],
                (android.widget.LinearLayout) bindings[2],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[7],
                (android.widget.ImageView) bindings[16]);
        // Clears the tag on cardContainer, a base-class field, before the binding itself is stored
        // on the root under R.id.dataBinding.
        this.cardContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only zero versus nonzero matters here, since executeBindings tests no bits, so 2
            // works the same as any other nonzero value.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Empty: with no bound data, there is nothing for it to update.
     */
    @Override
    public final void refreshView() {
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
