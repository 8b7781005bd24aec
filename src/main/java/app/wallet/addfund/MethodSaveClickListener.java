/*
 * Saves a withdrawal method number typed into a dialog. A click builds the save parameters, with
 * the trimmed number put in one of three fields picked by methodType, then checks the entry. The
 * entry must not be blank and must have no ".", "," or "-" within its trimmed bounds, as
 * StringHelper.containsInRange reports. It must also have at least 10 characters after trimming
 * and differ from value. Only then does it show the progress bar, call resendOtp with the user's
 * token, hand the save parameters to OtpRequestCallback and cancel the dialog. The activity's
 * isActive flag is cleared during the click and set back on every path.
 */
package app.wallet.addfund;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import com.app.tejmatkaonline.wallet.WalletWithdrawMethod;
import com.google.gson.JsonObject;

import app.api.ApiClient;
import util.AppUtils;
import util.StringHelper;
import app.api.RequestBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MethodSaveClickListener implements android.view.View.OnClickListener {

    public final WalletWithdrawMethod activity;
    public final EditText methodNumber;
    public final AlertDialog dialog;
    public final View view;
    /**
     * The number already saved; an entry whose trimmed text equals it is refused as unchanged.
     */
    public final String value;
    /**
     * 0 fills paytm_no, 1 google_pay_no and 2 phon_pay_no; any other value leaves all three out of
     * the request.
     */
    public final int methodType;
    public final int upiType;

    public MethodSaveClickListener(WalletWithdrawMethod activity, int methodType, EditText methodNumber, int upiType, View view, String value, AlertDialog dialog) {
        this.activity = activity;

        this.methodType = methodType;
        this.methodNumber = methodNumber;
        this.upiType = upiType;
        this.view = view;
        this.value = value;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View clickedView) {
        JsonObject dataParams = new JsonObject();
        final SharedPreferences preferences = activity.getSharedPreferences("mainPreference", Context.MODE_PRIVATE);
        activity.getSharedPreferences("userMobileSp", Context.MODE_PRIVATE);
        // A missing uniqueToken is sent as the empty default.
        String uniqueToken = preferences.getString("uniqueToken", "");


        dataParams.addProperty("env_type", "1");
        dataParams.addProperty("unique_token", String.valueOf(uniqueToken));


        // Each branch sends all three number fields, empty except the one matching methodType;
        // e.g. methodType 2 with " 98765 43210 " sends phon_pay_no "98765 43210", because trimming
        // removes only the outer whitespace.
        if (methodType == 1) {
            dataParams.addProperty("paytm_no", "");
            dataParams.addProperty("google_pay_no", StringsKt.trim(methodNumber.getText()).toString());
            dataParams.addProperty("phon_pay_no", "");

        } else if (methodType == 2) {
            dataParams.addProperty("paytm_no", "");
            dataParams.addProperty("google_pay_no", "");
            dataParams.addProperty("phon_pay_no", StringsKt.trim(methodNumber.getText()).toString());

        } else if (methodType == 0) {
            dataParams.addProperty("paytm_no", StringsKt.trim(methodNumber.getText()).toString());
            dataParams.addProperty("google_pay_no", "");
            dataParams.addProperty("phon_pay_no", "");
        }
        dataParams.addProperty("upi_type", upiType);


        // A click that arrives while isActive is false does nothing. Every branch below sets it
        // back to true before returning, including the one that starts the request, so it does not
        // wait for the reply.
        if (activity.isActive) {
            activity.isActive = false;
            if (!Intrinsics.areEqual(methodNumber.getText().toString().trim(), "")) {
                String numberText = methodNumber.getText().toString();
                int start = trimStart(numberText);
                int end = trimEnd(numberText, start);
                if (!StringHelper.containsInRange(end, 1, numberText, start, ".") && !StringHelper.containsInRange(end, 1, numberText, start, ",") && !StringHelper.containsInRange(end, 1, numberText, start, "-")) {
                    String mobileNumber = String.valueOf(methodNumber.getText().toString().trim());
                    // The length counts trimmed characters, not digits, so "98765 4321" (ten
                    // characters with a space) passes, while nine digits fail.
                    if (mobileNumber.length() >= 10) {
                        //for checking there is no change in text values
                        String enteredText = methodNumber.getText().toString();
                        if (!Intrinsics.areEqual(enteredText.trim(), value)) {
                            activity.binding.progress.setVisibility(View.VISIBLE);

                            // The OTP request carries only env_type and the token; dataParams
                            // travels inside OtpRequestCallback, to be used when that reply
                            // arrives.
                            JsonObject requestParams = new JsonObject();
                            requestParams.addProperty("env_type", "1");
                            SharedPreferences requestPreferences = activity.getSharedPreferences("mainPreference", Context.MODE_PRIVATE);
                            activity.getSharedPreferences("userMobileSp", Context.MODE_PRIVATE);
                            requestParams.addProperty("unique_token", String.valueOf(requestPreferences.getString("uniqueToken", "")));
                            ApiClient.getApiService().resendOtp(RequestBuilder.buildRequest(requestParams)
                            ).enqueue(
                                    new OtpRequestCallback(activity, dataParams)
                            );


                            // The dialog closes as soon as the call is enqueued, before any reply.
                            dialog.cancel();
                            activity.isActive = true;
                        } else {
                            AppUtils.showSnackbar("You haven't made any changes. Please make some changes.", view, activity);
                            activity.isActive = true;
                        }
                    } else {
                        AppUtils.showSnackbar("Please enter a valid number.", view, activity);
                        activity.isActive = true;
                    }
                } else {
                    AppUtils.showSnackbar("Please enter a valid number.", view, activity);
                    activity.isActive = true;
                }
            } else {
                AppUtils.showSnackbar("Please enter number.", view, activity);
                activity.isActive = true;
            }
        }
    }

    // Index of the first character above ' ', where the text trimmed of characters up to ' ' begins
    private static int trimStart(String text) {
        int start = 0;
        while (start < text.length() && text.charAt(start) <= ' ') {
            start++;
        }
        return start;
    }

    // Index of the last character above ' ' from start on, or start - 1 when there is none
    private static int trimEnd(String text, int start) {
        int end = text.length() - 1;
        while (end >= start && text.charAt(end) <= ' ') {
            end--;
        }
        return end;
    }
}
