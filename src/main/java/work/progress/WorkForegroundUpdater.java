/*
 * Abstract WorkManager ForegroundUpdater base that stores the foreground processor, task executor
 * and work-spec DAO as public final fields for subclasses. It declares no methods beyond the
 * constructor, so the interface's work is left to subclasses.
 */
package work.progress;

import androidx.work.ForegroundUpdater;
import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * Holds the collaborators passed to the constructor; workSpecDao is read from workDatabase.workSpecDao()
 * once, at construction, not on each use.
 */
public abstract class WorkForegroundUpdater implements ForegroundUpdater {
    public final ForegroundProcessor foregroundProcessor;
    public final WorkSpecDao workSpecDao;
    public final TaskExecutor taskExecutor;

    static {
        // Runs once when the class loads, before any instance exists.
        Logger.tagWithPrefix("WMFgUpdater");
    }

    public WorkForegroundUpdater(WorkDatabase workDatabase,
                                 ForegroundProcessor foregroundProcessor,
                                 TaskExecutor taskExecutor) {
        this.foregroundProcessor = foregroundProcessor;
        this.taskExecutor = taskExecutor;
        this.workSpecDao = workDatabase.workSpecDao();
    }

}
