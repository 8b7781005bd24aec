package util;

import android.content.Context;
import android.content.SharedPreferences;

/** The two preference files the screens share: "mainPreference" (uniqueToken, playerId) and "userMobileSp". */
public class SharedPreferencesProvider {
    public final SharedPreferences preferences;
    public final SharedPreferences userMobilePreferences;

    public SharedPreferencesProvider(Context context) {
        this.preferences = context.getSharedPreferences("mainPreference", Context.MODE_PRIVATE);
        this.userMobilePreferences = context.getSharedPreferences("userMobileSp", Context.MODE_PRIVATE);
    }

    /** The mainPreference value of key, or null when it is not set. */
    public String getValue(String key) {
        return preferences.getString(key, null);
    }
}
