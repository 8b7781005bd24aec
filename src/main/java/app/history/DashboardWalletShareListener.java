/*
 * Click handler for the Dashboard screen, with the action code chosen at construction. Code 0
 * opens Wallet, 1 shares a text made from the dashboard's shareMsg and appLink through a chooser,
 * and any other value opens a chat link built from telegramMobile. Cases 0 and 1 close every
 * drawer of the dashboard binding after starting their activity, while the default leaves the
 * drawer alone. Each dashboard field is read at the moment of the click and throws
 * UninitializedPropertyAccessException if it was never set.
 */
package app.history;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.tejmatkaonline.dashboardUi.Dashboard;
import com.app.tejmatkaonline.wallet.Wallet;

import app.ui.binding.MainBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DashboardWalletShareListener implements View.OnClickListener {
    public final int action;
    public final Dashboard dashboard;

    public DashboardWalletShareListener(Dashboard dashboard, int action) {
        this.action = action;
        this.dashboard = dashboard;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                Intent intent = new Intent(dashboard.getApplicationContext(), Wallet.class);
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
                // The share text is built in two passes through trimIndent. The first pass wraps shareMsg
                // in a newline and 16-space indents. The second prepends a newline and indent to
                // that result, then appends appLink and trailing indented newlines.
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.setType("text/plain");
                StringBuilder messageBuilder = new StringBuilder();
                messageBuilder.append("\n                \n                ");
                String shareMsg = dashboard.shareMsg;
                if (shareMsg == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("shareMsg");
                    throw null;
                }
                StringBuilder textBuilder = new StringBuilder();
                textBuilder.append("\n                ");
                // Worked through with a shareMsg of Hi and an appLink of L, the inner trimIndent
                // cuts the 16-space indent and drops the blank first and last lines, giving a
                // newline, Hi and two newlines. In the outer pass Hi and L sit at column 0, so
                // nothing is cut and the remaining 16-space lines survive. The result is 16
                // spaces, Hi, an empty line, L, then two 16-space lines, all separated by
                // newlines. Leading spaces or extra lines in either value change what gets cut.
                textBuilder.append(StringsKt.trimIndent(messageBuilder.append(shareMsg).append("\n                \n                \n                ").toString()));
                String appLink = dashboard.appLink;
                if (appLink == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appLink");
                    throw null;
                }
                intent2.putExtra("android.intent.extra.TEXT", StringsKt.trimIndent(textBuilder.append(appLink).append("\n                \n                \n                ").toString()));
                // The chooser makes the system list the apps that accept a text/plain SEND,
                // instead of going straight to a default app.
                dashboard.startActivity(Intent.createChooser(intent2, "Choose One"));
                MainBinding dashboardBinding2 = dashboard.dashboardBinding;
                if (dashboardBinding2 != null) {
                    dashboardBinding2.drawerLayout.closeDrawers();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dashboardBinding");
                    throw null;
                }
            default:
                String telegramMobile = dashboard.telegramMobile;
                if (telegramMobile == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("telegramMobile");
                    throw null;
                }
                // telegramMobile is appended unchanged after a plain http prefix. The start goes
                // through the dashboard itself, so no new-task flag is needed.
                String url = "http://telegram.me/" + telegramMobile;
                Intent intent3 = new Intent("android.intent.action.VIEW");
                intent3.setData(Uri.parse(url));
                dashboard.startActivity(intent3);
        }
    }
}
