/*
 * Describes one game entry in a parsed result list: names, times, a result and a message, each
 * bound to a JSON key by @SerializedName. Every field is a String or Integer and starts null.
 * Because the class is Serializable, an instance can be written whole by Java serialization.
 * equals and hashCode both cover all ten fields in declaration order.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class's fields. Adding or
 * removing a field changes it, and instances serialized before that change then fail to read back.
 */
public final class GaliGameResult implements Serializable {
    @SerializedName("game_id")
    public String gameId = null;
    @SerializedName("game_name")
    public String gameName = null;
    @SerializedName("game_name_hindi")
    public String gameNameHindi = null;
    @SerializedName("open_time")
    public String openTime = null;
    /**
     * openTimeSort is kept beside openTime, and nothing here derives one from the other, so both
     * must arrive in the JSON.
     */
    @SerializedName("open_time_sort")
    public String openTimeSort = null;
    @SerializedName("msg")
    public String msg = null;
    @SerializedName("msg_status")
    public Integer msgStatus = null;
    @SerializedName("open_result")
    public String openResult = null;
    @SerializedName("open_decleare_time")
    public String openDeclareTime = null;
    /**
     * As a boxed Integer, a JSON number beyond the int range makes Gson fail rather than truncate
     * it.
     */
    @SerializedName("timeStamp")
    public Integer timeStamp = null;

    public final String toString() {
        StringBuilder sb = new StringBuilder("GaliGameResult(gameId=");
        sb.append(this.gameId);
        sb.append(", gameName=");
        sb.append(this.gameName);
        sb.append(", gameNameHindi=");
        sb.append(this.gameNameHindi);
        sb.append(", openTime=");
        sb.append(this.openTime);
        sb.append(", openTimeSort=");
        sb.append(this.openTimeSort);
        sb.append(", msg=");
        sb.append(this.msg);
        sb.append(", msgStatus=");
        sb.append(this.msgStatus);
        sb.append(", openResult=");
        sb.append(this.openResult);
        // This label follows the spelling of the open_decleare_time key, not the field name.
        sb.append(", openDecleareTime=");
        sb.append(this.openDeclareTime);
        sb.append(", timeStamp=");
        sb.append(this.timeStamp);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Checks identity first, then type together with gameId, then the remaining fields in
     * declaration order.
     */
    public final boolean equals(Object obj) {
        GaliGameResult galiGameResult;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GaliGameResult) || !Intrinsics.areEqual(this.gameId, (galiGameResult = (GaliGameResult) obj).gameId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameName, galiGameResult.gameName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameNameHindi, galiGameResult.gameNameHindi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openTime, galiGameResult.openTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openTimeSort, galiGameResult.openTimeSort)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msg, galiGameResult.msg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msgStatus, galiGameResult.msgStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openResult, galiGameResult.openResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openDeclareTime, galiGameResult.openDeclareTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeStamp, galiGameResult.timeStamp)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same 31-multiplier fold, with null counting as 0. With only msgStatus set to 1 the
     * result is 1 * 31 * 31 * 31 = 29791, because three more multiply steps follow it.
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
        String str5 = this.openTimeSort;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.msg;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Integer num = this.msgStatus;
        int hashCode7 = (hashCode6 + (num == null ? 0 : num.hashCode())) * 31;
        String str7 = this.openResult;
        int hashCode8 = (hashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.openDeclareTime;
        int hashCode9 = (hashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        Integer num2 = this.timeStamp;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return hashCode9 + i;
    }
}
