/*
 * Describes one game entry from JSON: names, open time, a message and its status, the open result,
 * its declare time and a timestamp. It implements Serializable, so instances can be written with
 * Java serialization. Every field starts null, so keys absent from the JSON remain null. equals
 * and hashCode cover all ten fields in the same order, keeping equal objects at equal hashes.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class StarGameResult implements Serializable {

    @SerializedName("game_id")
    public String gameId = null;

    @SerializedName("game_name")
    public String gameName = null;

    /**
     * A second name string read from game_name_hindi; it is stored and compared independently of
     * gameName.
     */
    @SerializedName("game_name_hindi")
    public String gameNameHindi = null;

    @SerializedName("open_time")
    public String openTime = null;

    /**
     * Kept as a string like openTime; this class does no parsing or ordering with it.
     */
    @SerializedName("open_time_sort")
    public String openTimeSort = null;

    @SerializedName("msg")
    public String msg = null;

    /**
     * Boxed Integer, so an absent msg_status stays null rather than reading as 0.
     */
    @SerializedName("msg_status")
    public Integer msgStatus = null;

    @SerializedName("open_result")
    public String openResult = null;

    /**
     * Read from the JSON key open_decleare_time and printed by toString under the label
     * openDecleareTime, matching that spelling rather than the field name.
     */
    @SerializedName("open_decleare_time")
    public String openDeclareTime = null;

    /**
     * Boxed Integer, null when the timeStamp key is absent; equals compares it by value, not by
     * reference.
     */
    @SerializedName("timeStamp")
    public Integer timeStamp = null;

    @Override
    public final String toString() {
        // Each field is appended after its label in declaration order, with null shown as the text
        // null.
        StringBuilder sb = new StringBuilder("StarGameResult(gameId=");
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
        sb.append(", openDecleareTime=");
        sb.append(this.openDeclareTime);
        sb.append(", timeStamp=");
        sb.append(this.timeStamp);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the ten fields in declaration order, returning false at the first mismatch; a
        // null field equals only a null field. The instanceof test also rejects null and other
        // types.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StarGameResult)) {
            return false;
        }
        StarGameResult other = (StarGameResult) obj;
        if (!Intrinsics.areEqual(this.gameId, other.gameId)) {
            return false;
        }
        String gameName = this.gameName;
        String otherGameName = other.gameName;
        if (gameName != null ? !gameName.equals(otherGameName) : otherGameName != null) {
            return false;
        }
        String gameNameHindi = this.gameNameHindi;
        String otherGameNameHindi = other.gameNameHindi;
        if (gameNameHindi != null ? !gameNameHindi.equals(otherGameNameHindi) : otherGameNameHindi != null) {
            return false;
        }
        String openTime = this.openTime;
        String otherOpenTime = other.openTime;
        if (openTime != null ? !openTime.equals(otherOpenTime) : otherOpenTime != null) {
            return false;
        }
        String openTimeSort = this.openTimeSort;
        String otherOpenTimeSort = other.openTimeSort;
        if (openTimeSort != null ? !openTimeSort.equals(otherOpenTimeSort) : otherOpenTimeSort != null) {
            return false;
        }
        String msg = this.msg;
        String otherMsg = other.msg;
        if (msg != null ? !msg.equals(otherMsg) : otherMsg != null) {
            return false;
        }
        Integer msgStatus = this.msgStatus;
        Integer otherMsgStatus = other.msgStatus;
        if (msgStatus != null ? !msgStatus.equals(otherMsgStatus) : otherMsgStatus != null) {
            return false;
        }
        String openResult = this.openResult;
        String otherOpenResult = other.openResult;
        if (openResult != null ? !openResult.equals(otherOpenResult) : otherOpenResult != null) {
            return false;
        }
        String openDeclareTime = this.openDeclareTime;
        String otherOpenDeclareTime = other.openDeclareTime;
        if (openDeclareTime != null ? !openDeclareTime.equals(otherOpenDeclareTime) : otherOpenDeclareTime != null) {
            return false;
        }
        Integer timeStamp = this.timeStamp;
        Integer otherTimeStamp = other.timeStamp;
        return timeStamp != null ? timeStamp.equals(otherTimeStamp) : otherTimeStamp == null;
    }

    @Override
    public final int hashCode() {
        // Every field but timeStamp is multiplied by 31 at least once, and timeStamp is added
        // last. Integer hashes to its own value, so with only timeStamp set to 7 the hash is 7.
        // With only openDeclareTime hashing to 1 it is 31.
        int result = (this.gameId == null ? 0 : this.gameId.hashCode()) * 31;
        int i = 0;
        result = (result + (this.gameName == null ? 0 : this.gameName.hashCode())) * 31;
        result = (result + (this.gameNameHindi == null ? 0 : this.gameNameHindi.hashCode())) * 31;
        result = (result + (this.openTime == null ? 0 : this.openTime.hashCode())) * 31;
        result = (result + (this.openTimeSort == null ? 0 : this.openTimeSort.hashCode())) * 31;
        result = (result + (this.msg == null ? 0 : this.msg.hashCode())) * 31;
        result = (result + (this.msgStatus == null ? 0 : this.msgStatus.hashCode())) * 31;
        result = (result + (this.openResult == null ? 0 : this.openResult.hashCode())) * 31;
        // By this step gameId has been multiplied by 31 nine times and openDeclareTime once. Long
        // strings therefore overflow the int and wrap, which hashCode permits.
        result = (result + (this.openDeclareTime == null ? 0 : this.openDeclareTime.hashCode())) * 31;
        if (this.timeStamp != null) {
            i = this.timeStamp.hashCode();
        }
        return result + i;
    }
}
