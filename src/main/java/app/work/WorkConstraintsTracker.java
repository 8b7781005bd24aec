package app.work;

import android.content.Context;

import java.util.Collection;

import app.constraints.BatteryChargingController;
import app.constraints.BatteryNotLowController;
import app.constraints.ConstraintController;
import app.constraints.NetworkConnectedController;
import app.constraints.NetworkMeteredController;
import app.constraints.NetworkNotRoamingController;
import app.constraints.NetworkUnmeteredController;
import app.constraints.StorageNotLowController;

import app.executor.TaskExecutor;

import app.logging.Logger;

import app.tracking.ConstraintTracker;

/**
 * Holds one controller per constraint for a set of work specs. Every read or change of controller
 * state happens under lock.
 */
public final class WorkConstraintsTracker implements ConstraintController.ConstraintListener {
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");
    public final WorkConstraintsCallback callback;
    public final ConstraintController<?>[] controllers;
    public final Object lock;

    /**
     * Returns false at the first controller that has a known state, is constrained, and tracks
     * this id. A controller whose state is still null never blocks, so work can pass before any
     * state arrives.
     */
    public final boolean canScheduleWork(String workSpecId) {
        synchronized (this.lock) {
            for (ConstraintController constraintController : this.controllers) {
                Object state = constraintController.currentState;
                if (state != null && constraintController.isConstrained(state) && constraintController.matchingWorkSpecIds.contains(workSpecId)) {
                    Logger.get().debug(TAG, String.format("Work %s constrained by %s", workSpecId, constraintController.getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Order matters here. Listeners are detached before the id sets change and reattached
     * afterwards. Each reattach re-sends the current state, so this tracker hears about the new
     * sets.
     */
    public final void replaceWorkSpecs(Collection collection) {
        synchronized (this.lock) {
            for (ConstraintController constraintController : this.controllers) {
                if (constraintController.listener != null) {
                    constraintController.listener = null;
                    constraintController.update(null, constraintController.currentState);
                }
            }
            for (ConstraintController<?> constraintController : this.controllers) {
                constraintController.replace(collection);
            }
            for (ConstraintController constraintController : this.controllers) {
                if (constraintController.listener != this) {
                    constraintController.listener = this;
                    constraintController.update(this, constraintController.currentState);
                }
            }
        }
    }

    /**
     * Controllers with no ids are skipped. Locks are taken as this.lock, then tracker.lock; keep
     * that order.
     */
    public final void resetConstraints() {
        synchronized (this.lock) {
            for (ConstraintController constraintController : this.controllers) {
                if (!constraintController.matchingWorkSpecIds.isEmpty()) {
                    constraintController.matchingWorkSpecIds.clear();
                    ConstraintTracker constraintTracker = constraintController.tracker;
                    synchronized (constraintTracker.lock) {
                        // A tracker is stopped only when its last listener leaves, since other
                        // listeners can share it.
                        if (constraintTracker.listeners.remove(constraintController) && constraintTracker.listeners.isEmpty()) {
                            constraintTracker.stopTracking();
                        }
                    }
                }
            }
        }
    }

    /**
     * Controllers keep the application context, not the one passed in. canScheduleWork walks them
     * in this array order, so the log names the first blocking one.
     */
    public WorkConstraintsTracker(Context context, TaskExecutor taskExecutor, WorkConstraintsCallback workConstraintsCallback) {
        Context applicationContext = context.getApplicationContext();
        this.callback = workConstraintsCallback;
        this.controllers = new ConstraintController[]{new BatteryChargingController(applicationContext, taskExecutor), new BatteryNotLowController(applicationContext, taskExecutor), new StorageNotLowController(applicationContext, taskExecutor), new NetworkConnectedController(applicationContext, taskExecutor), new NetworkUnmeteredController(applicationContext, taskExecutor), new NetworkNotRoamingController(applicationContext, taskExecutor), new NetworkMeteredController(applicationContext, taskExecutor)};
        this.lock = new Object();
    }
}
