/*
 * Wraps a Gson-parsed response that holds a rates block, a list of game results and a chart URL
 * string. The rates object and the list start as empty instances, so keys missing from the JSON
 * leave usable non-null defaults. An explicit JSON null replaces them with null.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class GaliGameData {
    @SerializedName("gamesRates")
    public GaliGamesRates gamesRates = new GaliGamesRates(0);
    @SerializedName("result")
    public ArrayList<GaliGameResult> results = new ArrayList<>();
    @SerializedName("web_chart_url")
    public String webChartUrl = null;

    public final String toString() {
        StringBuilder sb = new StringBuilder("GaliGameData(gamesRates=");
        sb.append(this.gamesRates);
        sb.append(", result=");
        sb.append(this.results);
        sb.append(", webChartUrl=");
        sb.append(this.webChartUrl);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Delegates to GaliGamesRates.equals and to ArrayList.equals, which compares GaliGameResult
     * elements pairwise in list order, so the same results in a different order are unequal.
     */
    public final boolean equals(Object obj) {
        GaliGameData galiGameData;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GaliGameData) || !Intrinsics.areEqual(this.gamesRates, (galiGameData = (GaliGameData) obj).gamesRates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.results, galiGameData.results)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webChartUrl, galiGameData.webChartUrl)) {
            return false;
        }
        return true;
    }

    /**
     * For a fresh instance the rates hash to 0 and the empty list to 1, giving (1 + 0 * 31) * 31 +
     * 0 = 31.
     */
    public final int hashCode() {
        GaliGamesRates galiGamesRates = this.gamesRates;
        int i = 0;
        // A null results list (an explicit JSON null) hashes as 0, as equals treats it safely.
        int hashCode = ((this.results == null ? 0 : this.results.hashCode()) + ((galiGamesRates == null ? 0 : galiGamesRates.hashCode()) * 31)) * 31;
        String str = this.webChartUrl;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }
}
