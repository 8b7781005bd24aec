package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.tejmatkaonline.dashboard.Notification;
import com.app.tejmatkaonline.galiDisawar.GaliDisawar;
import com.app.tejmatkaonline.wallet.WalletAddFund;

/**
 * Pull-to-refresh listener of three screens: kind 0 Notification, 1 GaliDisawar, 2 WalletAddFund.
 * Each kind reloads its screen's data, then stops the spinner.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Object screen;
    public final int kind;

    public RefreshListener(Object screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final void onRefresh() {
        switch (kind) {
            case 0:
                Notification notification = (Notification) screen;
                notification.loadNotices();
                notification.swipeRefresh.setRefreshing(false);
                return;
            case 1:
                GaliDisawar galiDisawar = (GaliDisawar) screen;
                galiDisawar.loadDisawarData();
                galiDisawar.getBinding().swipeRefresh.setRefreshing(false);
                return;
            default:
                WalletAddFund walletAddFund = (WalletAddFund) screen;
                walletAddFund.loadWalletBalance();
                walletAddFund.loadDepositOptions();
                walletAddFund.loadUpiIds();
                walletAddFund.getWalletAddFundBinding().swipeRefresh.setRefreshing(false);
                return;
        }
    }
}
