/*
 * Runnable that replaces MainActivity with the CheckNetwork screen. finishAffinity closes every
 * activity in the task, so back cannot return to MainActivity or anything beneath it.
 */
package app.listeners;

import android.content.Intent;

import com.app.tejmatkaonline.authUi.CheckNetwork;
import com.app.tejmatkaonline.authUi.MainActivity;

public final class MainToCheckNetworkTask implements Runnable {
    public final MainActivity activity;

    public MainToCheckNetworkTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(activity.getApplicationContext(), CheckNetwork.class);
        activity.startActivity(intent);
        activity.finishAffinity();
    }
}
