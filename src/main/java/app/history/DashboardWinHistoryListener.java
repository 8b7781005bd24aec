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

/**
 * Action 0 opens win history, 1 views appLink, 2 opens the wallet, and any other value opens the
 * user profile.
 */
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
                Dashboard this$0 = dashboard;
                int i = Dashboard.UNUSED_CODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intent intent = new Intent(this$0.getApplicationContext(), WinHistory.class);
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
                // appLink is checked before anything starts, and an unset link throws with no
                // screen opened. dashboardBinding is checked only after the view intent has
                // started.
                Intent intent2 = new Intent("android.intent.action.VIEW");
                String str = this$02.appLink;
                if (str != null) {
                    intent2.setData(Uri.parse(str));
                    this$02.startActivity(intent2);
                    MainBinding navigationDrawerBindingBase2 = this$02.dashboardBinding;
                    if (navigationDrawerBindingBase2 != null) {
                        navigationDrawerBindingBase2.drawerLayout.closeDrawers();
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
                Dashboard this$03 = dashboard;
                int i3 = Dashboard.UNUSED_CODE;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // Same destination as action 0 of DashboardWalletShareListener. The drawer is
                // handled the same way, after the start.
                Intent intent3 = new Intent(this$03.getApplicationContext(), Wallet.class);
                this$03.startActivity(intent3);
                MainBinding navigationDrawerBindingBase3 = this$03.dashboardBinding;
                if (navigationDrawerBindingBase3 != null) {
                    navigationDrawerBindingBase3.drawerLayout.closeDrawers();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dashboardBinding");
                    throw null;
                }
            default:
                Dashboard this$04 = dashboard;
                int i4 = Dashboard.UNUSED_CODE;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                // As in the other branches, the profile screen launches before the binding check,
                // so an unset binding throws after it opens.
                Intent intent4 = new Intent(this$04.getApplicationContext(), UserProfile.class);
                this$04.startActivity(intent4);
                MainBinding navigationDrawerBindingBase4 = this$04.dashboardBinding;
                if (navigationDrawerBindingBase4 != null) {
                    navigationDrawerBindingBase4.drawerLayout.closeDrawers();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dashboardBinding");
                    throw null;
                }
        }
    }
}
