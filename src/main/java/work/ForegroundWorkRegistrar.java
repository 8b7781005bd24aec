package work;

import androidx.work.impl.WorkDatabase;

import app.worktag.o_2;
import app.worktag.q_2;

/**
 * Adds a work spec to the tracker's maps and passes the tracked set to k.b.
 */
public final class ForegroundWorkRegistrar implements Runnable {

    public final androidx.work.impl.foreground.a_2 tracker;
    public final  WorkDatabase workDatabase;
    public final  String workSpecId;

    public ForegroundWorkRegistrar(androidx.work.impl.foreground.a_2 tracker, WorkDatabase workDatabase, String workSpecId) {
        this.tracker = tracker;
        this.workDatabase = workDatabase;
        this.workSpecId = workSpecId;
    }

    @Override
    public final void run() {
        o_2 workSpec = ((q_2) workDatabase.n()).i(workSpecId);
        // A missing spec, or one whose b() is false, leaves the tracker unchanged.
        if (workSpec == null || !workSpec.b()) {
            return;
        }
        // All three updates happen under tracker.f, so k.b gets j as it stands right after this
        // spec is added.
        synchronized (tracker.f) {
            tracker.i.put(workSpecId, workSpec);
            tracker.j.add(workSpec);
            tracker.k.b(tracker.j);
        }
    }

}
