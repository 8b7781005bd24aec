package app.history;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.ui.binding.MainBinding;

import com.app.tejmatkaonline.dashboard.Notification;
import com.app.tejmatkaonline.dashboardUi.BidHistory;
import com.app.tejmatkaonline.dashboardUi.Dashboard;
import com.app.tejmatkaonline.dashboardUi.ReferEarn;

import kotlin.jvm.internal.Intrinsics;

/**
 * Action 0 opens bid history, 1 opens refer and earn, 2 opens the dialer, 3 opens the drawer, and
 * any other value opens notifications.
 */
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
                Dashboard this$0 = dashboard;
                int i = Dashboard.UNUSED_CODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intent intent = new Intent(this$0.getApplicationContext(), BidHistory.class);
                this$0.startActivity(intent);
                MainBinding navigationDrawerBindingBase = this$0.dashboardBinding;
                if (navigationDrawerBindingBase != null) {
                    navigationDrawerBindingBase.drawerLayout.closeDrawers();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dashboardBinding");
                    throw null;
                }
            case 1:
                Dashboard this$02 = dashboard;
                int i2 = Dashboard.UNUSED_CODE;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // The intent is built with the activity as its context, while the other entries
                // pass the application context. Both resolve the same target class.
                this$02.startActivity(new Intent(this$02, ReferEarn.class));
                MainBinding navigationDrawerBindingBase2 = this$02.dashboardBinding;
                if (navigationDrawerBindingBase2 != null) {
                    navigationDrawerBindingBase2.drawerLayout.closeDrawers();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dashboardBinding");
                    throw null;
                }
            case 2:
                Dashboard this$03 = dashboard;
                int i3 = Dashboard.UNUSED_CODE;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // The dial intent is built before mobileNumber is checked. An unset number throws
                // and nothing starts. This branch does not touch the drawer.
                Intent intent2 = new Intent("android.intent.action.DIAL");
                String str = this$03.mobileNumber;
                if (str != null) {
                    intent2.setData(Uri.parse("tel:" + str));
                    this$03.startActivity(intent2);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mobileNumber");
                    throw null;
                }
            case 3:
                Dashboard this$04 = dashboard;
                int i4 = Dashboard.UNUSED_CODE;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                MainBinding navigationDrawerBindingBase3 = this$04.dashboardBinding;
                if (navigationDrawerBindingBase3 != null) {
                    DrawerLayout drawerLayout = navigationDrawerBindingBase3.drawerLayout;
                    // 8388611 is Gravity.START. If no drawer has that gravity, openDrawer throws
                    // IllegalArgumentException ("No drawer view found with gravity ...").
                    drawerLayout.openDrawer(8388611);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dashboardBinding");
                    throw null;
                }
            default:
                // Only this branch skips dashboardBinding, so it works even before the binding is
                // set.
                Context this$05 = dashboard;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                Intent intent3 = new Intent(this$05.getApplicationContext(), Notification.class);
                this$05.startActivity(intent3);
        }
    }
}
