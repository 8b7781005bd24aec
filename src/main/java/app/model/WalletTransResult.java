/*
 * Maps one transaction record from JSON onto twenty-four public fields: amount, type codes,
 * transaction ids, game details, payment method and several date strings. Every field starts null,
 * so a key missing from the JSON leaves its field null, and the numeric fields are boxed to keep
 * that distinct from 0. toString, equals and hashCode each walk all twenty-four fields in
 * declaration order, which keeps equal records at equal hashes. A new field has to be added to all
 * three.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WalletTransResult {

    /**
     * Read from _id; equals checks it first, so records with different ids are rejected before any
     * other field is read.
     */
    @SerializedName("_id")
    public String id = null;

    /**
     * Read from user_id as a string; it takes part in equality, so otherwise identical records
     * with two different user ids count as two records.
     */
    @SerializedName("user_id")
    public String userId = null;

    /**
     * Boxed Integer: whole numbers only, and null when transaction_amount is absent. equals
     * compares it by value, so 100 equals 100 even when the boxes differ.
     */
    @SerializedName("transaction_amount")
    public Integer transactionAmount = null;

    /**
     * transactionType and txnType come from separate keys, transaction_type and txn_type, and each
     * is compared and hashed on its own.
     */
    @SerializedName("transaction_type")
    public Integer transactionType = null;

    @SerializedName("transaction_note")
    public String transactionNote = null;

    /**
     * transaction_string is kept apart from transaction_note; both are free strings compared by
     * exact text.
     */
    @SerializedName("transaction_string")
    public String transactionString = null;

    @SerializedName("txn_type")
    public Integer txnType = null;

    /**
     * The txn_id string is distinct from the _id key held in id; both take part in equality.
     */
    @SerializedName("txn_id")
    public String txnId = null;

    @SerializedName("txn_token")
    public String txnToken = null;

    /**
     * amount_status arrives as a string, unlike the integer type codes, so comparisons are by
     * exact text, case included.
     */
    @SerializedName("amount_status")
    public String amountStatus = null;

    @SerializedName("game_name")
    public String gameName = null;

    @SerializedName("game_session")
    public String gameSession = null;

    /**
     * The game fields (name, session and pana) are plain strings and stay null for records whose
     * JSON omits them.
     */
    @SerializedName("game_pana")
    public String gamePana = null;

    /**
     * Read as free text from payment_method; nothing here restricts it to a fixed set of values.
     */
    @SerializedName("payment_method")
    public String paymentMethod = null;

    @SerializedName("receipt")
    public String receipt = null;

    /**
     * Read from second_user as a string; this class does not resolve it to any other record.
     */
    @SerializedName("second_user")
    public String secondUser = null;

    /**
     * Four date strings (transaction_date, insert_date, filter_date and app_date), plus createdAt
     * and updatedAt, are kept as raw text with no parsing. Two records that differ only in date
     * format are therefore unequal.
     */
    @SerializedName("transaction_date")
    public String transactionDate = null;

    @SerializedName("insert_date")
    public String insertDate = null;

    @SerializedName("filter_date")
    public String filterDate = null;

    @SerializedName("app_date")
    public String appDate = null;

    /**
     * Boxed Integer from txn_added; null when absent, compared by value.
     */
    @SerializedName("txn_added")
    public Integer txnAdded = null;

    @SerializedName("createdAt")
    public String createdAt = null;

    @SerializedName("updatedAt")
    public String updatedAt = null;

    /**
     * Read from the JSON key __v and printed by toString with the label _v.
     */
    @SerializedName("__v")
    public Integer version = null;

    @Override
    public final String toString() {
        // Appends every field after its label in declaration order. Null fields print as the text
        // null, so a record built with no JSON prints twenty-four nulls.
        StringBuilder sb = new StringBuilder("WalletTransResult(Id=");
        sb.append(this.id);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", transactionAmount=");
        sb.append(this.transactionAmount);
        sb.append(", transactionType=");
        sb.append(this.transactionType);
        sb.append(", transactionNote=");
        sb.append(this.transactionNote);
        sb.append(", transactionString=");
        sb.append(this.transactionString);
        sb.append(", txnType=");
        sb.append(this.txnType);
        sb.append(", txnId=");
        sb.append(this.txnId);
        sb.append(", txnToken=");
        sb.append(this.txnToken);
        sb.append(", amountStatus=");
        sb.append(this.amountStatus);
        sb.append(", gameName=");
        sb.append(this.gameName);
        sb.append(", gameSession=");
        sb.append(this.gameSession);
        sb.append(", gamePana=");
        sb.append(this.gamePana);
        sb.append(", paymentMethod=");
        sb.append(this.paymentMethod);
        sb.append(", receipt=");
        sb.append(this.receipt);
        sb.append(", secondUser=");
        sb.append(this.secondUser);
        sb.append(", transactionDate=");
        sb.append(this.transactionDate);
        sb.append(", insertDate=");
        sb.append(this.insertDate);
        sb.append(", filterDate=");
        sb.append(this.filterDate);
        sb.append(", appDate=");
        sb.append(this.appDate);
        sb.append(", txnAdded=");
        sb.append(this.txnAdded);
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
        // Returns true at once for the same reference, then rejects null and other types via
        // instanceof before comparing fields.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletTransResult)) {
            return false;
        }
        WalletTransResult other = (WalletTransResult) obj;
        // id uses Intrinsics.areEqual and the other twenty-three fields use the null-aware
        // ternary; both work the same way, with null matching only null and equals deciding
        // otherwise. The first mismatch returns false, so later fields are not read.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        String userId = this.userId;
        String otherUserId = other.userId;
        if (userId != null ? !userId.equals(otherUserId) : otherUserId != null) {
            return false;
        }
        Integer transactionAmount = this.transactionAmount;
        Integer otherTransactionAmount = other.transactionAmount;
        if (transactionAmount != null ? !transactionAmount.equals(otherTransactionAmount) : otherTransactionAmount != null) {
            return false;
        }
        Integer transactionType = this.transactionType;
        Integer otherTransactionType = other.transactionType;
        if (transactionType != null ? !transactionType.equals(otherTransactionType) : otherTransactionType != null) {
            return false;
        }
        String transactionNote = this.transactionNote;
        String otherTransactionNote = other.transactionNote;
        if (transactionNote != null ? !transactionNote.equals(otherTransactionNote) : otherTransactionNote != null) {
            return false;
        }
        String transactionString = this.transactionString;
        String otherTransactionString = other.transactionString;
        if (transactionString != null ? !transactionString.equals(otherTransactionString) : otherTransactionString != null) {
            return false;
        }
        Integer txnType = this.txnType;
        Integer otherTxnType = other.txnType;
        if (txnType != null ? !txnType.equals(otherTxnType) : otherTxnType != null) {
            return false;
        }
        String txnId = this.txnId;
        String otherTxnId = other.txnId;
        if (txnId != null ? !txnId.equals(otherTxnId) : otherTxnId != null) {
            return false;
        }
        String txnToken = this.txnToken;
        String otherTxnToken = other.txnToken;
        if (txnToken != null ? !txnToken.equals(otherTxnToken) : otherTxnToken != null) {
            return false;
        }
        String amountStatus = this.amountStatus;
        String otherAmountStatus = other.amountStatus;
        if (amountStatus != null ? !amountStatus.equals(otherAmountStatus) : otherAmountStatus != null) {
            return false;
        }
        String gameName = this.gameName;
        String otherGameName = other.gameName;
        if (gameName != null ? !gameName.equals(otherGameName) : otherGameName != null) {
            return false;
        }
        String gameSession = this.gameSession;
        String otherGameSession = other.gameSession;
        if (gameSession != null ? !gameSession.equals(otherGameSession) : otherGameSession != null) {
            return false;
        }
        String gamePana = this.gamePana;
        String otherGamePana = other.gamePana;
        if (gamePana != null ? !gamePana.equals(otherGamePana) : otherGamePana != null) {
            return false;
        }
        String paymentMethod = this.paymentMethod;
        String otherPaymentMethod = other.paymentMethod;
        if (paymentMethod != null ? !paymentMethod.equals(otherPaymentMethod) : otherPaymentMethod != null) {
            return false;
        }
        String receipt = this.receipt;
        String otherReceipt = other.receipt;
        if (receipt != null ? !receipt.equals(otherReceipt) : otherReceipt != null) {
            return false;
        }
        String secondUser = this.secondUser;
        String otherSecondUser = other.secondUser;
        if (secondUser != null ? !secondUser.equals(otherSecondUser) : otherSecondUser != null) {
            return false;
        }
        String transactionDate = this.transactionDate;
        String otherTransactionDate = other.transactionDate;
        if (transactionDate != null ? !transactionDate.equals(otherTransactionDate) : otherTransactionDate != null) {
            return false;
        }
        String insertDate = this.insertDate;
        String otherInsertDate = other.insertDate;
        if (insertDate != null ? !insertDate.equals(otherInsertDate) : otherInsertDate != null) {
            return false;
        }
        String filterDate = this.filterDate;
        String otherFilterDate = other.filterDate;
        if (filterDate != null ? !filterDate.equals(otherFilterDate) : otherFilterDate != null) {
            return false;
        }
        String appDate = this.appDate;
        String otherAppDate = other.appDate;
        if (appDate != null ? !appDate.equals(otherAppDate) : otherAppDate != null) {
            return false;
        }
        Integer txnAdded = this.txnAdded;
        Integer otherTxnAdded = other.txnAdded;
        if (txnAdded != null ? !txnAdded.equals(otherTxnAdded) : otherTxnAdded != null) {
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
        // Same 31-based polynomial: id ends up multiplied by 31 twenty-three times, and the int
        // product wraps on overflow, which still gives equal records equal hashes.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        int i = 0;
        result = (result + (this.userId == null ? 0 : this.userId.hashCode())) * 31;
        result = (result + (this.transactionAmount == null ? 0 : this.transactionAmount.hashCode())) * 31;
        result = (result + (this.transactionType == null ? 0 : this.transactionType.hashCode())) * 31;
        result = (result + (this.transactionNote == null ? 0 : this.transactionNote.hashCode())) * 31;
        result = (result + (this.transactionString == null ? 0 : this.transactionString.hashCode())) * 31;
        result = (result + (this.txnType == null ? 0 : this.txnType.hashCode())) * 31;
        result = (result + (this.txnId == null ? 0 : this.txnId.hashCode())) * 31;
        result = (result + (this.txnToken == null ? 0 : this.txnToken.hashCode())) * 31;
        result = (result + (this.amountStatus == null ? 0 : this.amountStatus.hashCode())) * 31;
        result = (result + (this.gameName == null ? 0 : this.gameName.hashCode())) * 31;
        result = (result + (this.gameSession == null ? 0 : this.gameSession.hashCode())) * 31;
        result = (result + (this.gamePana == null ? 0 : this.gamePana.hashCode())) * 31;
        result = (result + (this.paymentMethod == null ? 0 : this.paymentMethod.hashCode())) * 31;
        result = (result + (this.receipt == null ? 0 : this.receipt.hashCode())) * 31;
        result = (result + (this.secondUser == null ? 0 : this.secondUser.hashCode())) * 31;
        result = (result + (this.transactionDate == null ? 0 : this.transactionDate.hashCode())) * 31;
        result = (result + (this.insertDate == null ? 0 : this.insertDate.hashCode())) * 31;
        result = (result + (this.filterDate == null ? 0 : this.filterDate.hashCode())) * 31;
        result = (result + (this.appDate == null ? 0 : this.appDate.hashCode())) * 31;
        // Worked case: with only txnAdded set to 1, this line gives 31. The createdAt and
        // updatedAt lines then raise it to 29791, and a null version adds 0.
        result = (result + (this.txnAdded == null ? 0 : this.txnAdded.hashCode())) * 31;
        result = (result + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
        result = (result + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 31;
        // version is added without a multiplier, so a record with only version set to 5 hashes to
        // 5.
        if (this.version != null) {
            i = this.version.hashCode();
        }
        return result + i;
    }
}
