package app.history;

/**
 * The page count is fixed at construction, and c() returns it unchanged.
 */
public final class PagerCountAdapter extends androidx.fragment.app.d0_2 {
    public final int count;

    public PagerCountAdapter(int count, androidx.fragment.app.z_2 manager) {
        super(manager);
        this.count = count;
    }

    @Override
    public final int c() {
        return count;
    }
}
