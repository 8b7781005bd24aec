package app.history;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.tejmatkaonline.dashboardUi.Dashboard;
import com.app.tejmatkaonline.wallet.Wallet;

import app.ui.binding.MainBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Action 0 opens the wallet, 1 shares the app, and any other value opens a Telegram link.
 */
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
                Dashboard this$0 = dashboard;
                int i = Dashboard.UNUSED_CODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intent intent = new Intent(this$0.getApplicationContext(), Wallet.class);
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
                // The share text is built in two passes through trimIndent. The first pass wraps shareMsg
                // in a newline and 16-space indents. The second prepends a newline and indent to
                // that result, then appends appLink and trailing indented newlines.
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.setType("text/plain");
                StringBuilder messageBuilder = new StringBuilder();
                messageBuilder.append("\n                \n                ");
                String shareMsg = this$02.shareMsg;
                // shareMsg and appLink are both checked before the text is finished. If either is
                // unset it throws, and no chooser appears.
                if (shareMsg == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("shareMsg");
                    throw null;
                }
                StringBuilder textBuilder = new StringBuilder();
                textBuilder.append("\n                ");
                textBuilder.append(StringsKt.trimIndent(messageBuilder.append(shareMsg).append("\n                \n                \n                ").toString()));
                String appLink = this$02.appLink;
                if (appLink == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appLink");
                    throw null;
                }
                intent2.putExtra("android.intent.extra.TEXT", StringsKt.trimIndent(textBuilder.append(appLink).append("\n                \n                \n                ").toString()));
                // The chooser titled "Choose One" makes the user pick a target each time. The
                // drawer is handled only after it starts.
                this$02.startActivity(Intent.createChooser(intent2, "Choose One"));
                MainBinding navigationDrawerBindingBase2 = this$02.dashboardBinding;
                if (navigationDrawerBindingBase2 != null) {
                    navigationDrawerBindingBase2.drawerLayout.closeDrawers();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dashboardBinding");
                    throw null;
                }
            default:
                Dashboard this$03 = dashboard;
                int i3 = Dashboard.UNUSED_CODE;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                String str = this$03.telegramMobile;
                if (str == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("telegramMobile");
                    throw null;
                }
                // The Telegram URI uses the http scheme. It starts from the activity, so no
                // new-task flag is set, and this branch leaves the drawer alone.
                String j = "http://telegram.me/" + str;
                Intent intent3 = new Intent("android.intent.action.VIEW");
                intent3.setData(Uri.parse(j));
                this$03.startActivity(intent3);
        }
    }
}
