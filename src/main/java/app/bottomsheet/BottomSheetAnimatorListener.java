package app.bottomsheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import x5.f;

public final class BottomSheetAnimatorListener
        implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;

    public BottomSheetAnimatorListener(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values; any other type throws ClassCastException here.
        float animatedValue = (Float) animation.getAnimatedValue();
        f drawable = behavior.i;
        if (drawable == null) {
            return;
        }
        f.b_2 state = drawable.c;
        // Skips the invalidate when the value is unchanged, which avoids redundant redraws.
        if (state.j != animatedValue) {
            state.j = animatedValue;
            drawable.g = true;
            drawable.invalidateSelf();
        }
    }
}
