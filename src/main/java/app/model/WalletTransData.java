/*
 * Wraps the WalletTransResult entries read from the JSON result array, delegating equals and
 * hashCode to the list, so order and each entry's values decide equality.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class WalletTransData {

    /**
     * Starts as an empty list, so a missing result key leaves an empty list whose hash is 1.
     */
    @SerializedName("result")
    public ArrayList<WalletTransResult> results = new ArrayList<>();

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WalletTransData(result=");
        sb.append(this.results);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletTransData)) {
            return false;
        }
        return Intrinsics.areEqual(this.results, ((WalletTransData) obj).results);
    }

    @Override
    public final int hashCode() {
        return this.results.hashCode();
    }
}
