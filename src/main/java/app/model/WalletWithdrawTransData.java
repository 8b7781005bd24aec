/*
 * Holds the WithdrawTransResult entries read from result, plus a boxed last_request_status code.
 * The constructor starts the list empty and the status null, so missing keys leave those defaults.
 * equals and hashCode use the list first, then the status.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class WalletWithdrawTransData {

    @SerializedName("result")
    public ArrayList<WithdrawTransResult> results;

    /**
     * Boxed, so a missing last_request_status is null rather than 0.
     */
    @SerializedName("last_request_status")
    public Integer lastRequestStatus;

    public WalletWithdrawTransData() {
        ArrayList<WithdrawTransResult> arrayList = new ArrayList<>();
        this.results = arrayList;
        this.lastRequestStatus = null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WalletWithdrawTransData(result=");
        sb.append(this.results);
        sb.append(", lastRequestStatus=");
        sb.append(this.lastRequestStatus);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletWithdrawTransData)) {
            return false;
        }
        WalletWithdrawTransData other = (WalletWithdrawTransData) obj;
        if (!Intrinsics.areEqual(this.results, other.results)) {
            return false;
        }
        Integer lastRequestStatus = this.lastRequestStatus;
        Integer otherLastRequestStatus = other.lastRequestStatus;
        return lastRequestStatus != null ? lastRequestStatus.equals(otherLastRequestStatus) : otherLastRequestStatus == null;
    }

    @Override
    public final int hashCode() {
        // With an empty list (hash 1) and status 3 the result is 1 × 31 + 3 = 34; with status null
        // it is 31.
        int hash = this.results.hashCode() * 31;
        return hash + (this.lastRequestStatus == null ? 0 : this.lastRequestStatus.hashCode());
    }
}
