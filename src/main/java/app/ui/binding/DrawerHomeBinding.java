package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

/**
 * Parent binding that owns two child bindings. Clearing, dirty checks and invalidation are
 * forwarded to both children.
 */
public final class DrawerHomeBinding extends NavigationDrawerBindingBase {

    public static final ViewDataBinding.c_2 includedLayouts;
    public long dirtyFlags;

    static {
        // Included layouts: home_layout at view index 2, drawer_header at view index 3
        ViewDataBinding.c_2 layouts = new ViewDataBinding.c_2();
        includedLayouts = layouts;
        layouts.a[0] = new String[]{"home_layout"};
        // These slots must match the constructor's casts: views[2] to HomeFragmentBinding and
        // views[3] to DrawerContentBinding.
        layouts.b[0] = new int[]{2};
        layouts.c[0] = new int[]{com.app.tejmatkaonline.R.layout.home_layout};
        layouts.a[1] = new String[]{"drawer_header"};
        layouts.b[1] = new int[]{3};
        layouts.c[1] = new int[]{com.app.tejmatkaonline.R.layout.drawer_header};
    }

    public DrawerHomeBinding(androidx.databinding.b_2 bindingComponent, View view) {
        Object[] views = ViewDataBinding.U(bindingComponent, view, 4, includedLayouts, null);
        super(bindingComponent, view, (DrawerLayout) views[0],
                (HomeFragmentBinding) views[2], (DrawerContentBinding) views[3]);
        this.dirtyFlags = -1L;
        ((DrawerLayout) views[0]).setTag(null);
        ViewDataBinding drawerContent = this.drawerContent;
        // Each child receives this binding before S() below reaches the children.
        if (drawerContent != null) drawerContent.k0 = this;
        ((NavigationView) views[1]).setTag(null);
        ViewDataBinding appBar = this.appBar;
        if (appBar != null) appBar.k0 = this;

        view.setTag(com.app.tejmatkaonline.R.id.dataBinding, this);
        S();
    }

    @Override
    public final void O() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Only this binding's own flags are cleared under the lock. The children are handled
        // afterwards.
        this.drawerContent.P();
        this.appBar.P();
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            // True if this binding or either child is dirty. The checks short-circuit in this
            // order.
            if (this.dirtyFlags != 0L) return true;
        }
        if (this.drawerContent.R()) return true;
        return this.appBar.R();
    }

    @Override
    public final void S() {
        synchronized (this) {
            // 4 replaces the all-bits value from the constructor. R() only tests for nonzero.
            this.dirtyFlags = 4L;
        }
        this.drawerContent.S();
        this.appBar.S();
        V();
    }
}
