/*
 * Called on the Timer's thread at each tick, it posts runnable to handler, so the work runs on the
 * thread of that handler's Looper.
 */
package app.history;

import android.os.Handler;

import java.util.TimerTask;

public final class PostRunnableTask extends TimerTask {
    public final Handler handler;
    public final Runnable runnable;

    public PostRunnableTask(Handler handler, Runnable runnable) {
        this.handler = handler;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        handler.post(runnable);
    }
}
