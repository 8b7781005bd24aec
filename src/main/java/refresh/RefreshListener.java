package refresh;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.tejmatkaonline.dashboard.Notification;
import com.app.tejmatkaonline.galiDisawar.GaliDisawar;
import com.app.tejmatkaonline.wallet.WalletAddFund;

/**
 * Swipe-to-refresh listener; kind selects the screen the host is: 0 Notification, 1 Gali Disawar, 2 add funds.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final AppCompatActivity host;
    public final int kind;

    public RefreshListener(AppCompatActivity host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onRefresh() {
        switch (kind) {
            case 0: {
                // The reload is started and the spinner stops as soon as the call returns.
                Notification notification = (Notification) host;
                notification.loadNotices();
                notification.swipeRefresh.setRefreshing(false);
                return;
            }
            case 1: {
                // The reload is started and the spinner stops as soon as the call returns.
                GaliDisawar galiDisawar = (GaliDisawar) host;
                galiDisawar.loadDisawarData();
                galiDisawar.getBinding().swipeRefresh.setRefreshing(false);
                return;
            }
            case 2: {
                WalletAddFund walletAddFund = (WalletAddFund) host;
                walletAddFund.loadWalletBalance();
                walletAddFund.loadDepositOptions();
                walletAddFund.loadUpiIds();
                walletAddFund.getWalletAddFundBinding().swipeRefresh.setRefreshing(false);
                return;
            }
        }
    }
}
