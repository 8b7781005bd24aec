/*
 * Responds to a swipe-to-refresh gesture on one of three history screens by asking the screen to
 * reload its list and then turning off the refresh indicator. The kind field chooses both the cast
 * for target and which binding and layout are stopped. setRefreshing(false) runs as soon as the
 * load call returns.
 */
package app.gali.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding.ReferralBaseBinding;
import app.ui.binding.ResultListBinding;

import com.app.tejmatkaonline.galiDisawar.GaliBidHistory;
import com.app.tejmatkaonline.galiDisawar.GaliWinHistory;
import com.app.tejmatkaonline.starline.StarLineBidHistory;

import kotlin.jvm.internal.Intrinsics;

public final class BidHistoryRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    // 0: Gali bid history, 1: Gali win history, otherwise: starline bid history
    public final int kind;
    /**
     * Typed as Object and cast in onRefresh, so a target that does not match kind causes a
     * ClassCastException.
     */
    public final Object target;

    public BidHistoryRefreshListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onRefresh() {
        switch (this.kind) {
            case 0: {
                GaliBidHistory screen = (GaliBidHistory) this.target;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                // The load runs before the binding check, so a missing binding throws only after
                // the reload has been started.
                screen.loadBidHistory();
                ResultListBinding binding = screen.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bidHistoryBinding");
                    throw null;
                }
                // Without this call the layout keeps showing its refresh indicator after the
                // gesture.
                binding.refreshLayout.setRefreshing(false);
                return;
            }
            case 1: {
                GaliWinHistory screen = (GaliWinHistory) this.target;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                screen.loadWinHistory();
                ReferralBaseBinding binding = screen.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("winHistoryBinding");
                    throw null;
                }
                binding.swipeRefresh.setRefreshing(false);
                return;
            }
            // Covers every kind other than 0 and 1.
            default: {
                StarLineBidHistory screen = (StarLineBidHistory) this.target;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                screen.loadBidHistory();
                ResultListBinding binding = screen.bidHistoryBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bidHistoryBinding");
                    throw null;
                }
                binding.refreshLayout.setRefreshing(false);
                return;
            }
        }
    }
}
