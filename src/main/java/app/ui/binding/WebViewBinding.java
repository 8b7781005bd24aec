/*
 * Binds a layout holding an image, a text view and a web view to the three fields of
 * WebContentBindingBase, with no variables and no observed fields. Construction maps the views
 * into a five-slot array and passes slots 2 to 4 to the base. It then tags the root and calls
 * invalidateAll, which sets dirtyFlags and requests a rebind that executeBindings answers by
 * clearing it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;

public final class WebViewBinding extends WebContentBindingBase {
    /**
     * Slots 1 to 4 are keyed by view id. Slot 2 is webImageView, 3 webText and 4 webView, and slot
     * 0 is the root.
     */
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.linearLayout5, 1);
        viewIdToIndex.put(R.id.webImageView, 2);
        viewIdToIndex.put(R.id.webText, 3);
        viewIdToIndex.put(R.id.webView, 4);
    }

    public WebViewBinding(DataBindingComponent bindingComponent, View root) {
        // The size 5 is one past the highest slot, 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdToIndex));
    }

    private WebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[2], (TextView) bindings[3], (WebView) bindings[4]);
        // The int -1 widens to a long with every bit set, and invalidateAll below then narrows it
        // to 1.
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
            // This gives the same result as returning whether dirtyFlags is nonzero. The false
            // path is taken only after executeBindings has run.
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
