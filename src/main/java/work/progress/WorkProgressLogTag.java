/*
 * Exists only to build a prefixed WorkManager log tag when the class loads.
 */
package work.progress;

import androidx.work.Logger;

public final class WorkProgressLogTag {
    static {
        Logger.tagWithPrefix("WorkProgressUpdater");
    }
}
