/*
 * Click handler for the Dashboard screen's menu entries, with the action code fixed at
 * construction. Code 0 opens a chat link built from whatsMobile, 1 opens GamesRate, 2 shows a
 * logout confirmation dialog, and any other value opens GaliDisawar. Every case except 0 closes
 * all drawers of the dashboard's binding after its main step. Dashboard fields are read at click
 * time, and an unset one throws UninitializedPropertyAccessException.
 */
package app.history;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import app.listeners.ActionClickListener;
import app.ui.binding.MainBinding;

import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.dashboardUi.Dashboard;
import com.app.tejmatkaonline.dashboardUi.GamesRate;
import com.app.tejmatkaonline.galiDisawar.GaliDisawar;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardMenuListener implements View.OnClickListener {
    public final int action;
    public final Dashboard dashboard;

    public DashboardMenuListener(Dashboard dashboard, int action) {
        this.action = action;
        this.dashboard = dashboard;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                String whatsMobile = dashboard.whatsMobile;
                if (whatsMobile == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("whatsMobile");
                    throw null;
                }
                // whatsMobile is appended without formatting, so its contents, spaces included,
                // become part of the link path.
                String url = "https://wa.me/" + whatsMobile;
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(url));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                dashboard.getApplicationContext().startActivity(intent);
                break;
            case 1:
                // The new screen starts before dashboardBinding is checked. An unset binding
                // therefore throws after the screen has already launched, and closeDrawers() runs only when
                // the binding exists.
                Intent intent2 = new Intent(dashboard.getApplicationContext(), GamesRate.class);
                dashboard.startActivity(intent2);
                MainBinding dashboardBinding = dashboard.dashboardBinding;
                if (dashboardBinding != null) {
                    dashboardBinding.drawerLayout.closeDrawers();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dashboardBinding");
                    throw null;
                }
            case 2:
                // Inflated with a null parent, so the root view's layout parameters from the XML
                // are not applied when it becomes the dialog's content.
                View inflate = LayoutInflater.from(dashboard).inflate(R.layout.logout_dialog_box, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(dashboard);
                builder.setView(inflate);
                // With cancel disabled, back presses and outside taps leave the dialog up, so the
                // user has to press one of the two buttons set up below.
                builder.setCancelable(false);
                AlertDialog create = builder.create();
                create.show();
                // The window is read after show(), and checkNotNull fails fast if the dialog has
                // none. A transparent background removes the default dialog frame, so only the
                // inflated layout is drawn.
                Window window = create.getWindow();
                Intrinsics.checkNotNull(window);
                window.setBackgroundDrawableResource(android.R.color.transparent);
                TextView cancelTv = (TextView) inflate.findViewById(R.id.cancel_button);
                // Both button listeners receive the same dialog instance created above, so each
                // acts on this one dialog. The cancel listener gets code 0, and the submit
                // listener gets code 3 plus the dashboard.
                cancelTv.setOnClickListener(new DismissOnClickListener(create, 0));
                TextView submitTv = (TextView) inflate.findViewById(R.id.submitBtn);
                submitTv.setOnClickListener(new ActionClickListener(3, dashboard, create));
                // closeDrawers() on the drawer layout runs after the dialog is up, so the prompt appears
                // whatever happens to the drawer.
                MainBinding dashboardBinding2 = dashboard.dashboardBinding;
                if (dashboardBinding2 != null) {
                    dashboardBinding2.drawerLayout.closeDrawers();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dashboardBinding");
                    throw null;
                }
            default:
                // Any code other than 0, 1 and 2 lands here, including negatives.
                Intent intent3 = new Intent(dashboard.getApplicationContext(), GaliDisawar.class);
                dashboard.startActivity(intent3);
                MainBinding dashboardBinding3 = dashboard.dashboardBinding;
                if (dashboardBinding3 != null) {
                    dashboardBinding3.drawerLayout.closeDrawers();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dashboardBinding");
                    throw null;
                }
        }
    }
}
