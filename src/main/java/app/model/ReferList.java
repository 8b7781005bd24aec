/*
 * Wraps the ReferListResult entries parsed from the JSON result array; equals and hashCode
 * delegate to the list, so order and element values decide equality.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ReferList {

    /**
     * Starts as an empty list, so a fresh instance hashes to 1, the hash of an empty list.
     */
    @SerializedName("result")
    public ArrayList<ReferListResult> result = new ArrayList<>();

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReferList(result=");
        sb.append(this.result);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferList)) {
            return false;
        }
        return Intrinsics.areEqual(this.result, ((ReferList) obj).result);
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }
}
