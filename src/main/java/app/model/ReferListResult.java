/*
 * Maps one JSON entry with an id, username, mobile and creation time onto public fields that start
 * null. It gives the entry value equality over all four fields, in order.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ReferListResult {

    @SerializedName("_id")
    public String id = null;

    @SerializedName("username")
    public String username = null;

    @SerializedName("mobile")
    public String mobile = null;

    /**
     * Kept as the raw string from the JSON; no parsing into a date happens here.
     */
    @SerializedName("createdAt")
    public String createdAt = null;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReferListResult(Id=");
        sb.append(this.id);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", mobile=");
        sb.append(this.mobile);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Two entries are equal only when all four fields match, with null matching only null; the
        // checks stop at the first difference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferListResult)) {
            return false;
        }
        ReferListResult other = (ReferListResult) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        String username = this.username;
        String otherUsername = other.username;
        if (username != null ? !username.equals(otherUsername) : otherUsername != null) {
            return false;
        }
        String mobile = this.mobile;
        String otherMobile = other.mobile;
        if (mobile != null ? !mobile.equals(otherMobile) : otherMobile != null) {
            return false;
        }
        String createdAt = this.createdAt;
        String otherCreatedAt = other.createdAt;
        return createdAt != null ? createdAt.equals(otherCreatedAt) : otherCreatedAt == null;
    }

    @Override
    public final int hashCode() {
        // The hash is id's hash times 31 three times, plus username's times 31 twice, plus
        // mobile's times 31 once, plus createdAt's, with null as 0. With only mobile set to "a"
        // (hash 97) it is 97 × 31 = 3007.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        int i = 0;
        result = (result + (this.username == null ? 0 : this.username.hashCode())) * 31;
        result = (result + (this.mobile == null ? 0 : this.mobile.hashCode())) * 31;
        if (this.createdAt != null) {
            i = this.createdAt.hashCode();
        }
        return result + i;
    }
}
