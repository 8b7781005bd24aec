/*
 * Gson-mapped record for one entry of a win history reply. Each public field takes the JSON value
 * under its SerializedName key, and fields absent from the JSON stay null. Every field is a
 * nullable String or Integer, and the hand-written toString, equals and hashCode treat all of
 * them, nulls included, as part of the value. WinHistoryModel collects these records in its result
 * list.
 */
package app.history;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WinResult {

    /**
     * Bound to the JSON key _id through the annotation, since the Java name differs from the key.
     */
    @SerializedName("_id")
    public String recordId = null;

    /**
     * Identifiers such as this one are kept as strings exactly as they arrive, with no format
     * check.
     */
    @SerializedName("user_id")
    public String userId = null;

    /**
     * A boxed Integer, so a missing or null JSON amount stays null instead of becoming 0. A number
     * with a fraction, or one outside int range, makes Gson's parse fail.
     */
    @SerializedName("transaction_amount")
    public Integer transactionAmount = null;

    /**
     * The code is stored as sent. This class gives it no meaning, and the same holds for txnType
     * and txnAdded.
     */
    @SerializedName("transaction_type")
    public Integer transactionType = null;

    @SerializedName("transaction_note")
    public String transactionNote = null;

    @SerializedName("transaction_string")
    public String transactionString = null;

    @SerializedName("txn_type")
    public Integer txnType = null;

    @SerializedName("txn_id")
    public String txnId = null;

    @SerializedName("txn_token")
    public String txnToken = null;

    @SerializedName("amount_status")
    public String amountStatus = null;

    /**
     * The game fields are free text from the JSON and are not checked against any list.
     */
    @SerializedName("game_name")
    public String gameName = null;

    @SerializedName("game_session")
    public String gameSession = null;

    @SerializedName("game_pana")
    public String gamePana = null;

    @SerializedName("payment_method")
    public String paymentMethod = null;

    @SerializedName("receipt")
    public String receipt = null;

    @SerializedName("second_user")
    public String secondUser = null;

    /**
     * Dates stay as the raw JSON strings. No parsing or time-zone handling happens here, so equals
     * compares them as text, and the same instant written two ways counts as different.
     */
    @SerializedName("transaction_date")
    public String transactionDate = null;

    @SerializedName("insert_date")
    public String insertDate = null;

    @SerializedName("filter_date")
    public String filterDate = null;

    @SerializedName("app_date")
    public String appDate = null;

    @SerializedName("txn_added")
    public Integer txnAdded = null;

    /**
     * These two keys are camelCase, unlike the snake_case keys above, so the annotation text has
     * to match the JSON exactly or the field stays null.
     */
    @SerializedName("createdAt")
    public String createdAt = null;

    @SerializedName("updatedAt")
    public String updatedAt = null;

    /**
     * Bound to the key __v with two underscores, while toString labels it _v with one.
     */
    @SerializedName("__v")
    public Integer version = null;

    /**
     * A no-argument constructor that Gson can use, so every field keeps its null initializer until
     * Gson fills it.
     */
    public WinResult() {
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, with null fields shown as the text null. The
        // first label reads Id although the field is recordId.
        return "WinResult(Id=" + recordId + ", userId=" + userId + ", transactionAmount=" + transactionAmount + ", transactionType=" + transactionType + ", transactionNote=" + transactionNote + ", transactionString=" + transactionString + ", txnType=" + txnType + ", txnId=" + txnId + ", txnToken=" + txnToken + ", amountStatus=" + amountStatus + ", gameName=" + gameName + ", gameSession=" + gameSession + ", gamePana=" + gamePana + ", paymentMethod=" + paymentMethod + ", receipt=" + receipt + ", secondUser=" + secondUser + ", transactionDate=" + transactionDate + ", insertDate=" + insertDate + ", filterDate=" + filterDate + ", appDate=" + appDate + ", txnAdded=" + txnAdded + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", _v=" + version + ')';
    }

    /**
     * Compares all 24 fields in declaration order and stops at the first difference.
     * Intrinsics.areEqual counts two nulls as equal and a null against a value as different, and
     * Integer fields compare by value through equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WinResult)) {
            return false;
        }
        WinResult winResult = (WinResult) obj;
        if (!Intrinsics.areEqual(this.recordId, winResult.recordId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, winResult.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionAmount, winResult.transactionAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionType, winResult.transactionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionNote, winResult.transactionNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionString, winResult.transactionString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.txnType, winResult.txnType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.txnId, winResult.txnId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.txnToken, winResult.txnToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountStatus, winResult.amountStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameName, winResult.gameName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameSession, winResult.gameSession)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gamePana, winResult.gamePana)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethod, winResult.paymentMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receipt, winResult.receipt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondUser, winResult.secondUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionDate, winResult.transactionDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.insertDate, winResult.insertDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filterDate, winResult.filterDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appDate, winResult.appDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.txnAdded, winResult.txnAdded)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, winResult.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, winResult.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, winResult.version)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same 24 fields that equals uses, so equal records get equal hashes. Each
        // field's hash, or 0 for null, is added and the running sum multiplied by 31, and version
        // is added last without a multiplier. For example, with only updatedAt set to a (hash 97)
        // the result is 97 × 31 = 3007, and with only version set to 7 it is 7.
        String str = this.recordId;
        // Holds version's contribution, which stays 0 when version is null.
        int result = 0;
        // Sums can pass the int range. They wrap as Java int arithmetic does, and the hash only
        // has to stay consistent with equals.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.userId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.transactionAmount;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.transactionType;
        int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str3 = this.transactionNote;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.transactionString;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num3 = this.txnType;
        int hashCode7 = (hashCode6 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str5 = this.txnId;
        int hashCode8 = (hashCode7 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.txnToken;
        int hashCode9 = (hashCode8 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.amountStatus;
        int hashCode10 = (hashCode9 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.gameName;
        int hashCode11 = (hashCode10 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.gameSession;
        int hashCode12 = (hashCode11 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.gamePana;
        int hashCode13 = (hashCode12 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.paymentMethod;
        int hashCode14 = (hashCode13 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.receipt;
        int hashCode15 = (hashCode14 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.secondUser;
        int hashCode16 = (hashCode15 + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = this.transactionDate;
        int hashCode17 = (hashCode16 + (str14 == null ? 0 : str14.hashCode())) * 31;
        String str15 = this.insertDate;
        int hashCode18 = (hashCode17 + (str15 == null ? 0 : str15.hashCode())) * 31;
        String str16 = this.filterDate;
        int hashCode19 = (hashCode18 + (str16 == null ? 0 : str16.hashCode())) * 31;
        String str17 = this.appDate;
        int hashCode20 = (hashCode19 + (str17 == null ? 0 : str17.hashCode())) * 31;
        Integer num4 = this.txnAdded;
        int hashCode21 = (hashCode20 + (num4 == null ? 0 : num4.hashCode())) * 31;
        String str18 = this.createdAt;
        int hashCode22 = (hashCode21 + (str18 == null ? 0 : str18.hashCode())) * 31;
        String str19 = this.updatedAt;
        int hashCode23 = (hashCode22 + (str19 == null ? 0 : str19.hashCode())) * 31;
        Integer num5 = this.version;
        // version sits outside the multiply chain, so its hash is added to the final total as is.
        if (num5 != null) {
            result = num5.hashCode();
        }
        return hashCode23 + result;
    }
}
