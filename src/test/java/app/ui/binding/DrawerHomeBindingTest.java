/*
 * Inflates the dashboard layout through data binding and checks the generated binding. Its class
 * is DrawerHomeBinding and its root is the drawer. Its two include bindings, content and
 * navDrawer, reach the home list, the wallet balance text and the logout row by their layout ids.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.app.tejmatkaonline.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The dashboard reaches its home screen and drawer only through the bindings of its two includes. */
@RunWith(RobolectricTestRunner.class)
public class DrawerHomeBindingTest {

    @Test
    public void dashboardBindsItsIncludedHomeAndDrawer() {
        // The application context is wrapped in AppTheme so the theme attributes the layout uses
        // resolve during inflation.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // A null parent with attach false returns the binding unattached. Its declared type is
        // MainBinding, so only the class check below pins the concrete binding.
        MainBinding binding = DataBindingUtil.inflate(inflater, R.layout.dashboard, null, false);

        assertSame(DrawerHomeBinding.class, binding.getClass());
        assertSame(binding.getRoot(), binding.drawerLayout);
        assertEquals(R.id.home_recycler, binding.content.homeRecycler.getId());
        assertEquals(R.id.walletBalanceTxt, binding.content.walletBalanceText.getId());
        assertEquals(R.id.logoutLayout, binding.navDrawer.logoutLayout.getId());
        // The include's root maps back to the very same binding object, so navDrawer is a bound
        // include and not just a view.
        assertSame(binding.navDrawer, DataBindingUtil.getBinding(binding.navDrawer.getRoot()));
    }
}
