/*
 * Holds a list of AddTransResult entries read from result. It also holds four boxed Integer
 * options read from google_upi_option, phone_upi_option, paytm_upi_option and geton_upi_option.
 * The constructor starts the list empty and the options null, so a missing option key leaves null
 * while a missing result leaves an empty list. equals and hashCode cover the list first and then
 * the options in order.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class WalletAddTransData {

    @SerializedName("result")
    public ArrayList<AddTransResult> results;

    /**
     * Boxed, so a missing key gives null, distinct from 0; equals compares by value.
     */
    @SerializedName("google_upi_option")
    public Integer googleUpiOption;

    @SerializedName("phone_upi_option")
    public Integer phoneUpiOption;

    @SerializedName("paytm_upi_option")
    public Integer paytmUpiOption;

    /**
     * Read from geton_upi_option; the field name changes the case to getOnUpiOption, and toString
     * prints that name.
     */
    @SerializedName("geton_upi_option")
    public Integer getOnUpiOption;

    public WalletAddTransData() {
        ArrayList<AddTransResult> arrayList = new ArrayList<>();
        this.results = arrayList;
        this.googleUpiOption = null;
        this.phoneUpiOption = null;
        this.paytmUpiOption = null;
        this.getOnUpiOption = null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WalletAddTransData(result=");
        sb.append(this.results);
        sb.append(", googleUpiOption=");
        sb.append(this.googleUpiOption);
        sb.append(", phoneUpiOption=");
        sb.append(this.phoneUpiOption);
        sb.append(", paytmUpiOption=");
        sb.append(this.paytmUpiOption);
        sb.append(", getOnUpiOption=");
        sb.append(this.getOnUpiOption);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // List equality is element by element, in order, through each element's equals. The
        // options then compare by value, with null matching only null.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletAddTransData)) {
            return false;
        }
        WalletAddTransData other = (WalletAddTransData) obj;
        if (!Intrinsics.areEqual(this.results, other.results)) {
            return false;
        }
        Integer googleUpiOption = this.googleUpiOption;
        Integer otherGoogleUpiOption = other.googleUpiOption;
        if (googleUpiOption != null ? !googleUpiOption.equals(otherGoogleUpiOption) : otherGoogleUpiOption != null) {
            return false;
        }
        Integer phoneUpiOption = this.phoneUpiOption;
        Integer otherPhoneUpiOption = other.phoneUpiOption;
        if (phoneUpiOption != null ? !phoneUpiOption.equals(otherPhoneUpiOption) : otherPhoneUpiOption != null) {
            return false;
        }
        Integer paytmUpiOption = this.paytmUpiOption;
        Integer otherPaytmUpiOption = other.paytmUpiOption;
        if (paytmUpiOption != null ? !paytmUpiOption.equals(otherPaytmUpiOption) : otherPaytmUpiOption != null) {
            return false;
        }
        Integer getOnUpiOption = this.getOnUpiOption;
        Integer otherGetOnUpiOption = other.getOnUpiOption;
        return getOnUpiOption != null ? getOnUpiOption.equals(otherGetOnUpiOption) : otherGetOnUpiOption == null;
    }

    @Override
    public final int hashCode() {
        // The list hash is multiplied by 31 four times. With an empty list (hash 1) and all
        // options null, the result is 31 × 31 × 31 × 31 = 923521; setting only getOnUpiOption to 2
        // adds 2 to that.
        int result = this.results.hashCode() * 31;
        int i = 0;
        result = (result + (this.googleUpiOption == null ? 0 : this.googleUpiOption.hashCode())) * 31;
        result = (result + (this.phoneUpiOption == null ? 0 : this.phoneUpiOption.hashCode())) * 31;
        result = (result + (this.paytmUpiOption == null ? 0 : this.paytmUpiOption.hashCode())) * 31;
        if (this.getOnUpiOption != null) {
            i = this.getOnUpiOption.hashCode();
        }
        return result + i;
    }
}
