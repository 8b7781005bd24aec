package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;

/**
 * Binds the views listed in viewIds. dirtyFlags is read and written only while holding this
 * object's lock.
 */
public final class OtpVerifyBinding extends OtpBinding {

    /**
     * Maps each view id to its slot in the array from mapBindings. Slots 1 to 15 are each used once. Slot 0
     * has no entry here.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(com.app.tejmatkaonline.R.id.progress, 1);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.constraintLayout, 2);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.constraintLayout2, 3);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.textView4, 4);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.otpNumHint, 5);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.otp, 6);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.verifyOtp, 7);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.resendOtp, 8);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.otpTimer, 9);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.linearLayout6, 10);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.linearLayout, 11);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.call, 12);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.whatsApp, 13);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.telegram, 14);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.guideline6, 15);
    }

    public OtpVerifyBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // The size 16 must be larger than the largest slot in viewIds (15). A smaller size makes
        // mapBindings throw on the view for slot 15.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, null, viewIds));
    }

    private OtpVerifyBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        // The arguments are positional and must follow the base constructor's order. Any cast that
        // no longer matches the layout's view type throws ClassCastException here.
        super(bindingComponent, view, (ImageView) views[12],
                (PinView) views[6], (TextView) views[5],
                (TextView) views[9], (ProgressBar) views[1],
                (TextView) views[8], (ImageView) views[14],
                (AppCompatButton) views[7],
                (ImageView) views[13]
        );
        // -1 sets every bit. invalidateAll() below then replaces it with 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(com.app.tejmatkaonline.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The lock is needed because a plain long write is not guaranteed to be atomic.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll() until executeBindings() clears the flag.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // requestRebind() is called only after the lock is released.
            this.dirtyFlags = 1L;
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
