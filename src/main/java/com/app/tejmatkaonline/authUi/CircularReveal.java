package com.app.tejmatkaonline.authUi;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;

/**
 * Animation state for a reveal drawn inside one rectangle of a view.
 */
public final class CircularReveal {

    public Rect bounds;
    public RevealEndCallback endCallback;
    public int radius = 0;
    public boolean running = false;
    public int stepSize;
    public int sweepAngle;
    public String tag;

    public ValueAnimator animator;
    public RevealTarget target;
    public final View view;

    public CircularReveal(View view, Rect rect, String str) {
        this.view = view;
        // The rect is kept by reference, so later changes to it move the invalidated area.
        this.bounds = rect;
        this.tag = str;
        Rect rect2 = this.bounds;
        // For a width of 100, stepSize is 25, and the radius animates from 0 to 25 over 400 ms.
        this.stepSize = (rect2.right - rect2.left) / 4;
        this.animator = ValueAnimator.ofFloat(new float[]{0.0f, (float) this.stepSize});
        this.animator.setDuration(400);
        // Integer division. Bounds narrower than 4 px give stepSize 0, so the radius stays 0 and
        // angleStep is 0. With stepSize 25, angleStep is 7, so the final sweep is 5, not 0.
        int angleStep = this.stepSize == 0 ? 0 : 180 / this.stepSize;
        this.animator.addUpdateListener(new RevealUpdateListener(this, angleStep));
        this.animator.addListener(new RevealAnimatorListener(this));
    }

    public interface RevealEndCallback {
    }

    public interface RevealTarget {
    }
}
