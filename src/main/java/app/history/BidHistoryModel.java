/*
 * Gson model for a bid history reply: the JSON result array maps onto a list of BidResult, and
 * equality and hashing rest on that list alone.
 */
package app.history;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class BidHistoryModel {
    /**
     * Starts as an empty list, so hashCode and size calls work before any data is set.
     */
    @SerializedName("result")
    public ArrayList<BidResult> result = new ArrayList<>();

    @Override
    public String toString() {
        return "BidHistoryModel(result=" + this.result + ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BidHistoryModel)) {
            return false;
        }
        BidHistoryModel bidHistoryModel = (BidHistoryModel) o;
        if (!Intrinsics.areEqual(this.result, bidHistoryModel.result)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.result.hashCode();
    }
}
