package app.history;

/**
 * The page count is fixed at construction, and getCount() returns it unchanged.
 */
public final class ReferPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
    public final int count;

    public ReferPagerAdapter(int count, androidx.fragment.app.FragmentManager manager) {
        super(manager);
        this.count = count;
    }

    @Override
    public final int getCount() {
        return count;
    }

    // Page 0 is the REFER tab, page 1 the MY REFERRAL tab, in the order ReferEarn adds them.
    @Override
    public final androidx.fragment.app.Fragment getItem(int position) {
        return position == 0 ? new ReferShareFragment() : new ReferFragment();
    }
}
