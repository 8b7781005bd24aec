package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * One withdraw request row of WalletWithdrawTransData.results. method is the payment method type
 * sent with the request ("1" paytm, "2" Google Pay, "3" Phone Pe) and status is 0 pending, 1
 * approved or 2 rejected.
 */
public final class WithdrawTransResult {
    @SerializedName("remark")
    public String remark = null;
    @SerializedName("payment_method")
    public String method = null;
    /**
     * Boxed, so an absent key stays null and the adapter leaves the status text as it is.
     */
    @SerializedName("status")
    public Integer status = null;
    @SerializedName("details")
    public String details = null;
    @SerializedName("receipt")
    public String receipt = null;
    @SerializedName("date")
    public String date = null;
    @SerializedName("gameName")
    public String gameName = null;
    @SerializedName("bidTime")
    public String bidTime = null;
    @SerializedName("sessionNumber")
    public String sessionNumber = null;
}
