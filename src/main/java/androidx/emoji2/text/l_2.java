package androidx.emoji2.text;

import com.app.tejmatkaonline.dashboardUi.Dashboard;

/**
 * The app's merged lambda holder (not an emoji2 class): kind 1 moves the Dashboard's slider to its
 * next page, back to the first after the last.
 */
public final class l_2 implements Runnable {
    public final int kind;
    public final Object target;

    public l_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1: {
                Dashboard dashboard = (Dashboard) target;
                if (dashboard.currentPage == dashboard.images.size()) {
                    dashboard.currentPage = 0;
                }
                dashboard.getHomeLayout().sliderPager.setCurrentItem(dashboard.currentPage++, true);
                break;
            }
        }
    }
}
