/*
 * Binds a PIN-entry layout with fourteen slots. viewIdToIndex maps thirteen view IDs to slots 1
 * through 13, mapBindings fills the array from the root, and the constructor passes four of those
 * views to PinViewBaseBinding. Nothing is data-bound, so the dirty flag only tracks whether a
 * rebind has been requested since the last executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.authUi.PassCodeView;

public final class ResetPinBinding extends PinViewBaseBinding {
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.progress, 1);
        viewIdToIndex.put(R.id.constraintLayout, 2);
        viewIdToIndex.put(R.id.linearLayout7, 3);
        viewIdToIndex.put(R.id.mPin, 4);
        viewIdToIndex.put(R.id.resetPinLayout, 5);
        viewIdToIndex.put(R.id.whatsApp, 6);
        viewIdToIndex.put(R.id.linearLayout2, 7);
        viewIdToIndex.put(R.id.resetPinTxt, 8);
        viewIdToIndex.put(R.id.linearLayout24, 9);
        viewIdToIndex.put(R.id.resetPinNumberTxt, 10);
        viewIdToIndex.put(R.id.guideline3, 11);
        viewIdToIndex.put(R.id.guideline4, 12);
        viewIdToIndex.put(R.id.guideline23, 13);
    }

    public ResetPinBinding(DataBindingComponent bindingComponent, View root) {
        // Size 14 covers slot 0 for the root plus the highest mapped slot, 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIdToIndex));
    }

    private ResetPinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (PassCodeView) bindings[4],
                (ProgressBar) bindings[1],
                (ConstraintLayout) bindings[5],
                (TextView) bindings[10]);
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
        // Schedules executeBindings; that method only clears the flag, so the views keep the
        // content they had when inflated.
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
