package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

/**
 * Parent binding that owns two child bindings. Clearing, dirty checks and invalidation are
 * forwarded to both children.
 */
public final class DrawerHomeBinding extends MainBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public long dirtyFlags;

    static {
        // Included layouts: home_layout at view index 2, drawer_header at view index 3
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts = layouts;
        layouts.layouts[0] = new String[]{"home_layout"};
        // These slots must match the constructor's casts: views[2] to HomeFragmentBinding and
        // views[3] to DrawerContentBinding.
        layouts.indexes[0] = new int[]{2};
        layouts.layoutIds[0] = new int[]{com.app.tejmatkaonline.R.layout.home_layout};
        layouts.layouts[1] = new String[]{"drawer_header"};
        layouts.indexes[1] = new int[]{3};
        layouts.layoutIds[1] = new int[]{com.app.tejmatkaonline.R.layout.drawer_header};
    }

    public DrawerHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includedLayouts, null));
    }

    private DrawerHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (DrawerLayout) views[0],
                (HomeFragmentBinding) views[2], (DrawerContentBinding) views[3]);
        this.dirtyFlags = -1L;
        ((DrawerLayout) views[0]).setTag(null);
        // Each child receives this binding before invalidateAll() below reaches the children.
        setContainedBinding(this.navDrawer);
        ((NavigationView) views[1]).setTag(null);
        setContainedBinding(this.content);

        view.setTag(com.app.tejmatkaonline.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Only this binding's own flags are cleared under the lock. The children are handled
        // afterwards, directly: their executePendingBindings would hand back to this binding,
        // which is still executing, and so request a rebind on every frame.
        executeBindingsOn(this.navDrawer);
        executeBindingsOn(this.content);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True if this binding or either child is dirty. The checks short-circuit in this
            // order.
            if (this.dirtyFlags != 0L) return true;
        }
        if (this.navDrawer.hasPendingBindings()) return true;
        return this.content.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 replaces the all-bits value from the constructor. hasPendingBindings() only tests for nonzero.
            this.dirtyFlags = 4L;
        }
        this.navDrawer.invalidateAll();
        this.content.invalidateAll();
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
