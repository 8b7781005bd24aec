package work.progress;

/**
 * Has no members; only the static initializer runs, once, when the class is first loaded.
 */
public final class WorkProgressLogTag {
    static {
        q1.h_2.e("WorkProgressUpdater");
    }
}
