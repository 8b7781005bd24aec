/*
 * Holds one notice record read from JSON by Gson, each @SerializedName key mapping onto a public
 * field, and gives it value semantics. Every field starts null, so a key missing from the JSON
 * stays null rather than taking a default. toString, equals and hashCode all walk the same nine
 * fields in the same order. That shared order is why two instances that compare equal also hash
 * equal, and a field added later must go into all three to keep that rule.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class NoticeResult {

    @SerializedName("_id")
    public String id = null;

    @SerializedName("notice_title")
    public String noticeTitle = null;

    @SerializedName("notice_msg")
    public String noticeMsg = null;

    @SerializedName("notice_date")
    public String noticeDate = null;

    @SerializedName("filter_date")
    public String filterDate = null;

    /**
     * Boxed Boolean, so the value can be true, false, or null when the status key is absent.
     */
    @SerializedName("status")
    public Boolean status = null;

    @SerializedName("createdAt")
    public String createdAt = null;

    @SerializedName("updatedAt")
    public String updatedAt = null;

    /**
     * Read from the JSON key __v; boxed so an absent key stays null instead of 0.
     */
    @SerializedName("__v")
    public Integer version = null;

    @Override
    public final String toString() {
        // Each field is appended after its label, and a null field prints as the text null, so an
        // empty record prints every field as null.
        StringBuilder sb = new StringBuilder("NoticeResult(Id=");
        sb.append(this.id);
        sb.append(", noticeTitle=");
        sb.append(this.noticeTitle);
        sb.append(", noticeMsg=");
        sb.append(this.noticeMsg);
        sb.append(", noticeDate=");
        sb.append(this.noticeDate);
        sb.append(", filterDate=");
        sb.append(this.filterDate);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", _v=");
        sb.append(this.version);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order and the first difference returns false. A null
        // field matches only a null field, through Intrinsics.areEqual for id and the inline
        // ternaries for the rest.
        if (this == obj) {
            return true;
        }
        // Also rejects null, since instanceof is false for it; the class is final, so no subclass
        // can make the test one-sided.
        if (!(obj instanceof NoticeResult)) {
            return false;
        }
        NoticeResult other = (NoticeResult) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        String noticeTitle = this.noticeTitle;
        String otherNoticeTitle = other.noticeTitle;
        if (noticeTitle != null ? !noticeTitle.equals(otherNoticeTitle) : otherNoticeTitle != null) {
            return false;
        }
        String noticeMsg = this.noticeMsg;
        String otherNoticeMsg = other.noticeMsg;
        if (noticeMsg != null ? !noticeMsg.equals(otherNoticeMsg) : otherNoticeMsg != null) {
            return false;
        }
        String noticeDate = this.noticeDate;
        String otherNoticeDate = other.noticeDate;
        if (noticeDate != null ? !noticeDate.equals(otherNoticeDate) : otherNoticeDate != null) {
            return false;
        }
        String filterDate = this.filterDate;
        String otherFilterDate = other.filterDate;
        if (filterDate != null ? !filterDate.equals(otherFilterDate) : otherFilterDate != null) {
            return false;
        }
        Boolean status = this.status;
        Boolean otherStatus = other.status;
        if (status != null ? !status.equals(otherStatus) : otherStatus != null) {
            return false;
        }
        String createdAt = this.createdAt;
        String otherCreatedAt = other.createdAt;
        if (createdAt != null ? !createdAt.equals(otherCreatedAt) : otherCreatedAt != null) {
            return false;
        }
        String updatedAt = this.updatedAt;
        String otherUpdatedAt = other.updatedAt;
        if (updatedAt != null ? !updatedAt.equals(otherUpdatedAt) : otherUpdatedAt != null) {
            return false;
        }
        Integer version = this.version;
        Integer otherVersion = other.version;
        return version != null ? version.equals(otherVersion) : otherVersion == null;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based polynomial: each field's hash is multiplied by 31 once per later
        // field, null counting as 0, and the int wraps on overflow. With only status set to true
        // (Boolean hash 1231), that hash is multiplied three times, giving 1231 × 29791 =
        // 36672721.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        int i = 0;
        result = (result + (this.noticeTitle == null ? 0 : this.noticeTitle.hashCode())) * 31;
        result = (result + (this.noticeMsg == null ? 0 : this.noticeMsg.hashCode())) * 31;
        result = (result + (this.noticeDate == null ? 0 : this.noticeDate.hashCode())) * 31;
        result = (result + (this.filterDate == null ? 0 : this.filterDate.hashCode())) * 31;
        result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
        result = (result + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
        result = (result + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 31;
        if (this.version != null) {
            i = this.version.hashCode();
        }
        return result + i;
    }
}
