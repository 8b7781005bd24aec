/*
 * Feeds each frame of a ValueAnimator into the bottom sheet's MaterialShapeDrawable, so the
 * drawable's shape interpolation tracks the animation's current value.
 */
package app.bottomsheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.google.android.material.shape.MaterialShapeDrawable;

public final class BottomSheetAnimatorListener
        implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;

    public BottomSheetAnimatorListener(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs an animator built with float values; any other value type throws
        // ClassCastException.
        float animatedValue = (Float) animation.getAnimatedValue();
        MaterialShapeDrawable drawable = behavior.getMaterialShapeDrawable();
        // A sheet without a shape drawable has nothing to update, so the frame is skipped.
        if (drawable == null) {
            return;
        }
        drawable.setInterpolation(animatedValue);
    }
}
