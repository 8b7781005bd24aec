/*
 * Runnable that opens Security with "checkActivity" set to "mainActivity" (Login's callback sends
 * "Login" under the same key). It then finishes MainActivity, so back does not return to it.
 */
package app.listeners;

import android.content.Intent;

import com.app.tejmatkaonline.authUi.MainActivity;
import com.app.tejmatkaonline.authUi.Security;

public final class MainToSecurityTask implements Runnable {

    public final MainActivity activity;

    public MainToSecurityTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(activity, Security.class);
        intent.putExtra("checkActivity", "mainActivity");
        activity.startActivity(intent);
        activity.finish();
    }
}
