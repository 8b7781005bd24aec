/*
 * Binds the sign-up layout. viewIdToIndex assigns twenty-six view IDs to slots 1 through 26,
 * mapBindings fills a 27-entry array from the root, and the constructor casts twelve of those
 * slots into SignUpBaseBinding's fields. No variables are bound and no fields are observed, so the
 * three methods form just a flag cycle: invalidateAll sets 0x1 and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;

public final class SignUpBinding extends SignUpBaseBinding {
    /**
     * Slot 0 has no entry in this map; mapBindings puts the root there, and the constructor reads
     * it as a ConstraintLayout.
     */
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.constraintLayout, 1);
        viewIdToIndex.put(R.id.guideline6, 2);
        viewIdToIndex.put(R.id.textView3, 3);
        viewIdToIndex.put(R.id.scrollView, 4);
        viewIdToIndex.put(R.id.linearLayout4, 5);
        viewIdToIndex.put(R.id.name, 6);
        viewIdToIndex.put(R.id.textInputLayout, 7);
        viewIdToIndex.put(R.id.phoneNumber, 8);
        viewIdToIndex.put(R.id.email, 9);
        viewIdToIndex.put(R.id.textInputLayout2, 10);
        viewIdToIndex.put(R.id.password, 11);
        viewIdToIndex.put(R.id.mPin, 12);
        viewIdToIndex.put(R.id.img, 13);
        viewIdToIndex.put(R.id.referCode, 14);
        viewIdToIndex.put(R.id.referUsername, 15);
        viewIdToIndex.put(R.id.guideline5, 16);
        viewIdToIndex.put(R.id.guideline3, 17);
        viewIdToIndex.put(R.id.guideline4, 18);
        viewIdToIndex.put(R.id.linearLayout5, 19);
        viewIdToIndex.put(R.id.signUpBtn, 20);
        viewIdToIndex.put(R.id.signTV, 21);
        viewIdToIndex.put(R.id.linearLayout6, 22);
        viewIdToIndex.put(R.id.linearLayout, 23);
        viewIdToIndex.put(R.id.call, 24);
        viewIdToIndex.put(R.id.whatsApp, 25);
        viewIdToIndex.put(R.id.telegram, 26);
    }

    public SignUpBinding(DataBindingComponent bindingComponent, View root) {
        // 27 slots cover index 0 plus the highest mapped index, 26; a view mapped to slot 27 would
        // need this size raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, viewIdToIndex));
    }

    private SignUpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // signInLayout comes from slot 21, the R.id.signTV view, which must be a LinearLayout in
        // the layout or the cast throws. Slots 24 to 26 go to callButton, whatsAppButton and
        // telegramButton, and the argument order does not follow slot order.
        super(bindingComponent, root,
                (ImageView) bindings[24],
                (EditText) bindings[9],
                (EditText) bindings[12],
                (EditText) bindings[6],
                (EditText) bindings[11],
                (EditText) bindings[8],
                (EditText) bindings[14],
                (TextView) bindings[15],
                (LinearLayout) bindings[21],
                (AppCompatButton) bindings[20],
                (ImageView) bindings[26],
                (ImageView) bindings[25]);
        // invalidateAll replaces this value before the constructor returns.
        dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding under R.id.dataBinding lets the library look the
        // binding up from the view later.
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
        // Returns false because the binding observes no fields, so there is never a change to
        // report.
        return false;
    }
}
