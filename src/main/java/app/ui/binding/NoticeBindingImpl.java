/*
 * Builds a NoticeBinding from a four-slot view tree: mapBindings puts the root in slot 0 and the
 * three id'd views in slots 1 to 3. Only slot 3, the backBtn view, is cast and handed up as the
 * back button. The constructor tags the root with this binding and calls invalidateAll. After
 * that, hasPendingBindings stays true until the scheduled executeBindings clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the check_network layout, which has no binding expressions, so a rebind only clears
 * the flags.
 */
public final class NoticeBindingImpl extends NoticeBinding {
    /** Views that carry an id but no binding expression, keyed to their slot in the mapped views. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds 1 after construction and 0 after each executeBindings. Any nonzero value makes
     * hasPendingBindings true.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.imageView20, 1);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.textView19, 2);
        sViewsWithIds.put(com.app.tejmatkaonline.R.id.backBtn, 3);
    }

    public NoticeBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The 4 is the slot count: the root plus the three ids below. It must grow if an id is
        // added to sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private NoticeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
        // backBtn must be an AppCompatButton in the layout, or this cast throws.
        super(bindingComponent, view, (AppCompatButton) views[3]);
        ((ConstraintLayout) views[0]).setTag(null);
        // Lets the root view be mapped back to this binding later.
        view.setTag(com.app.tejmatkaonline.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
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
        // The layout has no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
