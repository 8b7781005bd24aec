package com.app.tejmatkaonline.authUi;

import android.content.Intent;

/**
 * Run by MainActivity when no token is saved; kind selects the one run. Kind 2: MainActivity opens
 * Login and finishes, so back does not return to it.
 */
public final class MainToLoginTask implements Runnable {
    public final int kind;
    public final Object owner;

    public MainToLoginTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2: {
                MainActivity activity = (MainActivity) owner;
                activity.startActivity(new Intent(activity, Login.class));
                activity.finish();
                break;
            }
        }
    }
}
