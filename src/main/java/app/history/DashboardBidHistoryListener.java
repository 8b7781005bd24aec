/*
 * Click handler for the Dashboard screen, with the constructor's action code choosing what a click
 * does. Code 0 opens BidHistory, 1 opens ReferEarn, 2 opens the dialer with the dashboard's mobile
 * number, 3 opens the navigation drawer, and any other value opens Notification. Actions 0 and 1
 * close all drawers after starting their screen, while 2 and the default leave the drawer as it
 * is. Each dashboard field is read at click time and throws UninitializedPropertyAccessException
 * if still unset.
 */
package app.history;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.ui.binding.MainBinding;

import com.app.tejmatkaonline.dashboard.Notification;
import com.app.tejmatkaonline.dashboardUi.BidHistory;
import com.app.tejmatkaonline.dashboardUi.Dashboard;
import com.app.tejmatkaonline.dashboardUi.ReferEarn;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardBidHistoryListener implements View.OnClickListener {
    public final int action;
    public final Dashboard dashboard;

    public DashboardBidHistoryListener(Dashboard dashboard, int action) {
        this.action = action;
        this.dashboard = dashboard;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // A class-based intent uses its context only to name the package. Building it with
                // the application context here and with the dashboard in case 1 makes no
                // difference, because both starts go through the dashboard activity and need no
                // new-task flag.
                Intent intent = new Intent(dashboard.getApplicationContext(), BidHistory.class);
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
                dashboard.startActivity(new Intent(dashboard, ReferEarn.class));
                MainBinding dashboardBinding2 = dashboard.dashboardBinding;
                if (dashboardBinding2 != null) {
                    dashboardBinding2.drawerLayout.closeDrawers();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dashboardBinding");
                    throw null;
                }
            case 2:
                Intent intent2 = new Intent("android.intent.action.DIAL");
                String mobileNumber = dashboard.mobileNumber;
                if (mobileNumber != null) {
                    // ACTION_DIAL with a tel: value only fills in the dialer; for example, 12345
                    // becomes tel:12345 and no call is placed.
                    intent2.setData(Uri.parse("tel:" + mobileNumber));
                    dashboard.startActivity(intent2);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mobileNumber");
                    throw null;
                }
            case 3:
                // Opening the drawer depends on the binding being set. An unset binding throws
                // here, and nothing else is started.
                MainBinding dashboardBinding3 = dashboard.dashboardBinding;
                if (dashboardBinding3 != null) {
                    DrawerLayout drawerLayout = dashboardBinding3.drawerLayout;
                    // If no drawer has the START gravity, openDrawer throws
                    // IllegalArgumentException ("No drawer view found with gravity ...").
                    drawerLayout.openDrawer(Gravity.START);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dashboardBinding");
                    throw null;
                }
            default:
                // Reached for every code above 3 and for negative codes too.
                Intent intent3 = new Intent(dashboard.getApplicationContext(), Notification.class);
                dashboard.startActivity(intent3);
        }
    }
}
