/*
 * On each animation frame, copies the animated radius into the owning CircularReveal, derives the
 * sweep angle from it, and asks the view to redraw the reveal bounds.
 */
package com.app.tejmatkaonline.authUi;

import android.animation.ValueAnimator;

public final  class RevealUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final CircularReveal owner;
    public final int angleStep;

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Frames only count after onAnimationStart has set running.
        if (this.owner.running) {
            Object animatedValue = valueAnimator.getAnimatedValue();
            float radius = (float) animatedValue;
            this.owner.radius = (int) radius;
            // The sweep angle shrinks as the radius grows. With angleStep 7: radius 0 gives 180,
            // radius 10.6 gives (int)(180 - 74.2) = 105, and radius 25 gives 5.
            this.owner.sweepAngle = (int) (180.0f - radius * angleStep);
            CircularReveal revealOwner = ((ViewRevealTarget) this.owner.target).owner;
            // Only the reveal's rect is invalidated, not the whole view.
            revealOwner.view.invalidate(revealOwner.bounds);
        }
    }

    public RevealUpdateListener(CircularReveal circularReveal, int i) {
        this.owner = circularReveal;
        this.angleStep = i;
    }
}
