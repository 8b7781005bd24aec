package app.bid;

import android.widget.RadioGroup;

import com.app.tejmatkaonline.mainGames.BidPlacer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sets the placer's digit label to "Open Pana" or "Close Pana" on each selection change, going by
 * the open button's checked state alone.
 */
public final class PanaTypeChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final BidPlacer placer;

    public PanaTypeChangeListener(BidPlacer placer) {
        this.placer = placer;
    }

    @Override
    public final void onCheckedChanged(RadioGroup rg, int checkedId) {
        BidPlacer placer = this.placer;
        Intrinsics.checkNotNullParameter(placer, "this$0");
        boolean isOpen = placer.getOpenButton().isChecked();
        placer.getDigitLabel().setText(isOpen ? "Open Pana" : "Close Pana");
    }
}
