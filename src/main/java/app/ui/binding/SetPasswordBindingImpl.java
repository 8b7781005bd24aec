/*
 * Builds a SetPasswordBinding for a layout without binding expressions. mapBindings fills a
 * 12-slot array, with the root in slot 0 and the eleven ids below in slots 1 to 11. The private
 * constructor casts four of those slots into the base fields, tags the root and calls
 * invalidateAll. The dirty flag then only tracks whether the scheduled executeBindings has run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public final class SetPasswordBindingImpl extends SetPasswordBinding {
    /** Views that carry an id but no binding expression, keyed to their slot in the mapped views. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Becomes 1 in the constructor and 0 after executeBindings. Reads and writes happen under this
     * object's lock.
     */
    public long dirtyFlags = -1L;

    static {
        // Slot 0 is reserved for the root, so the eleven ids here need a 12-entry array.
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.progress, 1);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.constraintLayout, 2);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.guideline4, 3);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.constraintLayout4, 4);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.textView2, 5);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.textInputLayout2, 6);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.password, 7);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.in, 8);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.newPassword, 9);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.setPassword, 10);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.guideline3, 11);
    }

    public SetPasswordBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, sViewsWithIds));
    }

    private SetPasswordBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
        // The order matters: views[9] (newPassword) becomes newPasswordInput and views[7]
        // (password) becomes passwordInput. Swapping them would swap the two fields. Both views
        // must be TextInputEditText, or the cast throws.
        super(bindingComponent, view, (TextInputEditText) views[9], (TextInputEditText) views[7],
                (ProgressBar) views[1], (AppCompatButton) views[10]);
        ((ConstraintLayout) views[0]).setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        view.setTag(com.app.tejmatkaonline.R.id.dataBinding, this);
        // Schedules the first rebind; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so only the flag needs clearing.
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
        // No variables are declared, so every id gets false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
