package app.bottomsheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import q5.t_2;

/**
 * Holds a behavior and a hideable flag, both fixed at construction.
 */
public final class BottomSheetHideableListener implements t_2.a_2 {

    public final BottomSheetBehavior behavior;
    public final boolean hideable;

    public BottomSheetHideableListener(BottomSheetBehavior behavior, boolean hideable) {
        this.behavior = behavior;
        this.hideable = hideable;
    }

}
