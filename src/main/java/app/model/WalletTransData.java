package app.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wrapper for the "result" array. An absent key leaves the empty list in place. hashCode reads
 * result directly, so it must stay non-null.
 */
public final class WalletTransData {

    @SerializedName("result")
    public ArrayList<WalletTransResult> result = new ArrayList<>();

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WalletTransData(result=");
        sb.append(this.result);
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
        return Intrinsics.areEqual(this.result, ((WalletTransData) obj).result);
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }
}
