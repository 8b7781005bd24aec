/*
 * Gson-mapped wrapper that holds the list found under the JSON key result, one WinResult per
 * entry. Its toString, equals and hashCode are all based on that list alone.
 */
package app.history;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WinHistoryModel {

    @SerializedName("result")
    public ArrayList<WinResult> result;

    /**
     * Starts with an empty list, so an instance built here, or one Gson parses from JSON without a
     * result key, holds a list rather than null.
     */
    public WinHistoryModel() {
        ArrayList<WinResult> result = new ArrayList<>();

        this.result = result;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("WinHistoryModel(result=");
        stringBuilder.append(result);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WinHistoryModel)) {
            return false;
        }
        WinHistoryModel other = (WinHistoryModel) o;
        // Lists compare element by element through WinResult.equals, so two models are equal when
        // they hold equal entries in the same order.
        if (!Intrinsics.areEqual(result, other.result)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return result.hashCode();
    }
}
