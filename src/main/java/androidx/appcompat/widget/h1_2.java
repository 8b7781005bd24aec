package androidx.appcompat.widget;

import android.content.Intent;

import com.app.tejmatkaonline.authUi.Login;
import com.app.tejmatkaonline.authUi.MainActivity;

/**
 * The app's merged runnables; kind selects the one run. Kind 2: MainActivity with no saved token
 * opens Login and finishes, so back does not return to it.
 */
public final class h1_2 implements Runnable {
    public final int kind;
    public final Object owner;

    public h1_2(int kind, Object owner) {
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
