/*
 * Wraps a list of NoticeResult items from a parsed response. The list starts as an empty
 * ArrayList, so an absent result key yields an empty list rather than null.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class NoticeModel {
    @SerializedName("result")
    public ArrayList<NoticeResult> results = new ArrayList<>();

    public final String toString() {
        StringBuilder sb = new StringBuilder("NoticeModel(result=");
        sb.append(this.results);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Two instances are equal when their lists hold equal elements in the same order, as decided
     * by ArrayList.equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoticeModel) || !Intrinsics.areEqual(this.results, ((NoticeModel) obj).results)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.results.hashCode();
    }
}
