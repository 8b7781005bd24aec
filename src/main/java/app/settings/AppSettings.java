/*
 * Serializable bag of launch options whose defaults are splash style 1, all four show flags on, a
 * 3000 ms delay and no launch activity.
 */
package app.settings;

import android.app.Activity;

import java.io.Serializable;

public final class AppSettings implements Serializable {
    public int splashStyle = 1;
    public boolean showAds = true;
    public boolean showRateDialog = true;
    public boolean showTutorial = true;
    public boolean showUpdates = true;
    public int delayMillis = 3 * 1000;
    public Class<? extends Activity> launchActivity = null;
}
