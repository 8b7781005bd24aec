/*
 * Checks a withdrawal amount and, if it passes, opens the Security screen to confirm it. A click
 * runs a chain of checks, and each failing one shows its own snackbar. Withdrawals must be
 * enabled, and the amount must be non-blank, free of ".", "," and "-", and readable as a long. It
 * must be at least minAmt, at most maxAmt and no more than the shown balance, a method must be
 * selected and no request may be pending. When shouldRefresh is also true, it starts Security with
 * the method type and amount, clears the amount field and sets shouldRefresh to false. Later
 * clicks then pass the checks without effect while it stays false.
 */
package app.wallet.addfund;

import android.content.Intent;
import android.view.View;

import util.AppUtils;
import util.StringHelper;
import com.app.tejmatkaonline.authUi.Security;
import com.app.tejmatkaonline.wallet.WalletWithdraw;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WithdrawClickListener implements android.view.View.OnClickListener {

    public final WalletWithdraw activity;
    /**
     * minAmt and maxAmt are parsed with Integer.parseInt on each click that reaches those checks.
     */
    public final String minAmt;
    public final String maxAmt;
    /**
     * Only "1" lets a withdrawal go on; any other value, null included, shows withdrawTimeMessage
     * instead.
     */
    public final String withdrawEnabled;
    public final String withdrawTimeMessage;

    public WithdrawClickListener(String withdrawEnabled, WalletWithdraw activity, String minAmt, String maxAmt, String withdrawTimeMessage) {
        this.withdrawEnabled = withdrawEnabled;
        this.activity = activity;
        this.minAmt = minAmt;
        this.maxAmt = maxAmt;
        this.withdrawTimeMessage = withdrawTimeMessage;
    }

    @Override
    public final void onClick(View view) {
        if (Intrinsics.areEqual(withdrawEnabled, "1")) {
            if (!Intrinsics.areEqual(StringsKt.trim(activity.binding.points.getText().toString()).toString(), "")) {
                String amountText = activity.binding.points.getText().toString();
                int start = trimStart(amountText);
                int end = trimEnd(amountText, start);
                // Text that StringHelper.containsInRange flags for ".", "," or "-" over the trimmed
                // bounds, or that Long.parseLong cannot read, is refused before Long.parseLong sees it.
                if (!StringHelper.containsInRange(end, 1, amountText, start, ".") && !StringHelper.containsInRange(end, 1, amountText, start, ",") && !StringHelper.containsInRange(end, 1, amountText, start, "-")
                        && StringsKt.toLongOrNull(StringsKt.trim(amountText).toString()) != null) {
                    long enteredAmount = Long.parseLong(StringsKt.trim(activity.binding.points.getText().toString()).toString());
                    // Both limits are inclusive: with minAmt "500" and maxAmt "10000", 500 and
                    // 10000 pass, while 499 gets the minimum message.
                    if (enteredAmount >= Integer.parseInt(minAmt)) {
                        long tempAmt = Long.parseLong(StringsKt.trim(activity.binding.points.getText().toString()).toString());
                        if (tempAmt <= Integer.parseInt(maxAmt)) {
                            // The request is refused only when the amount is strictly greater than
                            // the shown balance, so a balance of 1000 allows a withdrawal of
                            // exactly 1000.
                            if (Long.parseLong(activity.binding.balanceText.getText().toString()) < Long.parseLong(StringsKt.trim(activity.binding.points.getText().toString()).toString())) {
                                AppUtils.showSnackbar("Insufficient balance please refill your account.", activity.binding.getRoot(), activity);
                            } else {
                                // A selectedPosition of 0 counts as no method chosen.
                                if (activity.selectedPosition == 0) {
                                    AppUtils.showSnackbar("Please select a method first.", activity.binding.getRoot(), activity);
                                } else {
                                    // A lastRequestStatus of 0 blocks the request. Only a non-zero
                                    // status lets it continue.
                                    if (activity.lastRequestStatus == 0) {
                                        AppUtils.showSnackbar("You already have a pending request.", activity.binding.getRoot(), activity);
                                    } else {


                                        // If shouldRefresh is false, a click that passes every
                                        // check does nothing.
                                        if (activity.shouldRefresh) {
                                            activity.binding.progressBar.setVisibility(View.VISIBLE);

                                            CharSequence amountChars;
                                            int position = activity.selectedPosition;
                                            // Positions 2 and 3 pass the trimmed text, but
                                            // position 1 passes the text as typed, so spaces
                                            // around the amount reach request_amount.
                                            if (position != 1) {
                                                if (position != 2) {
                                                    if (position == 3) {
                                                        amountChars = StringsKt.trim(activity.binding.points.getText());
                                                    } else return;


                                                } else {
                                                    amountChars = StringsKt.trim(activity.binding.points.getText());

                                                }
                                            } else {
                                                amountChars = activity.binding.points.getText();


                                            }
                                            String amount = String.valueOf(amountChars);
                                            Intent intent = new Intent(activity, Security.class);
                                            intent.putExtra("checkActivity", "wallet_withdrawal");
                                            // upiAccounts is indexed by the same selected
                                            // position; e.g. position 2 reads the "type" of
                                            // upiAccounts.get(2) as payment_method.
                                            intent.putExtra("payment_method",
                                                    activity.upiAccounts.get(position).get("type").getAsString());
                                            intent.putExtra("request_amount", amount);
                                            activity.startActivity(intent);

                                            // startActivity returns without waiting for the
                                            // Security screen, so the progress bar is hidden and
                                            // the field cleared straight away.
                                            activity.binding.progressBar.setVisibility(View.GONE);
                                            activity.binding.points.getText().clear();
                                            activity.shouldRefresh = false;
                                        }


                                    }
                                }
                            }
                        } else {
                            String message = "Maximum Amount required: " + maxAmt;
                            AppUtils.showSnackbar(message, activity.binding.getRoot(), activity);
                        }
                    } else {
                        String message = "Minimum Amount required: " + minAmt;
                        AppUtils.showSnackbar(message, activity.binding.getRoot(), activity);
                    }
                } else {
                    AppUtils.showSnackbar("Please enter valid amount", activity.binding.getRoot(), activity);
                }
            } else {
                AppUtils.showSnackbar("Please enter some amount", activity.binding.getRoot(), activity);
            }

        } else {
            AppUtils.showSnackbar(withdrawTimeMessage, activity.binding.getRoot(), activity);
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
