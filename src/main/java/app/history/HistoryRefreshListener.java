/*
 * Handles a swipe-to-refresh gesture on three screens: type picks which activity the host is cast
 * to, that activity's load method runs, and then the screen's refresh spinner is turned off. The
 * spinner is cleared as soon as the load method returns, whatever that method does with its
 * result.
 */
package app.history;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding.ReferralBaseBinding;

import com.app.tejmatkaonline.dashboardUi.WinHistory;
import com.app.tejmatkaonline.starline.StarLine;
import com.app.tejmatkaonline.starline.StarLineWinHistory;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    // Selects which screen the host is: 0 win history, 1 starline, else starline win history.
    public final int type;
    /**
     * Must be the activity class that type selects, or the cast throws ClassCastException.
     */
    public final AppCompatActivity host;

    public HistoryRefreshListener(AppCompatActivity hostScreen, int type) {
        this.type = type;
        this.host = hostScreen;
    }

    @Override
    public final void onRefresh() {
        // Filled in by whichever branch runs; it stays null only when a branch throws first.
        ReferralBaseBinding referralBaseBinding = null;

        AppCompatActivity hostScreen = this.host;

        switch (type) {
            case 0:
                WinHistory winHistory = (WinHistory) hostScreen;
                winHistory.fetchWinHistory();

                ReferralBaseBinding referralBaseBinding2 = winHistory.winHistoryBinding;
                if (referralBaseBinding2 != null) {
                    referralBaseBinding = referralBaseBinding2;
                } else {
                    // The load call has already run when this throws, so a missing binding still
                    // lets the reload start.
                    Intrinsics.throwUninitializedPropertyAccessException("winHistoryBinding");
                    throw null;
                }

                referralBaseBinding.swipeRefresh.setRefreshing(false);
                return;

            case 1:
                StarLine starLine = (StarLine) hostScreen;
                starLine.loadStarline();

                // StarLine exposes its binding through a getter, so this branch has no
                // uninitialized check of its own.
                starLine.getStarlineBinding().refreshLayout.setRefreshing(false);
                return;

            default:
                StarLineWinHistory starLineWinHistory = (StarLineWinHistory) hostScreen;
                starLineWinHistory.loadWinHistory();

                ReferralBaseBinding referralBaseBinding3 = starLineWinHistory.winHistoryBinding;
                if (referralBaseBinding3 != null) {
                    referralBaseBinding = referralBaseBinding3;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("winHistoryBinding");
                    throw null;
                }

                referralBaseBinding.swipeRefresh.setRefreshing(false);
                return;
        }
    }
}
