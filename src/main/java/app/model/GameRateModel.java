/*
 * Carries fourteen rate strings that Gson parses in pairs: single_digit, jodi_digit, single_pana,
 * double_pana, tripple_pana, half_sangam and full_sangam. Nothing is converted to a number here,
 * so an absent key, a JSON null or non-numeric text arrives unchanged, and callers must convert
 * and check the values. equals and hashCode read the fields in declaration order and agree with
 * each other, so equal models always hash alike.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GameRateModel {
    @SerializedName("single_digit_1")
    public String singleDigit1 = null;
    @SerializedName("single_digit_2")
    public String singleDigit2 = null;
    /**
     * These keys match the jodi keys in GaliGamesRates, but the two are separate types and never
     * compare equal to each other.
     */
    @SerializedName("jodi_digit_1")
    public String jodiDigit1 = null;
    @SerializedName("jodi_digit_2")
    public String jodiDigit2 = null;
    @SerializedName("single_pana_1")
    public String singlePana1 = null;
    @SerializedName("single_pana_2")
    public String singlePana2 = null;
    @SerializedName("double_pana_1")
    public String doublePana1 = null;
    @SerializedName("double_pana_2")
    public String doublePana2 = null;
    @SerializedName("tripple_pana_1")
    public String tripplePana1 = null;
    @SerializedName("tripple_pana_2")
    public String tripplePana2 = null;
    /**
     * No field is required, so after parsing any subset, including halfSangam and fullSangam, may
     * be null.
     */
    @SerializedName("half_sangam_1")
    public String halfSangam1 = null;
    @SerializedName("half_sangam_2")
    public String halfSangam2 = null;
    @SerializedName("full_sangam_1")
    public String fullSangam1 = null;
    @SerializedName("full_sangam_2")
    public String fullSangam2 = null;

    /**
     * Prints all fourteen fields in declaration order under fixed labels, and absent values appear
     * as null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("GameRateModel(singleDigit1=");
        sb.append(this.singleDigit1);
        sb.append(", singleDigit2=");
        sb.append(this.singleDigit2);
        sb.append(", jodiDigit1=");
        sb.append(this.jodiDigit1);
        sb.append(", jodiDigit2=");
        sb.append(this.jodiDigit2);
        sb.append(", singlePana1=");
        sb.append(this.singlePana1);
        sb.append(", singlePana2=");
        sb.append(this.singlePana2);
        sb.append(", doublePana1=");
        sb.append(this.doublePana1);
        sb.append(", doublePana2=");
        sb.append(this.doublePana2);
        sb.append(", tripplePana1=");
        sb.append(this.tripplePana1);
        sb.append(", tripplePana2=");
        sb.append(this.tripplePana2);
        sb.append(", halfSangam1=");
        sb.append(this.halfSangam1);
        sb.append(", halfSangam2=");
        sb.append(this.halfSangam2);
        sb.append(", fullSangam1=");
        sb.append(this.fullSangam1);
        sb.append(", fullSangam2=");
        sb.append(this.fullSangam2);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Returns false at the first field that differs, checked in declaration order with null-safe
     * Intrinsics.areEqual. The first condition also rejects null and other types before any field
     * is read.
     */
    public final boolean equals(Object obj) {
        GameRateModel gameRateModel;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameRateModel) || !Intrinsics.areEqual(this.singleDigit1, (gameRateModel = (GameRateModel) obj).singleDigit1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.singleDigit2, gameRateModel.singleDigit2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jodiDigit1, gameRateModel.jodiDigit1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jodiDigit2, gameRateModel.jodiDigit2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.singlePana1, gameRateModel.singlePana1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.singlePana2, gameRateModel.singlePana2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.doublePana1, gameRateModel.doublePana1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.doublePana2, gameRateModel.doublePana2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tripplePana1, gameRateModel.tripplePana1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tripplePana2, gameRateModel.tripplePana2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.halfSangam1, gameRateModel.halfSangam1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.halfSangam2, gameRateModel.halfSangam2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullSangam1, gameRateModel.fullSangam1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullSangam2, gameRateModel.fullSangam2)) {
            return false;
        }
        return true;
    }

    /**
     * Folds h = (h + fieldHash) * 31 over the first thirteen fields and adds the fourteenth
     * unmultiplied, counting null as 0. If only fullSangam1 is "1" (hash 49) the result is 49 * 31
     * = 1519, but if only fullSangam2 is "1" it is 49. The same value therefore hashes differently
     * depending on which field holds it.
     */
    public final int hashCode() {
        String str = this.singleDigit1;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.singleDigit2;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.jodiDigit1;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.jodiDigit2;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.singlePana1;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.singlePana2;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.doublePana1;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.doublePana2;
        int hashCode8 = (hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.tripplePana1;
        int hashCode9 = (hashCode8 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.tripplePana2;
        int hashCode10 = (hashCode9 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.halfSangam1;
        int hashCode11 = (hashCode10 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.halfSangam2;
        int hashCode12 = (hashCode11 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.fullSangam1;
        int hashCode13 = (hashCode12 + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = this.fullSangam2;
        if (str14 != null) {
            i = str14.hashCode();
        }
        return hashCode13 + i;
    }
}
