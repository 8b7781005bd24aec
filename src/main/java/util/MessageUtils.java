/*
 * Shows a reply's field as a toast; if key is absent, get returns null and getAsString throws.
 */
package util;

import android.content.Context;
import android.widget.Toast;

import com.google.gson.JsonObject;

public final class MessageUtils {
    private MessageUtils() {
    }

    /** Toasts the reply's string field key. */
    public static void showMessage(JsonObject body, String key, Context ctx, int duration) {
        Toast.makeText(ctx, body.get(key).getAsString(), duration).show();
    }
}
