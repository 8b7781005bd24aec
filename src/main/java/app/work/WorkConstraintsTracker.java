/*
 * Tracks whether WorkManager work specs are held back by device conditions, using seven
 * ConstraintControllers: battery charging, battery not low, storage not low, network connected,
 * unmetered, not roaming and metered. replaceWorkSpecs gives every controller the current set of
 * specs, canScheduleWork asks them whether a given spec id is constrained, and resetConstraints
 * resets them. All three methods synchronize on one lock, so a query cannot run in the middle of a
 * replacement or reset.
 */
package app.work;

import android.content.Context;

import java.util.Collection;

import androidx.work.impl.constraints.controllers.BatteryChargingController;
import androidx.work.impl.constraints.controllers.BatteryNotLowController;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.constraints.controllers.NetworkConnectedController;
import androidx.work.impl.constraints.controllers.NetworkMeteredController;
import androidx.work.impl.constraints.controllers.NetworkNotRoamingController;
import androidx.work.impl.constraints.controllers.NetworkUnmeteredController;
import androidx.work.impl.constraints.controllers.StorageNotLowController;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import androidx.work.Logger;

import androidx.work.impl.constraints.WorkConstraintsCallback;

public abstract class WorkConstraintsTracker implements ConstraintController.OnConstraintUpdatedCallback {
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");
    public final WorkConstraintsCallback callback;
    public final ConstraintController<?>[] controllers;
    public final Object lock;

    /**
     * Controllers are checked in array order; the first one that constrains the id is logged and
     * ends the search with false, and true means none of the seven constrains it.
     */
    public final boolean canScheduleWork(String workSpecId) {
        synchronized (this.lock) {
            for (ConstraintController constraintController : this.controllers) {
                if (constraintController.isWorkSpecConstrained(workSpecId)) {
                    Logger.get().debug(TAG, String.format("Work %s constrained by %s", workSpecId, constraintController.getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Callbacks are detached from every controller before any replace and reattached only after
     * all of them, so no controller reports to this tracker while the set is only partly swapped.
     */
    public final void replaceWorkSpecs(Collection collection) {
        synchronized (this.lock) {
            for (ConstraintController constraintController : this.controllers) {
                constraintController.setCallback(null);
            }
            for (ConstraintController<?> constraintController : this.controllers) {
                constraintController.replace(collection);
            }
            for (ConstraintController constraintController : this.controllers) {
                constraintController.setCallback(this);
            }
        }
    }

    public final void resetConstraints() {
        synchronized (this.lock) {
            for (ConstraintController constraintController : this.controllers) {
                constraintController.reset();
            }
        }
    }

    public WorkConstraintsTracker(Context context, TaskExecutor taskExecutor, WorkConstraintsCallback workConstraintsCallback) {
        // Controllers receive the application context rather than the context passed in, so they
        // do not hold on to an activity or service.
        Context applicationContext = context.getApplicationContext();
        this.callback = workConstraintsCallback;
        this.controllers = new ConstraintController[]{new BatteryChargingController(applicationContext, taskExecutor), new BatteryNotLowController(applicationContext, taskExecutor), new StorageNotLowController(applicationContext, taskExecutor), new NetworkConnectedController(applicationContext, taskExecutor), new NetworkUnmeteredController(applicationContext, taskExecutor), new NetworkNotRoamingController(applicationContext, taskExecutor), new NetworkMeteredController(applicationContext, taskExecutor)};
        this.lock = new Object();
    }
}
