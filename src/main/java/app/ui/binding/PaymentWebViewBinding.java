/*
 * Binds a layout to the text view and web view of WebContentBinding, with no variables and no
 * observed fields. The public constructor maps the views through viewIds into a four-slot array.
 * The private constructor hands slots 2 and 3 to the base class, tags the root and calls
 * invalidateAll. dirtyFlags alone tracks pending work: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class PaymentWebViewBinding extends WebContentBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(com.app.tejmatkaonline.R.id.linearLayout5, 1);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.webText, 2);
        sparseIntArray.put(com.app.tejmatkaonline.R.id.webView, 3);
    }

    public PaymentWebViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // The size 4 is one more than the highest slot in viewIds, 3, and slot 0 holds the root.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIds));
    }

    private PaymentWebViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        // The slots follow viewIds: 2 is webText and 3 is webView, in the order the
        // WebContentBinding constructor takes them.
        super(bindingComponent, view, (TextView) views[2],
                (WebView) views[3]
        );
        // All bits are set, and invalidateAll() below overwrites the value with 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(com.app.tejmatkaonline.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that executeBindings() and invalidateAll() use for writing.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
        return false;
    }
}
