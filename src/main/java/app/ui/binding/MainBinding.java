/*
 * Base binding for a screen that wraps a DrawerLayout around two included layouts, each with its
 * own binding, exposed here as content and navDrawer.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class MainBinding extends ViewDataBinding {
    public final DrawerLayout drawerLayout;
    public final HomeFragmentBinding content;
    public final DrawerContentBinding navDrawer;

    public MainBinding(Object bindingComponent, View view, DrawerLayout drawerLayout, HomeFragmentBinding content,
            DrawerContentBinding navDrawer) {
        // two local fields: the included layouts' bindings
        super(bindingComponent, view, 2);
        this.drawerLayout = drawerLayout;
        // The child bindings are only stored here; the concrete subclass creates them and passes
        // them in.
        this.content = content;
        this.navDrawer = navDrawer;
    }
}
