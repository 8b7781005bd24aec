package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Root binding of a drawer layout. Its content and drawer are included layouts, each with its own
 * binding held here.
 */
public abstract class MainBinding extends ViewDataBinding {
    public final DrawerLayout drawerLayout;
    public final app.ui.binding.HomeFragmentBinding content;
    public final app.ui.binding.DrawerContentBinding navDrawer;

    public MainBinding(Object bindingComponent, View view, DrawerLayout drawerLayout, app.ui.binding.HomeFragmentBinding content,
            app.ui.binding.DrawerContentBinding navDrawer) {
        // two local fields: the included layouts' bindings
        super(bindingComponent, view, 2);
        this.drawerLayout = drawerLayout;
        this.content = content;
        this.navDrawer = navDrawer;
    }
}
