/*
 * Handles swipe-to-refresh for four screens, one of them a fragment, which is why the target is
 * held as a plain Object. type selects the cast; each branch runs that screen's load calls in
 * order and then hides its refresh spinner.
 */
package app.history;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding.FundRequestBinding;
import app.ui.binding.ListFragmentBindingBase;
import app.ui.binding.ResultListBinding;

import com.app.tejmatkaonline.dashboardUi.BidHistory;
import com.app.tejmatkaonline.dashboardUi.Dashboard;
import com.app.tejmatkaonline.wallet.WalletWithdraw;

import java.util.Timer;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshHandler implements SwipeRefreshLayout.OnRefreshListener {
    // Selects which screen the target is: 0 bid history, 1 dashboard, 2 refer list, else wallet withdraw.
    public final int type;
    public final Object target;

    public RefreshHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onRefresh() {
        // Values other than 0, 1 and 2 all take the wallet withdraw branch; a target of the wrong
        // class makes the cast throw ClassCastException.
        switch (type) {
            case 0:
                BidHistory bidHistory = (BidHistory) target;
                bidHistory.loadBidHistory();

                ResultListBinding resultListBinding = bidHistory.bidHistoryBinding;
                if (resultListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bidHistoryBinding");
                    throw null;
                }

                resultListBinding.refreshLayout.setRefreshing(false);
                return;

            case 1:
                Dashboard dashboard = (Dashboard) target;
                // A cancelled java.util.Timer cannot schedule tasks again, so the old one is
                // cancelled and replaced before the data loads run, giving later scheduling a live
                // timer.
                dashboard.refreshTimer.cancel();
                dashboard.refreshTimer = new Timer();
                dashboard.loadHomeData();

                // Home data loads before the game list; both calls have returned before the
                // spinner is hidden.
                dashboard.loadMainGames();

                dashboard.getHomeLayout().swipeRefresh.setRefreshing(false);
                return;

            case 2:
                ReferFragment referFragment = (ReferFragment) target;
                referFragment.loadReferList();

                ListFragmentBindingBase listFragmentBindingBase = referFragment.binding;
                if (listFragmentBindingBase == null) {
                    // The load has already been started when a missing binding throws here.
                    Intrinsics.throwUninitializedPropertyAccessException("referMyBinding");
                    throw null;
                }

                listFragmentBindingBase.refreshLayout.setRefreshing(false);
                return;

            default:
                WalletWithdraw walletWithdraw = (WalletWithdraw) target;
                walletWithdraw.loadWalletData();

                walletWithdraw.loadTransactions();

                // Both loads run even if the binding is missing, since this check comes after
                // them.
                FundRequestBinding withdrawBinding = walletWithdraw.binding;
                if (withdrawBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("walletWithdrawBinding");
                    throw null;
                }

                withdrawBinding.swipeRefresh.setRefreshing(false);
                return;
        }
    }
}
