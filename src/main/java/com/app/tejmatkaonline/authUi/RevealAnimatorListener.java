/*
 * Follows the reveal animation's lifecycle on its CircularReveal. The start sets running so
 * RevealUpdateListener applies frames. The end clears running and radius, then notifies the pin
 * listener when the end handler's entry has a non-empty tag.
 */
package com.app.tejmatkaonline.authUi;

import android.animation.Animator;

import app.listeners.PinAndRefreshListener;

public final   class RevealAnimatorListener implements Animator.AnimatorListener {
    public final CircularReveal owner;

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // With running false, any later update frame is ignored by RevealUpdateListener.
        this.owner.running = false;
        this.owner.radius = 0;
        PassCodeView.RevealEndHandler endHandler = ((PassCodeView.RevealEndHandler) this.owner.endCallback);
        // An entry with an empty tag finishes the animation silently.
        if (!endHandler.entry.tag.isEmpty()) {
            PassCodeView.OnPinEnteredListener listener = endHandler.passCodeView.pinListener;
            // No listener registered means nothing is notified.
            if (listener != null) {
                ((PinAndRefreshListener) listener).onPinEntered();
            }
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.owner.running = true;
    }

    public RevealAnimatorListener(CircularReveal circularReveal) {
        this.owner = circularReveal;
    }
}
