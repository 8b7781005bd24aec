/*
 * Click handler for the Dashboard screen whose action code, fixed at construction, picks one of
 * four targets. Code 0 opens WinHistory, 1 opens the dashboard's appLink with ACTION_VIEW, 2 opens
 * Wallet, and any other value opens UserProfile. Every case closes all drawers of the dashboard's
 * binding after its activity is started, so the navigation drawer is shut behind the new screen.
 * Dashboard fields are read at click time, and one still unset throws
 * UninitializedPropertyAccessException.
 */
package app.history;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ui.binding.MainBinding;

import com.app.tejmatkaonline.dashboardUi.Dashboard;
import com.app.tejmatkaonline.dashboardUi.UserProfile;
import com.app.tejmatkaonline.dashboardUi.WinHistory;
import com.app.tejmatkaonline.wallet.Wallet;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardWinHistoryListener implements View.OnClickListener {
    public final int action;
    public final Dashboard dashboard;

    public DashboardWinHistoryListener(Dashboard dashboard, int action) {
        this.action = action;
        this.dashboard = dashboard;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // The application context here only names the package for the intent. The start
                // itself goes through the dashboard activity, so no new-task flag is needed.
                Intent intent = new Intent(dashboard.getApplicationContext(), WinHistory.class);
                dashboard.startActivity(intent);
                MainBinding dashboardBinding = dashboard.dashboardBinding;
                if (dashboardBinding != null) {
                    dashboardBinding.drawerLayout.closeDrawers();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dashboardBinding");
                    throw null;
                }
            case 1:
                Intent intent2 = new Intent("android.intent.action.VIEW");
                String appLink = dashboard.appLink;
                // appLink is checked first, so an unset link ends the click before any activity
                // starts or the drawer is touched.
                if (appLink != null) {
                    intent2.setData(Uri.parse(appLink));
                    dashboard.startActivity(intent2);
                    MainBinding dashboardBinding2 = dashboard.dashboardBinding;
                    if (dashboardBinding2 != null) {
                        dashboardBinding2.drawerLayout.closeDrawers();
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("dashboardBinding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("appLink");
                    throw null;
                }
            case 2:
                // Same Wallet target as action 0 of DashboardWalletShareListener, with the same
                // start-then-close sequence.
                Intent intent3 = new Intent(dashboard.getApplicationContext(), Wallet.class);
                dashboard.startActivity(intent3);
                MainBinding dashboardBinding3 = dashboard.dashboardBinding;
                if (dashboardBinding3 != null) {
                    dashboardBinding3.drawerLayout.closeDrawers();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dashboardBinding");
                    throw null;
                }
            default:
                // Reached for 3 and for every other code outside 0 to 2, negatives included.
                Intent intent4 = new Intent(dashboard.getApplicationContext(), UserProfile.class);
                dashboard.startActivity(intent4);
                MainBinding dashboardBinding4 = dashboard.dashboardBinding;
                if (dashboardBinding4 != null) {
                    dashboardBinding4.drawerLayout.closeDrawers();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dashboardBinding");
                    throw null;
                }
        }
    }
}
