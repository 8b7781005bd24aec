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

/**
 * Dashboard click handler chosen by action: 0 opens a WhatsApp chat, 1 opens games rate, 2 shows
 * the logout prompt, and any other value opens GaliDisawar.
 */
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
                Dashboard this$0 = dashboard;
                int i = Dashboard.UNUSED_CODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String str = this$0.whatsMobile;
                if (str == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("whatsMobile");
                    throw null;
                }
                String j = "https://wa.me/" + str;
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(j));
                // FLAG_ACTIVITY_NEW_TASK is required because the start goes through the
                // application context rather than the activity.
                intent.setFlags(268435456);
                this$0.getApplicationContext().startActivity(intent);
                break;
            case 1:
                Dashboard this$02 = dashboard;
                int i2 = Dashboard.UNUSED_CODE;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // The new screen starts before dashboardBinding is checked. An unset binding
                // therefore throws after the screen has already launched, and closeDrawers() runs only when
                // the binding exists.
                Intent intent2 = new Intent(this$02.getApplicationContext(), GamesRate.class);
                this$02.startActivity(intent2);
                MainBinding navigationDrawerBindingBase = this$02.dashboardBinding;
                if (navigationDrawerBindingBase != null) {
                    navigationDrawerBindingBase.drawerLayout.closeDrawers();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dashboardBinding");
                    throw null;
                }
            case 2:
                Dashboard this$03 = dashboard;
                int i3 = Dashboard.UNUSED_CODE;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                View inflate = LayoutInflater.from(this$03).inflate(R.layout.logout_dialog_box, null);
                Intrinsics.checkNotNullExpressionValue(inflate, "from(this@Dashboard).inf….logout_dialog_box, null)");
                AlertDialog.Builder builder = new AlertDialog.Builder(this$03);
                builder.setView(inflate);
                // Not cancelable, so back presses and outside touches cannot dismiss it. The two
                // buttons are the only ways out.
                builder.setCancelable(false);
                AlertDialog create = builder.create();
                // The dialog is shown before its window is read. The buttons are then looked up in
                // the inflated layout, not through the dialog.
                create.show();
                Window window = create.getWindow();
                Intrinsics.checkNotNull(window);
                window.setBackgroundDrawableResource(17170445);
                TextView cancelTv = (TextView) inflate.findViewById(R.id.cancel_button);
                cancelTv.setOnClickListener(new DismissOnClickListener(create, 0));
                TextView submitTv = (TextView) inflate.findViewById(R.id.submitBtn);
                // The same dialog instance goes to both button listeners.
                submitTv.setOnClickListener(new ActionClickListener(3, this$03, create));
                // closeDrawers() on the drawer layout runs after the dialog is up, so the prompt appears
                // whatever happens to the drawer.
                MainBinding navigationDrawerBindingBase2 = this$03.dashboardBinding;
                if (navigationDrawerBindingBase2 != null) {
                    navigationDrawerBindingBase2.drawerLayout.closeDrawers();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dashboardBinding");
                    throw null;
                }
            default:
                Dashboard this$04 = dashboard;
                int i4 = Dashboard.UNUSED_CODE;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Intent intent3 = new Intent(this$04.getApplicationContext(), GaliDisawar.class);
                this$04.startActivity(intent3);
                MainBinding navigationDrawerBindingBase3 = this$04.dashboardBinding;
                if (navigationDrawerBindingBase3 != null) {
                    navigationDrawerBindingBase3.drawerLayout.closeDrawers();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dashboardBinding");
                    throw null;
                }
        }
    }
}
