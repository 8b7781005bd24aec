package util;

import android.content.Context;
import android.view.View;

import com.app.tejmatkaonline.R;
import com.google.android.material.snackbar.Snackbar;

public final class AppUtils {
    private static final int[] cardBackgrounds = {R.drawable.card_background_0, R.drawable.card_background_1};
    private static final int[] cardTints = {R.color.card_tint_0, R.color.card_tint_1};

    private AppUtils() {
    }

    /** Shows msg as a snackbar on anchor; ctx is the screen it belongs to. */
    public static void showSnackbar(String msg, View anchor, Context ctx) {
        Snackbar.make(anchor, msg, Snackbar.LENGTH_LONG).show();
    }

    /** Game cards alternate their look by list position. */
    public static int getCardBackground(int position) {
        return cardBackgrounds[position % cardBackgrounds.length];
    }

    public static int getCardTint(int position) {
        return cardTints[position % cardTints.length];
    }
}
