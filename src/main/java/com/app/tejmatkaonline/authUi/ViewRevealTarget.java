/*
 * Links a RevealTarget to its CircularReveal, whose view and bounds RevealUpdateListener redraws
 * on each frame.
 */
package com.app.tejmatkaonline.authUi;

public final class ViewRevealTarget implements CircularReveal.RevealTarget {
    public final CircularReveal owner;

    public ViewRevealTarget(CircularReveal circularReveal) {
        this.owner = circularReveal;
    }
}
