/*
 * Updates the placer's digit label to "Open Digit" or "Close Digit" whenever the radio group
 * selection changes, going by the open button's checked state.
 */
package app.bid;

import android.widget.RadioGroup;

import com.app.tejmatkaonline.mainGames.BidPlacer;

import kotlin.jvm.internal.Intrinsics;

public final class DigitTypeChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final BidPlacer placer;

    public DigitTypeChangeListener(BidPlacer placer) {
        this.placer = placer;
    }

    @Override
    public final void onCheckedChanged(RadioGroup rg, int checkedId) {
        BidPlacer placer = this.placer;
        Intrinsics.checkNotNullParameter(placer, "this$0");
        // Only the open button's state is read, and the checkedId argument is ignored.
        String openClose = placer.getOpenButton().isChecked() ? "Open Digit" : "Close Digit";
        placer.getDigitLabel().setText(openClose);
    }
}
