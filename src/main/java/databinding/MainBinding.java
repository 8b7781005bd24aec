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
    public final MainContentBinding content;
    public final NavDrawerBinding navDrawer;

    public MainBinding(Object bindingComponent, View view, DrawerLayout drawerLayout, MainContentBinding content,
            NavDrawerBinding navDrawer) {
        // two local fields: the included layouts' bindings
        super(2, view, bindingComponent);
        this.drawerLayout = drawerLayout;
        this.content = content;
        this.navDrawer = navDrawer;
    }
}
