/*
 * Binds a fixed layout to the six fields of AddFundsBaseBinding, with no variables and no observed
 * fields. The public constructor maps the view tree through viewIds into a 19-slot array. The
 * private constructor passes six of those slots to the base class, tags the root with this binding
 * and calls invalidateAll. One long, dirtyFlags, tracks pending work: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the withdraw-method screen's views. dirtyFlags is read and written only under this
 * object's lock.
 */
public final class AddFundsBinding extends AddFundsBaseBinding {

    /**
     * Keys are view ids and values are slots in the array that mapBindings fills. Slots 1 to 18
     * each appear once, and slot 0 is left for the root.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        // A new entry needs an unused slot, and the size passed to mapBindings must then grow past
        // that slot.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(com.app.tejmatkaonline.R.id.progress, 1);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.constraintLayout3, 2);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.backImage, 3);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.title, 4);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.linearLayout11, 5);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.linearLayout18, 6);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.textView9, 7);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.linearLayout25, 8);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.walletBalanceTxt, 9);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.phonePeLayout, 10);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.linearLayout20, 11);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.imageView3, 12);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.gPayLayout, 13);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.linearLayout21, 14);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.imageView4, 15);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.paytmLayout, 16);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.linearLayout22, 17);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.imageView5, 18);
    }

    public AddFundsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // The size 19 must be larger than the highest slot in viewIds (18). A smaller size makes
        // mapBindings throw on the view for slot 18.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, null, viewIds));
    }

    /**
     * Each cast slot follows viewIds: 3 is backImage, 13 gPayLayout, 16 paytmLayout, 10
     * phonePeLayout, 1 progress and 9 walletBalanceTxt. A layout view of a different type makes
     * its cast throw.
     */
    private AddFundsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (ImageView) views[3],
                (ConstraintLayout) views[13], (ConstraintLayout) views[16],
                (ConstraintLayout) views[10], (ProgressBar) views[1],
                (TextView) views[9]

        );
        // -1 sets every bit. invalidateAll() replaces it with 1 before the constructor returns.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(com.app.tejmatkaonline.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Writing under the lock keeps the 64-bit value from tearing against hasPendingBindings().
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // requestRebind() runs only after the lock is released.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero observed fields, so there is never a field change to
        // handle.
        return false;
    }
}
