package work.progress;

import androidx.work.impl.WorkDatabase;

/**
 * Holds the collaborators passed to the constructor; workSpecDao is read from workDatabase.n()
 * once, at construction, not on each use.
 */
public final class WorkForegroundUpdater implements q1.e_2 {
    public final y1.a_2 foregroundProcessor;
    public final z1.p workSpecDao;
    public final c2.a_2 taskExecutor;

    static {
        q1.h_2.e("WMFgUpdater");
    }

    public WorkForegroundUpdater(WorkDatabase workDatabase,
                                 y1.a_2 foregroundProcessor,
                                 c2.a_2 taskExecutor) {
        this.foregroundProcessor = foregroundProcessor;
        this.taskExecutor = taskExecutor;
        this.workSpecDao = workDatabase.n();
    }

}
