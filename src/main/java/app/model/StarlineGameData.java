/*
 * Groups one StarGamesRates object, a list of StarGameResult entries and a chart URL string. The
 * constructor fills the rates with an all-null StarGamesRates and the list with an empty
 * ArrayList. A fresh instance, or one parsed by Gson from JSON lacking those keys, therefore has
 * non-null rates and list, while webChartUrl stays null.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class StarlineGameData {

    @SerializedName("gamesRates")
    public StarGamesRates gamesRates;

    @SerializedName("result")
    public ArrayList<StarGameResult> result;

    @SerializedName("web_chart_url")
    public String webChartUrl;

    public StarlineGameData() {
        StarGamesRates starGamesRates = new StarGamesRates(0);
        ArrayList<StarGameResult> list = new ArrayList<>();
        this.gamesRates = starGamesRates;
        this.result = list;
        this.webChartUrl = null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StarlineGameData(gamesRates=");
        sb.append(this.gamesRates);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", webChartUrl=");
        sb.append(this.webChartUrl);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StarlineGameData)) {
            return false;
        }
        StarlineGameData other = (StarlineGameData) obj;
        // Equality nests: the rates compare through StarGamesRates.equals, and the list compares
        // element by element, in order, through StarGameResult.equals.
        if (!Intrinsics.areEqual(this.gamesRates, other.gamesRates)) {
            return false;
        }
        ArrayList<StarGameResult> result = this.result;
        ArrayList<StarGameResult> otherResult = other.result;
        if (result != null ? !result.equals(otherResult) : otherResult != null) {
            return false;
        }
        String webChartUrl = this.webChartUrl;
        String otherWebChartUrl = other.webChartUrl;
        return webChartUrl != null ? webChartUrl.equals(otherWebChartUrl) : otherWebChartUrl == null;
    }

    @Override
    public final int hashCode() {
        // A fresh instance hashes from an all-null rates object (hash 0) and an empty list (hash
        // 1), giving (0 × 31 + 1) × 31 + 0 = 31.
        int hash = (this.gamesRates == null ? 0 : this.gamesRates.hashCode()) * 31;
        return ((this.result.hashCode() + hash) * 31) + (this.webChartUrl != null ? this.webChartUrl.hashCode() : 0);
    }
}
