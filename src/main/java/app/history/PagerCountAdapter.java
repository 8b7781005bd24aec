package app.history;

/**
 * The page count is fixed at construction, and getCount() returns it unchanged.
 */
public final class PagerCountAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
    public final int count;

    public PagerCountAdapter(int count, androidx.fragment.app.FragmentManager manager) {
        super(manager);
        this.count = count;
    }

    @Override
    public final int getCount() {
        return count;
    }
}
