/*
 * Binds a layout with eleven indexed view slots. The static map assigns each view ID an array
 * slot, mapBindings fills an array of that size from the root, and the constructor casts slots 7,
 * 8 and 1 into the base class fields. No variables are bound, so the dirty flag only records that
 * a rebind was requested, and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ForgetVerifyBinding extends ForgetVerifyBaseBinding {
    /**
     * Maps each view ID to an array slot; slot 0 is not mapped because mapBindings puts the root
     * there, and the constructor reads it as bindings[0].
     */
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.progress, 1);
        viewIdToIndex.put(R.id.constraintLayout, 2);
        viewIdToIndex.put(R.id.guideline, 3);
        viewIdToIndex.put(R.id.constraintLayout3, 4);
        viewIdToIndex.put(R.id.textView3, 5);
        viewIdToIndex.put(R.id.textInputLayout, 6);
        viewIdToIndex.put(R.id.forgetPhone, 7);
        viewIdToIndex.put(R.id.forgetVerifyButton, 8);
        viewIdToIndex.put(R.id.guideline3, 9);
        viewIdToIndex.put(R.id.guideline4, 10);
    }

    public ForgetVerifyBinding(DataBindingComponent bindingComponent, View root) {
        // The size 11 must exceed the largest index in viewIdToIndex, which is 10, or filling that
        // slot would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdToIndex));
    }

    private ForgetVerifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (TextInputEditText) bindings[7],
                (AppCompatButton) bindings[8],
                (ProgressBar) bindings[1]);
        dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores the binding on the root view under the dataBinding key so the library can find it
        // from the view later.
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
