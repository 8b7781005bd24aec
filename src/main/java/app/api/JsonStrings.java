package app.api;

import com.google.gson.JsonObject;

import kotlin.jvm.internal.Intrinsics;

/** The app's own shared reads of a string field of a reply (msg is the field's Kotlin expression, for the null check). */
public final class JsonStrings {
    private JsonStrings() {
    }

    public static String getString(JsonObject obj, String key, String msg) {
        String value = obj.get(key).getAsString();
        Intrinsics.checkNotNullExpressionValue(value, msg);
        return value;
    }

    /** Reads key after checking prev, the value read just before it (resData before resKey). */
    public static String getStringAfter(JsonObject body, String key, String keyMsg, String prev, String prevMsg) {
        Intrinsics.checkNotNullExpressionValue(prev, prevMsg);
        return getString(body, key, keyMsg);
    }
}
