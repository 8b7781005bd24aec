/*
 * Dismisses the held AlertDialog when a view is clicked; each of the three action branches calls
 * dismiss, so every action value gives the same result.
 */
package app.history;

import android.app.AlertDialog;
import android.view.View;

public final class DismissOnClickListener implements View.OnClickListener {

    public final int action;
    public final AlertDialog dialog;

    /**
     * dialog is stored as given, and a null one fails only at the first click.
     */
    public DismissOnClickListener(AlertDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                dialog.dismiss();
                break;
            }
            case 1: {
                dialog.dismiss();
                break;
            }
            default: {
                dialog.dismiss();
                break;
            }
        }
    }
}
