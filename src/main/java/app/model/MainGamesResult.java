/*
 * Describes one game entry with open and close times, results and declare times, plus a chart URL.
 * Each value is bound to a JSON key by @SerializedName and left null when absent. It is
 * Serializable, and its fourteen fields are all String or Integer, so an instance can be written
 * whole. Three getters expose gameId, gameName and timeStamp beside the public fields, and equals
 * and hashCode cover all fourteen fields in declaration order.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * No serialVersionUID is declared, so the JVM computes one from the fields. Adding or removing a
 * field makes previously serialized instances fail to read back.
 */
public final class MainGamesResult implements Serializable {
    @SerializedName("game_id")
    public String gameId = null;
    @SerializedName("game_name")
    public String gameName = null;
    @SerializedName("game_name_hindi")
    public String gameNameHindi = null;
    @SerializedName("open_time")
    public String openTime = null;
    /**
     * The close fields mirror the open ones but are filled separately, so an entry can hold open
     * values while its close values are null.
     */
    @SerializedName("close_time")
    public String closeTime = null;
    @SerializedName("open_time_sort")
    public String openTimeSort = null;
    @SerializedName("msg")
    public String msg = null;
    @SerializedName("msg_status")
    public Integer msgStatus = null;
    @SerializedName("open_result")
    public String openResult = null;
    @SerializedName("close_result")
    public String closeResult = null;
    @SerializedName("open_decleare_time")
    public String openDeclareTime = null;
    @SerializedName("close_decleare_time")
    public String closeDeclareTime = null;
    /**
     * A JSON number outside the int range makes Gson fail on this field rather than clamp it.
     */
    @SerializedName("timeStamp")
    public Integer timeStamp = null;
    @SerializedName("web_chart_url")
    public String webChartUrl = null;

    public final String toString() {
        StringBuilder sb = new StringBuilder("MainGamesResult(gameId=");
        sb.append(this.gameId);
        sb.append(", gameName=");
        sb.append(this.gameName);
        sb.append(", gameNameHindi=");
        sb.append(this.gameNameHindi);
        sb.append(", openTime=");
        sb.append(this.openTime);
        sb.append(", closeTime=");
        sb.append(this.closeTime);
        sb.append(", openTimeSort=");
        sb.append(this.openTimeSort);
        sb.append(", msg=");
        sb.append(this.msg);
        sb.append(", msgStatus=");
        sb.append(this.msgStatus);
        sb.append(", openResult=");
        sb.append(this.openResult);
        sb.append(", closeResult=");
        sb.append(this.closeResult);
        // These labels follow the decleare spelling of the JSON keys, not the field names.
        sb.append(", openDecleareTime=");
        sb.append(this.openDeclareTime);
        sb.append(", closeDecleareTime=");
        sb.append(this.closeDeclareTime);
        sb.append(", timeStamp=");
        sb.append(this.timeStamp);
        sb.append(", webChartUrl=");
        sb.append(this.webChartUrl);
        sb.append(')');
        return sb.toString();
    }

    public final String getGameId() {
        return this.gameId;
    }

    public final String getGameName() {
        return this.gameName;
    }

    /**
     * Returns the boxed value, so a caller that unboxes it gets a NullPointerException when the
     * key was absent.
     */
    public final Integer getTimeStamp() {
        return this.timeStamp;
    }

    /**
     * Checks identity, then type together with gameId, then the other thirteen fields in order.
     * Intrinsics.areEqual treats two nulls as equal, so two entries with every field null are
     * equal.
     */
    public final boolean equals(Object obj) {
        MainGamesResult mainGamesResult;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainGamesResult) || !Intrinsics.areEqual(this.gameId, (mainGamesResult = (MainGamesResult) obj).gameId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameName, mainGamesResult.gameName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameNameHindi, mainGamesResult.gameNameHindi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openTime, mainGamesResult.openTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closeTime, mainGamesResult.closeTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openTimeSort, mainGamesResult.openTimeSort)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msg, mainGamesResult.msg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msgStatus, mainGamesResult.msgStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openResult, mainGamesResult.openResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closeResult, mainGamesResult.closeResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openDeclareTime, mainGamesResult.openDeclareTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closeDeclareTime, mainGamesResult.closeDeclareTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeStamp, mainGamesResult.timeStamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webChartUrl, mainGamesResult.webChartUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Adds each field's hash (0 for null) and multiplies by 31 before the next field, leaving the
     * last one unmultiplied. With only timeStamp set to 2 the result is 2 * 31 = 62, and with
     * webChartUrl also set to "a" it becomes 62 + 97 = 159.
     */
    public final int hashCode() {
        String str = this.gameId;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.gameName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.gameNameHindi;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.openTime;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.closeTime;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.openTimeSort;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.msg;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Integer num = this.msgStatus;
        int hashCode8 = (hashCode7 + (num == null ? 0 : num.hashCode())) * 31;
        String str8 = this.openResult;
        int hashCode9 = (hashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.closeResult;
        int hashCode10 = (hashCode9 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.openDeclareTime;
        int hashCode11 = (hashCode10 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.closeDeclareTime;
        int hashCode12 = (hashCode11 + (str11 == null ? 0 : str11.hashCode())) * 31;
        Integer num2 = this.timeStamp;
        int hashCode13 = (hashCode12 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str12 = this.webChartUrl;
        if (str12 != null) {
            i = str12.hashCode();
        }
        return hashCode13 + i;
    }
}
