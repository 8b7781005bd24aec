/*
 * Handles a dialog button press by action and ignores which button was pressed. Action 0 casts
 * target to Dashboard and finishes it; every other value casts target to a OneSignal prompt
 * callback and calls onAccept.
 */
package app.history;

import android.content.DialogInterface;

import com.app.tejmatkaonline.dashboardUi.Dashboard;

public final class DialogActionListener implements DialogInterface.OnClickListener {

    public final int action;
    public final Object target;

    public DialogActionListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0: {
                // A target of another type throws ClassCastException here. A null one throws at
                // finish().
                Dashboard dashboard = (Dashboard) target;
                dashboard.finish();
                break;
            }
            default: {
                // Any non-zero action reaches this cast, so for those actions the target must be
                // this callback type or the click throws.
                com.onesignal.AlertDialogPrepromptForAndroidSettings.Callback callback = (com.onesignal.AlertDialogPrepromptForAndroidSettings.Callback) target;
                callback.onAccept();
                break;
            }
        }
    }
}
