/*
 * Binds a layout of twenty-eight mapped slots to the twelve view fields of FundRequestBinding,
 * with no variables and no observed fields. The public constructor fills the slot array through
 * viewIds. The private constructor casts twelve slots into the base constructor, clears the root's
 * tag, stores this binding on the root and calls invalidateAll. One long, dirtyFlags, guarded by
 * this object's lock, tracks pending work: invalidateAll sets it to 1 and requests a rebind,
 * executeBindings resets it to 0, and hasPendingBindings reports nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class WalletWithdrawBinding extends FundRequestBinding {

    /**
     * Keys are view ids and values are slots 1 to 27, each used once. Slot 0 is left for the root
     * view, which the constructor casts to ConstraintLayout.
     */
    public static final SparseIntArray viewIds;
    /**
     * Only zero versus nonzero matters here, since executeBindings has no per-bit work to do.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(com.app.tejmatkaonline.R.id.progress, 1);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.linearLayout5, 2);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.back, 3);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.gameTextTitle, 4);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.linearLayout4, 5);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.walletBalance, 6);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.constraintLayout11, 7);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.linearLayout29, 8);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.withdrawOpenTime, 9);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.withdrawCloseTime, 10);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.linearLayout13, 11);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.linearLayout10, 12);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.points, 13);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.linearLayout18, 14);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.linearLayout2, 15);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.spinner, 16);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.submitBtn, 17);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.drawerLayout, 18);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.noResults, 19);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.imageView, 20);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.transLayout, 21);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.swipeRefresh, 22);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.walletWithdrawalHistRecycler, 23);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.guideline5, 24);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.guideline6, 25);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.guideline3, 26);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.guideline4, 27);
    }

    public WalletWithdrawBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // The size 28 must be larger than the highest slot in viewIds (27). Otherwise
        // mapBindings throws on the guidelines for slots 26 and 27.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 28, null, viewIds));
    }

    /**
     * The arguments follow the parameter order of FundRequestBinding, not the slot order. For
     * example, slot 10, withdrawCloseTime, comes before slot 9, withdrawOpenTime. Three TextViews
     * and two LinearLayouts sit among the arguments, so swapping two of the same type compiles but
     * wires the wrong view. A layout view whose type differs from its cast throws
     * ClassCastException here.
     */
    private WalletWithdrawBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (ImageView) views[3],
                (LinearLayout) views[19], (EditText) views[13],
                (ProgressBar) views[1], (Spinner) views[16],
                (AppCompatButton) views[17], (SwipeRefreshLayout) views[22],
                (LinearLayout) views[21], (TextView) views[6],
                (RecyclerView) views[23], (TextView) views[10],
                (TextView) views[9]

        );
        // Every bit is set here. invalidateAll() immediately narrows the value to 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        // Stores this binding on the root under the dataBinding tag key, so a later lookup from
        // the root view returns this object.
        view.setTag(com.app.tejmatkaonline.R.id.dataBinding, this);
        // This call comes last, after the fields and tags are set, so the rebind it requests sees
        // a complete binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clearing under the lock keeps the 64-bit write from tearing against hasPendingBindings() and invalidateAll().
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The result stays true from invalidateAll until the next executeBindings.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock. requestRebind() runs after the lock is released.
            this.dirtyFlags = 1L;
        }
        // The rebind pass then calls executeBindings, which here only clears the flag.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were declared, so there is never a change to handle.
        return false;
    }
}
