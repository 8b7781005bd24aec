package work;

import androidx.work.impl.WorkDatabase;

import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.model.WorkSpec;

/**
 * Adds a work spec to the dispatcher's maps and passes the tracked set to mConstraintsTracker.replace.
 */
public final class ForegroundWorkRegistrar implements Runnable {

    public final SystemForegroundDispatcher dispatcher;
    public final  WorkDatabase workDatabase;
    public final  String workSpecId;

    public ForegroundWorkRegistrar(SystemForegroundDispatcher dispatcher, WorkDatabase workDatabase, String workSpecId) {
        this.dispatcher = dispatcher;
        this.workDatabase = workDatabase;
        this.workSpecId = workSpecId;
    }

    @Override
    public final void run() {
        WorkSpec workSpec = workDatabase.workSpecDao().getWorkSpec(workSpecId);
        // A missing spec, or one whose hasConstraints() is false, leaves the dispatcher unchanged.
        if (workSpec == null || !workSpec.hasConstraints()) {
            return;
        }
        // All three updates happen under dispatcher.mLock, so replace gets mTrackedWorkSpecs as it stands right after this
        // spec is added.
        synchronized (dispatcher.mLock) {
            dispatcher.mWorkSpecById.put(workSpecId, workSpec);
            dispatcher.mTrackedWorkSpecs.add(workSpec);
            dispatcher.mConstraintsTracker.replace(dispatcher.mTrackedWorkSpecs);
        }
    }

}
