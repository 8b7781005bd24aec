/*
 * Works as a ValueAnimator update listener. The animator must produce Integer values, or the cast
 * throws ClassCastException.
 */
package app.listeners;

import android.animation.ValueAnimator;

import com.app.tejmatkaonline.authUi.CircularReveal;

// Shifts the target's bounds horizontally by the animated value and redraws its view.
public final class RectAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final CircularReveal target;

    public RectAnimationListener(CircularReveal target) {
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The value is added rather than assigned, so shifts build up across frames: values 3 then
        // 5 move both edges by 8 in total and keep the width.
        target.bounds.left += ((Integer) valueAnimator.getAnimatedValue()).intValue();
        target.bounds.right += ((Integer) valueAnimator.getAnimatedValue()).intValue();
        // invalidate makes the view redraw with the moved bounds.
        target.view.invalidate();
    }
}
