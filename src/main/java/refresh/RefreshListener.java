package refresh;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.tejmatkaonline.dashboard.Notification;

/**
 * Pull-to-refresh listener; kind selects which screen the target is (0 notifications). As in
 * RefreshHandler, the spinner is cleared as soon as the reload has been requested.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final AppCompatActivity screen;
    public final int kind;

    public RefreshListener(AppCompatActivity screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final void onRefresh() {
        switch (kind) {
            case 0: {
                Notification notification = (Notification) screen;
                notification.loadNotices();
                notification.swipeRefresh.setRefreshing(false);
                return;
            }
        }
    }
}
