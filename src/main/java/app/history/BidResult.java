/*
 * Holds one bid row read by Gson from a bid history reply, each field mapped to its JSON key by
 * its annotation. Every field is a nullable reference, so a key missing from the JSON leaves null
 * rather than a default such as 0. toString, equals and hashCode all walk the same 23 fields in
 * the same order, so a field added to the class has to be added to all three to keep equal objects
 * hashing alike.
 */
package app.history;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BidResult {
    @SerializedName("_id")
    public String bidId = null;

    @SerializedName("user_id")
    public String userId = null;

    @SerializedName("game_id")
    public String gameId = null;

    @SerializedName("game_id_sell")
    public String gameIdSell = null;

    @SerializedName("game_name")
    public String gameName = null;

    @SerializedName("pana")
    public String pana = null;

    @SerializedName("session")
    public String session = null;

    /**
     * Kept as a string, so a value such as 05 keeps its leading zero.
     */
    @SerializedName("digits")
    public String digits = null;

    @SerializedName("closedigits")
    public String closeDigits = null;

    /**
     * Points, status, payStatus and version are boxed Integers: an absent key reads as null, and
     * unboxing one into an int throws NullPointerException.
     */
    @SerializedName("points")
    public Integer points = null;

    /**
     * bidDate, insertDate, appDate, createdAt and updatedAt stay as raw strings; no parsing
     * happens in this class, so any format the server sends is kept as is.
     */
    @SerializedName("bid_date")
    public String bidDate = null;

    @SerializedName("bid_tx_id")
    public String bidTxId = null;

    @SerializedName("status")
    public Integer status = null;

    @SerializedName("pay_status")
    public Integer payStatus = null;

    @SerializedName("close_number")
    public String closeNumber = null;

    /**
     * The two result tokens are opaque strings here; nothing in this class reads them.
     */
    @SerializedName("open_result_token")
    public String openResultToken = null;

    @SerializedName("close_result_token")
    public String closeResultToken = null;

    @SerializedName("insert_date")
    public String insertDate = null;

    @SerializedName("app_date")
    public String appDate = null;

    @SerializedName("transaction_string")
    public String transactionString = null;

    @SerializedName("createdAt")
    public String createdAt = null;

    @SerializedName("updatedAt")
    public String updatedAt = null;

    @SerializedName("__v")
    public Integer version = null;

    @Override
    public String toString() {
        // Builds a label=value list in which null fields print as the word null.
        StringBuilder sb = new StringBuilder();

        // The labels Id, closedigits and _v differ from the field names bidId, closeDigits and
        // version, so search logs by label.
        sb.append("BidResult(Id=");

        sb.append(this.bidId);
        sb.append(", userId=");
        sb.append(this.userId);

        sb.append(", gameId=");
        sb.append(this.gameId);
        sb.append(", gameIdSell=");
        sb.append(this.gameIdSell);

        sb.append(", gameName=");
        sb.append(this.gameName);
        sb.append(", pana=");
        sb.append(this.pana);

        sb.append(", session=");
        sb.append(this.session);
        sb.append(", digits=");
        sb.append(this.digits);

        sb.append(", closedigits=");
        sb.append(this.closeDigits);


        sb.append(", points=");
        sb.append(this.points);
        sb.append(", bidDate=");
        sb.append(this.bidDate);

        sb.append(", bidTxId=");
        sb.append(this.bidTxId);
        sb.append(", status=");
        sb.append(this.status);

        sb.append(", payStatus=");
        sb.append(this.payStatus);
        sb.append(", closeNumber=");
        sb.append(this.closeNumber);

        sb.append(", openResultToken=");
        sb.append(this.openResultToken);

        sb.append(", closeResultToken=");
        sb.append(this.closeResultToken);
        sb.append(", insertDate=");
        sb.append(this.insertDate);


        sb.append(", appDate=");
        sb.append(this.appDate);

        sb.append(", transactionString=");
        sb.append(this.transactionString);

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
     * Two rows are equal only when every one of the 23 fields matches; Intrinsics.areEqual treats
     * two nulls as equal and a null against a value as unequal, so no field check can throw.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof BidResult)) {
            return false;
        }
        BidResult bidResult = (BidResult) o;
        // The checks stop at the first differing field; their order affects only speed, not the
        // answer.
        if (!Intrinsics.areEqual(this.bidId, bidResult.bidId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, bidResult.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameId, bidResult.gameId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameIdSell, bidResult.gameIdSell)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameName, bidResult.gameName)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.pana, bidResult.pana)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.session, bidResult.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.digits, bidResult.digits)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closeDigits, bidResult.closeDigits)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.points, bidResult.points)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bidDate, bidResult.bidDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bidTxId, bidResult.bidTxId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, bidResult.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payStatus, bidResult.payStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closeNumber, bidResult.closeNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openResultToken, bidResult.openResultToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closeResultToken, bidResult.closeResultToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.insertDate, bidResult.insertDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appDate, bidResult.appDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionString, bidResult.transactionString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, bidResult.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, bidResult.updatedAt)) {
            return false;
        }
        // version is compared last; two rows that differ only in __v are still unequal.
        if (!Intrinsics.areEqual(this.version, bidResult.version)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals with the usual multiply-by-31 scheme, each
     * field adding its own hash or 0 when null. Int overflow wraps silently, which is harmless for
     * a hash.
     */
    @Override
    public int hashCode() {
        String str = this.bidId;
        // i holds version's hash and stays 0 when version is null.
        int i = 0;
        // Worked example: with only bidId set, its hash h is multiplied by 31 here and again at
        // each of the 21 later steps, ending as h times 31 to the 22nd power, wrapped to 32 bits.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;

        String str2 = this.userId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;


        String str3 = this.gameId;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.gameIdSell;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;

        String str5 = this.gameName;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.pana;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;

        String str7 = this.session;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.digits;
        int hashCode8 = (hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;

        String str9 = this.closeDigits;
        int hashCode9 = (hashCode8 + (str9 == null ? 0 : str9.hashCode())) * 31;
        Integer num = this.points;
        // Integer.hashCode is the number itself, so points of 10 adds 10 here before the multiply.
        int hashCode10 = (hashCode9 + (num == null ? 0 : num.hashCode())) * 31;
        String str10 = this.bidDate;
        int hashCode11 = (hashCode10 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.bidTxId;
        int hashCode12 = (hashCode11 + (str11 == null ? 0 : str11.hashCode())) * 31;
        Integer num2 = this.status;
        int hashCode13 = (hashCode12 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.payStatus;
        int hashCode14 = (hashCode13 + (num3 == null ? 0 : num3.hashCode())) * 31;

        String str12 = this.closeNumber;
        int hashCode15 = (hashCode14 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.openResultToken;
        int hashCode16 = (hashCode15 + (str13 == null ? 0 : str13.hashCode())) * 31;

        String str14 = this.closeResultToken;
        int hashCode17 = (hashCode16 + (str14 == null ? 0 : str14.hashCode())) * 31;
        String str15 = this.insertDate;
        int hashCode18 = (hashCode17 + (str15 == null ? 0 : str15.hashCode())) * 31;
        String str16 = this.appDate;
        int hashCode19 = (hashCode18 + (str16 == null ? 0 : str16.hashCode())) * 31;
        String str17 = this.transactionString;
        int hashCode20 = (hashCode19 + (str17 == null ? 0 : str17.hashCode())) * 31;
        String str18 = this.createdAt;
        int hashCode21 = (hashCode20 + (str18 == null ? 0 : str18.hashCode())) * 31;

        String str19 = this.updatedAt;
        int hashCode22 = (hashCode21 + (str19 == null ? 0 : str19.hashCode())) * 31;
        Integer num4 = this.version;
        // version is the last field, so it is added without a final multiply; with every field
        // null the whole result is 0, and with only version set to 5 it is 5.
        if (num4 != null) {
            i = num4.hashCode();
        }
        return hashCode22 + i;
    }
}
