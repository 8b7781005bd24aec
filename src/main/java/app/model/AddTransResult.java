/*
 * Holds one transaction record that Gson parses from JSON. Each field is bound to a snake_case or
 * underscore-prefixed key through @SerializedName and is left null when that key is absent.
 * Amounts, identifiers and timestamps stay as raw strings, and the status-like codes stay as boxed
 * Integers, so nothing is parsed or validated here. equals and hashCode read the same fourteen
 * fields in the same order, so records that compare equal always hash equal, as long as their
 * public fields are not changed while they sit in a hash-based collection.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AddTransResult {
    /**
     * Bound to the server's _id key, but toString labels this field Id rather than recordId.
     */
    @SerializedName("_id")
    public String recordId = null;
    @SerializedName("user_id")
    public String userId = null;
    /**
     * Stored as the server's text, so callers must parse it before any arithmetic, and null or
     * non-numeric text passes through as-is.
     */
    @SerializedName("amount")
    public String amount = null;
    @SerializedName("payment_method")
    public String paymentMethod = null;
    @SerializedName("upi_id")
    public String upiId = null;
    @SerializedName("tx_request_no")
    public String txRequestNo = null;
    @SerializedName("txn_id")
    public String txnId = null;
    @SerializedName("txn_date")
    public String txnDate = null;
    /**
     * fundStatus, depositType and version are boxed, so an absent key or a JSON null stays null
     * instead of becoming 0.
     */
    @SerializedName("fund_status")
    public Integer fundStatus = null;
    @SerializedName("deposit_type")
    public Integer depositType = null;
    @SerializedName("reject_remark")
    public String rejectRemark = null;
    @SerializedName("createdAt")
    public String createdAt = null;
    @SerializedName("updatedAt")
    public String updatedAt = null;
    /**
     * Read from the __v key; toString prints it under the label _v.
     */
    @SerializedName("__v")
    public Integer version = null;

    /**
     * Prints the fields in declaration order. StringBuilder.append renders a null as the text
     * null, so Id=null means the key was absent or null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AddTransResult(Id=");
        sb.append(this.recordId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", paymentMethod=");
        sb.append(this.paymentMethod);
        sb.append(", upiId=");
        sb.append(this.upiId);
        sb.append(", txRequestNo=");
        sb.append(this.txRequestNo);
        sb.append(", txnId=");
        sb.append(this.txnId);
        sb.append(", txnDate=");
        sb.append(this.txnDate);
        sb.append(", fundStatus=");
        sb.append(this.fundStatus);
        sb.append(", depositType=");
        sb.append(this.depositType);
        sb.append(", rejectRemark=");
        sb.append(this.rejectRemark);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", _v=");
        sb.append(this.version);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. The method returns
     * false at the first field that differs. The type check and the first field share one
     * condition, so a null or foreign argument is rejected before any field is read.
     */
    public final boolean equals(Object obj) {
        AddTransResult addTransResult;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddTransResult) || !Intrinsics.areEqual(this.recordId, (addTransResult = (AddTransResult) obj).recordId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, addTransResult.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, addTransResult.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethod, addTransResult.paymentMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.upiId, addTransResult.upiId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.txRequestNo, addTransResult.txRequestNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.txnId, addTransResult.txnId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.txnDate, addTransResult.txnDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fundStatus, addTransResult.fundStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.depositType, addTransResult.depositType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rejectRemark, addTransResult.rejectRemark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, addTransResult.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, addTransResult.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, addTransResult.version)) {
            return false;
        }
        return true;
    }

    /**
     * Each step adds a field's hash (0 for null) and multiplies the running total by 31, and the
     * last field is added without a multiply. With only version set to 5 the result is 5. With
     * fields set near the start, the total wraps silently in int arithmetic, which is harmless for
     * hashing.
     */
    public final int hashCode() {
        String str = this.recordId;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.userId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.amount;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.paymentMethod;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.upiId;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.txRequestNo;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.txnId;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.txnDate;
        int hashCode8 = (hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        Integer num = this.fundStatus;
        int hashCode9 = (hashCode8 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.depositType;
        int hashCode10 = (hashCode9 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str9 = this.rejectRemark;
        int hashCode11 = (hashCode10 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.createdAt;
        int hashCode12 = (hashCode11 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.updatedAt;
        int hashCode13 = (hashCode12 + (str11 == null ? 0 : str11.hashCode())) * 31;
        Integer num3 = this.version;
        if (num3 != null) {
            i = num3.hashCode();
        }
        return hashCode13 + i;
    }
}
