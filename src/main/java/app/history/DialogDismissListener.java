/*
 * Dismisses whichever dialog delivered the click, for any button, since which is ignored.
 */
package app.history;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
