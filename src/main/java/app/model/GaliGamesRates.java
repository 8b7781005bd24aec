/*
 * Holds six rate values that Gson parses from the left_digit, right_digit and jodi_digit keys.
 * Each value is a nullable string with no numeric conversion. Both constructors leave every field
 * null, and equals and hashCode cover the six fields in the same order.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GaliGamesRates {
    @SerializedName("left_digit_1")
    public String leftDigit1 = null;
    @SerializedName("left_digit_2")
    public String leftDigit2 = null;
    @SerializedName("right_digit_1")
    public String rightDigit1 = null;
    @SerializedName("right_digit_2")
    public String rightDigit2 = null;
    @SerializedName("jodi_digit_1")
    public String jodiDigit1 = null;
    @SerializedName("jodi_digit_2")
    public String jodiDigit2 = null;

    /**
     * The int parameter is never read. GaliGameData calls this form with 0 for its default rates,
     * and it behaves exactly like the no-argument constructor.
     */
    public GaliGamesRates(int ignored) {}

    /**
     * Supplies a no-argument constructor for Gson and other callers by delegating to the int form.
     */
    public GaliGamesRates() {
        this(0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GaliGamesRates(leftDigit1=");
        sb.append(this.leftDigit1);
        sb.append(", leftDigit2=");
        sb.append(this.leftDigit2);
        sb.append(", rightDigit1=");
        sb.append(this.rightDigit1);
        sb.append(", rightDigit2=");
        sb.append(this.rightDigit2);
        sb.append(", jodiDigit1=");
        sb.append(this.jodiDigit1);
        sb.append(", jodiDigit2=");
        sb.append(this.jodiDigit2);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Compares the fields one by one, null-safe, so a fresh instance equals any other instance
     * whose six fields are also all null.
     */
    public final boolean equals(Object obj) {
        GaliGamesRates galiGamesRates;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GaliGamesRates) || !Intrinsics.areEqual(this.leftDigit1, (galiGamesRates = (GaliGamesRates) obj).leftDigit1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leftDigit2, galiGamesRates.leftDigit2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rightDigit1, galiGamesRates.rightDigit1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rightDigit2, galiGamesRates.rightDigit2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jodiDigit1, galiGamesRates.jodiDigit1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jodiDigit2, galiGamesRates.jodiDigit2)) {
            return false;
        }
        return true;
    }

    /**
     * Adds each field's hash (0 for null) and multiplies by 31, except after the last field. With
     * only jodiDigit2 set to "a" the result is 97. With only leftDigit1 set to "a" it is 97 * 31^5
     * = 2777027647, which wraps in int arithmetic to -1517939649.
     */
    public final int hashCode() {
        String str = this.leftDigit1;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.leftDigit2;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.rightDigit1;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.rightDigit2;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.jodiDigit1;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.jodiDigit2;
        if (str6 != null) {
            i = str6.hashCode();
        }
        return hashCode5 + i;
    }
}
