/*
 * Carries eight rate values read from JSON, all as strings: two for each of four categories named
 * single digit, single pana, double pana and tripple pana. Every field starts null and stays null
 * when its key is missing, so a caller reading a rate must handle null. StarlineGameData builds an
 * empty instance through the int constructor as its default, and Gson can use the no-argument
 * constructor, which delegates there. equals and hashCode walk the eight fields in the same order.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class StarGamesRates {

    /**
     * Stored as the JSON string, not a number; this class does no numeric conversion.
     */
    @SerializedName("single_digit_1")
    public String singleDigit1 = null;

    @SerializedName("single_digit_2")
    public String singleDigit2 = null;

    @SerializedName("single_pana_1")
    public String singlePana1 = null;

    @SerializedName("single_pana_2")
    public String singlePana2 = null;

    @SerializedName("double_pana_1")
    public String doublePana1 = null;

    @SerializedName("double_pana_2")
    public String doublePana2 = null;

    /**
     * The JSON key is spelled tripple_pana_1, and the field and its toString label keep that
     * spelling.
     */
    @SerializedName("tripple_pana_1")
    public String tripplePana1 = null;

    @SerializedName("tripple_pana_2")
    public String tripplePana2 = null;

    @Override
    public final String toString() {
        // Prints all eight rates in field order, with null shown as the text null.
        StringBuilder sb = new StringBuilder("StarGamesRates(singleDigit1=");
        sb.append(this.singleDigit1);
        sb.append(", singleDigit2=");
        sb.append(this.singleDigit2);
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
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Every rate is compared in order: singleDigit1 through Intrinsics.areEqual, the rest
        // through null-aware ternaries. Null matches only null.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StarGamesRates)) {
            return false;
        }
        StarGamesRates other = (StarGamesRates) obj;
        if (!Intrinsics.areEqual(this.singleDigit1, other.singleDigit1)) {
            return false;
        }
        String singleDigit2 = this.singleDigit2;
        String otherSingleDigit2 = other.singleDigit2;
        if (singleDigit2 != null ? !singleDigit2.equals(otherSingleDigit2) : otherSingleDigit2 != null) {
            return false;
        }
        String singlePana1 = this.singlePana1;
        String otherSinglePana1 = other.singlePana1;
        if (singlePana1 != null ? !singlePana1.equals(otherSinglePana1) : otherSinglePana1 != null) {
            return false;
        }
        String singlePana2 = this.singlePana2;
        String otherSinglePana2 = other.singlePana2;
        if (singlePana2 != null ? !singlePana2.equals(otherSinglePana2) : otherSinglePana2 != null) {
            return false;
        }
        String doublePana1 = this.doublePana1;
        String otherDoublePana1 = other.doublePana1;
        if (doublePana1 != null ? !doublePana1.equals(otherDoublePana1) : otherDoublePana1 != null) {
            return false;
        }
        String doublePana2 = this.doublePana2;
        String otherDoublePana2 = other.doublePana2;
        if (doublePana2 != null ? !doublePana2.equals(otherDoublePana2) : otherDoublePana2 != null) {
            return false;
        }
        String tripplePana1 = this.tripplePana1;
        String otherTripplePana1 = other.tripplePana1;
        if (tripplePana1 != null ? !tripplePana1.equals(otherTripplePana1) : otherTripplePana1 != null) {
            return false;
        }
        String tripplePana2 = this.tripplePana2;
        String otherTripplePana2 = other.tripplePana2;
        return tripplePana2 != null ? tripplePana2.equals(otherTripplePana2) : otherTripplePana2 == null;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash over the eight strings, with null as 0. With only tripplePana1 set to
        // "5" (hash 53) the result is 53 × 31 = 1643, and with only tripplePana2 set to "5" it is
        // 53.
        int result = (this.singleDigit1 == null ? 0 : this.singleDigit1.hashCode()) * 31;
        int i = 0;
        result = (result + (this.singleDigit2 == null ? 0 : this.singleDigit2.hashCode())) * 31;
        result = (result + (this.singlePana1 == null ? 0 : this.singlePana1.hashCode())) * 31;
        result = (result + (this.singlePana2 == null ? 0 : this.singlePana2.hashCode())) * 31;
        result = (result + (this.doublePana1 == null ? 0 : this.doublePana1.hashCode())) * 31;
        result = (result + (this.doublePana2 == null ? 0 : this.doublePana2.hashCode())) * 31;
        result = (result + (this.tripplePana1 == null ? 0 : this.tripplePana1.hashCode())) * 31;
        if (this.tripplePana2 != null) {
            i = this.tripplePana2.hashCode();
        }
        return result + i;
    }

    // The argument is ignored; all rates start out null.
    public StarGamesRates(int marker) {
    }

    /**
     * Gives Gson and callers a no-argument way to reach the same empty instance the int
     * constructor builds.
     */
    public StarGamesRates() {
        this(0);
    }
}
