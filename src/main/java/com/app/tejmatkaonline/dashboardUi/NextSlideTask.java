package com.app.tejmatkaonline.dashboardUi;

/**
 * Run on the Dashboard's timer; kind selects the one run. Kind 1 moves the Dashboard's slider to
 * its next page, back to the first after the last.
 */
public final class NextSlideTask implements Runnable {
    public final int kind;
    public final Object target;

    public NextSlideTask(int kind, Object target) {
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
