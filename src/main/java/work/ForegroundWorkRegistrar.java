package work;

import androidx.work.impl.WorkDatabase;

import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.model.WorkSpec;

/**
 * Adds a work spec to the tracker's maps and passes the tracked set to mConstraintsTracker.replace.
 */
public final class ForegroundWorkRegistrar implements Runnable {

    public final SystemForegroundDispatcher tracker;
    public final  WorkDatabase workDatabase;
    public final  String workSpecId;

    public ForegroundWorkRegistrar(SystemForegroundDispatcher tracker, WorkDatabase workDatabase, String workSpecId) {
        this.tracker = tracker;
        this.workDatabase = workDatabase;
        this.workSpecId = workSpecId;
    }

    @Override
    public final void run() {
        WorkSpec workSpec = workDatabase.workSpecDao().getWorkSpec(workSpecId);
        // A missing spec, or one whose hasConstraints() is false, leaves the tracker unchanged.
        if (workSpec == null || !workSpec.hasConstraints()) {
            return;
        }
        // All three updates happen under tracker.mLock, so replace gets mTrackedWorkSpecs as it stands right after this
        // spec is added.
        synchronized (tracker.mLock) {
            tracker.mWorkSpecById.put(workSpecId, workSpec);
            tracker.mTrackedWorkSpecs.add(workSpec);
            tracker.mConstraintsTracker.replace(tracker.mTrackedWorkSpecs);
        }
    }

}
