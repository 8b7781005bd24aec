/*
 * Concrete wallet binding. The static table assigns indexes 1 to 22 to view ids, mapBindings fills
 * a 23-slot array from the inflated root, and the private constructor passes eight entries to the
 * base class. No variables are bound, so the cycle of invalidateAll, hasPendingBindings and
 * executeBindings only records and clears pending state.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;

public final class WalletBindingImpl extends WalletBinding {

    /**
     * The highest index here is 22, which is why mapBindings is asked for 23 slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.constraintLayout3, 2);
        sViewsWithIds.put(R.id.backImage, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.linearLayout11, 5);
        sViewsWithIds.put(R.id.linearLayout18, 6);
        sViewsWithIds.put(R.id.textView9, 7);
        sViewsWithIds.put(R.id.linearLayout25, 8);
        sViewsWithIds.put(R.id.walletBalanceTxt, 9);
        sViewsWithIds.put(R.id.addFund, 10);
        sViewsWithIds.put(R.id.linearLayout20, 11);
        sViewsWithIds.put(R.id.imageView3, 12);
        sViewsWithIds.put(R.id.withdrawFund, 13);
        sViewsWithIds.put(R.id.linearLayout21, 14);
        sViewsWithIds.put(R.id.imageView4, 15);
        sViewsWithIds.put(R.id.transferFund, 16);
        sViewsWithIds.put(R.id.linearLayout22, 17);
        sViewsWithIds.put(R.id.imageView5, 18);
        sViewsWithIds.put(R.id.withdrawMethod, 19);
        sViewsWithIds.put(R.id.linearLayout23, 20);
        sViewsWithIds.put(R.id.imageView6, 21);
        sViewsWithIds.put(R.id.walletTransBtn, 22);
    }

    public WalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private WalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes match the id table: addFund 10, backImage 3, progress 1, transferFund 16,
        // walletBalanceTxt 9, walletTransBtn 22, withdrawFund 13, withdrawMethod 19.
        super(bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Lets the binding be recovered from the root view through R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        // Requests a first pass even though executeBindings writes nothing; that pass clears the
        // initial all-ones flags.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since mDirtyFlags starts as
            // all ones.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so the pass consists only of clearing the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is reported here.
        return false;
    }
}
