package app.tracking;

import android.content.Context;

import androidx.work.Logger;
import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Tracks a constraint state and notifies its listeners when it changes.
 *
 * @param <T> The type of state to track.
 */
public abstract class ConstraintTracker<T> {

    /**
     * Tag used for this class's log lines.
     */
    public static final String TAG = Logger.tagWithPrefix("ConstraintTracker");

    public T state;
    public final Object lock = new Object();
    public final LinkedHashSet<ConstraintListener<T>> listeners = new LinkedHashSet<>();
    public final Context context;
    public final TaskExecutor taskExecutor;

    /**
     * Sets the state. When it changes, the listeners are notified on the main thread executor.
     *
     * @param state The state to set.
     */
    public final void setState(T state) {
        // One lock covers both the state compare-and-set and the listener snapshot, so a
        // concurrent change can't slip between them.
        synchronized (lock) {
            // Checking the reference first skips equals for the same object. A null current state
            // counts as changed unless the new state is also null.
            if (this.state != state && (this.state == null || !this.state.equals(state))) {
                this.state = state;
                // Listeners are copied under the lock, so adding or removing one later doesn't
                // affect the loop that runs on the main thread.
                final List<ConstraintListener<T>> listenersCopy = new ArrayList<>(listeners);
                taskExecutor.getMainThreadExecutor().execute(new Runnable() {
                    @Override
                    public final void run() {
                        for (ConstraintListener<T> listener : listenersCopy) {
                            // Reads the field when the task runs, so a quicker second setState
                            // means both tasks deliver the newer state.
                            listener.onConstraintChanged(ConstraintTracker.this.state);
                        }
                    }
                });
            }
        }
    }

    public ConstraintTracker(Context context, TaskExecutor taskExecutor) {
        // Only the application context is kept, so a tracker never holds onto the caller's
        // Activity.
        this.context = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    public abstract T readState();

    public abstract void startTracking();

    public abstract void stopTracking();
}
