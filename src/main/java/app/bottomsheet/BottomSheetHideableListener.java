/*
 * Abstract base for window-inset listeners that holds a bottom sheet behavior and a hideable flag
 * for subclasses; it implements no method itself, so each subclass supplies the inset handling.
 */
package app.bottomsheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.google.android.material.internal.ViewUtils;

public abstract class BottomSheetHideableListener implements ViewUtils.OnApplyWindowInsetsListener {

    public final BottomSheetBehavior behavior;
    public final boolean hideable;

    public BottomSheetHideableListener(BottomSheetBehavior behavior, boolean hideable) {
        this.behavior = behavior;
        this.hideable = hideable;
    }

}
