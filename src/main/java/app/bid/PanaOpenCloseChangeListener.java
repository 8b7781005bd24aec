/*
 * Keeps two labels in step with the open and close selection. When close is checked, the digit
 * label reads "Close Digit" and the pana label reads "Open Pana". Otherwise they read "Open Digit"
 * and "Close Pana".
 */
package app.bid;

import android.widget.RadioGroup;
import android.widget.TextView;

import com.app.tejmatkaonline.mainGames.BidPlacer;

import kotlin.jvm.internal.Intrinsics;

public final class PanaOpenCloseChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final BidPlacer placer;

    public PanaOpenCloseChangeListener(BidPlacer placer) {
        this.placer = placer;
    }

    @Override
    public final void onCheckedChanged(RadioGroup rg, int checkedId) {
        BidPlacer placer = this.placer;
        Intrinsics.checkNotNullParameter(placer, "this$0");
        // The branch follows the close button's state rather than checkedId. With neither button
        // checked, the open texts are used.
        if (placer.getCloseButton().isChecked()) {
            placer.getDigitLabel().setText("Close Digit");
            // closePanaTxt is read as a field. When it is null,
            // throwUninitializedPropertyAccessException throws before any text is set, and the
            // throw null line is never reached.
            TextView closePanaText = placer.closePanaTxt;
            if (closePanaText != null) {
                closePanaText.setText("Open Pana");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("closePanaTxt");
                throw null;
            }
        } else {
            placer.getDigitLabel().setText("Open Digit");
            TextView closePanaText = placer.closePanaTxt;
            if (closePanaText != null) {
                closePanaText.setText("Close Pana");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("closePanaTxt");
                throw null;
            }
        }
    }
}
