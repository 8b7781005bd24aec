/*
 * Maps an integer action to one destination screen: 0 opens HowToPlay, 1 ChangePassword, 2
 * StarLine and every other value ContactUS. Each branch starts the activity first and only then
 * reads dashboard.dashboardBinding, so the binding must already be set when a click arrives. If it
 * is not set, the new screen has still been launched when UninitializedPropertyAccessException is
 * thrown, and the drawers stay open.
 */
package app.history;

import android.view.View;

import app.ui.binding.MainBinding;

import com.app.tejmatkaonline.dashboardUi.ChangePassword;
import com.app.tejmatkaonline.dashboardUi.ContactUS;
import com.app.tejmatkaonline.dashboardUi.Dashboard;
import com.app.tejmatkaonline.dashboardUi.HowToPlay;
import com.app.tejmatkaonline.starline.StarLine;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens one dashboard screen per menu entry, then calls closeDrawers() on the dashboard's drawer layout.
 */
public final class DashboardMenuClickListener implements View.OnClickListener {

    /**
     * Because the switch ends in default, values such as 3 or -1 both lead to ContactUS.
     */
    public final int action;
    public final Dashboard dashboard;

    public DashboardMenuClickListener(Dashboard dashboard, int action) {
        this.action = action;
        this.dashboard = dashboard;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // The Intent names the target class through the application context but is started
                // by dashboard itself, an Activity, so no new-task flag is needed.
                dashboard.startActivity(new android.content.Intent(dashboard.getApplicationContext(), HowToPlay.class));
                MainBinding dashboardBinding = dashboard.dashboardBinding;
                if (dashboardBinding != null) {
                    dashboardBinding.drawerLayout.closeDrawers();
                } else {
                    // This call always throws UninitializedPropertyAccessException naming
                    // dashboardBinding, so the throw null after it is never reached and only ends
                    // the branch.
                    Intrinsics.throwUninitializedPropertyAccessException("dashboardBinding");
                    throw null;
                }
                break;
            }
            case 1: {
                dashboard.startActivity(new android.content.Intent(dashboard.getApplicationContext(), ChangePassword.class));
                MainBinding dashboardBinding = dashboard.dashboardBinding;
                if (dashboardBinding != null) {
                    dashboardBinding.drawerLayout.closeDrawers();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dashboardBinding");
                    throw null;
                }
                break;
            }
            case 2: {
                dashboard.startActivity(new android.content.Intent(dashboard.getApplicationContext(), StarLine.class));
                MainBinding dashboardBinding = dashboard.dashboardBinding;
                if (dashboardBinding != null) {
                    dashboardBinding.drawerLayout.closeDrawers();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dashboardBinding");
                    throw null;
                }
                break;
            }
            default: {
                dashboard.startActivity(new android.content.Intent(dashboard.getApplicationContext(), ContactUS.class));
                MainBinding dashboardBinding = dashboard.dashboardBinding;
                if (dashboardBinding != null) {
                    dashboardBinding.drawerLayout.closeDrawers();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dashboardBinding");
                    throw null;
                }
                break;
            }
        }
    }
}
