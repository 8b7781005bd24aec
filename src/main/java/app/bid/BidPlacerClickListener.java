package app.bid;

import app.coroutine.ApiScope;
import app.api.ApiClient;
import app.api.RequestBuilder;
import app.api.RequestParams;
import app.util.AppUtils;
import app.util.StringHelper;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertController;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.mainGames.BidPlacer;

import java.util.ArrayList;

/**
 * Handles one of several click actions on a BidPlacer screen, picked by the action code: 0
 * validates and places a bid, 1 submits a family bid, 2 opens the family dialog, and any other
 * value submits a motor bid.
 */
public final class BidPlacerClickListener implements View.OnClickListener {
    public final int action;
    public final BidPlacer placer;

    public BidPlacerClickListener(BidPlacer placer, int action) {
        this.action = action;
        final BidPlacer bidPlacer = placer;
        this.placer = bidPlacer;
    }

    // Bounds of the text without leading and trailing chars <= ' ':
    // the start index, or with end set the end index (exclusive).
    private int getIndex(CharSequence text, boolean end) {
        int last = text.length() - 1;
        int startIndex = 0;
        boolean startFound = false;

        // Until startFound is set, only startIndex moves forward. After that only last moves down.
        // So the loop stops at the first kept char from the end, or when startIndex passes last.
        while (startIndex <= last) {
            boolean match = q7.b_2.g(text.charAt(!startFound ? startIndex : last), 32) <= 0;
            if (startFound) {
                if (!match) break;
                last--;
            } else if (!match) {
                startFound = true;
            } else {
                startIndex++;
            }
        }

        // If every char is skipped, or the text is empty, the loop ends with startIndex equal to
        // last + 1. Both bounds then match and subSequence gives "". For "" this is start 0, end
        // 0.
        return end ? last + 1 : startIndex;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {

            case 0: {
                BidPlacer bidPlacer = this.placer;
                // The close radio's text is used whenever the open radio is not checked, so
                // session is never left unset by this branch.
                String session = (bidPlacer.getOpenRadio().isChecked() ? bidPlacer.getOpenRadio() : bidPlacer.getCloseRadio()).getText().toString();
                bidPlacer.session = session;
                bidPlacer.getApplicationContext();
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
                bidPlacer.getBidList().setLayoutManager(linearLayoutManager);
                // All three fields are trimmed and stored on the placer before any check runs. The
                // placer therefore holds the latest input even when validation stops the click.
                String numberText = bidPlacer.getNumberInput().getText().toString();
                String number = numberText.subSequence(getIndex(numberText, false), getIndex(numberText, true)).toString();
                bidPlacer.setNumber(number);
                String pointText = bidPlacer.getPointInput().getText().toString();
                String point = pointText.subSequence(getIndex(pointText, false), getIndex(pointText, true)).toString();
                bidPlacer.setPoint(point);
                String amountText = bidPlacer.getAmountInput().getText().toString();
                String amount = amountText.subSequence(getIndex(amountText, false), getIndex(amountText, true)).toString();
                bidPlacer.setAmount(amount);
                // The checks run in order, and only the first failing one shows its message. Empty
                // number and point are reported before the amount is looked at.
                if (q7.b_2.a(bidPlacer.getNumber(), "")) {
                    AppUtils.showMessage("Please enter the number", bidPlacer.findViewById(android.R.id.content), bidPlacer);

                } else if (q7.b_2.a(bidPlacer.getPoint(), "")) {
                    AppUtils.showMessage("Please enter point", bidPlacer.findViewById(android.R.id.content), bidPlacer);

                } else if (StringHelper.containsTrimmed(getIndex(android.support.v4.media.c_2.e(bidPlacer), true) - 1, 1, android.support.v4.media.c_2.e(bidPlacer), getIndex(android.support.v4.media.c_2.e(bidPlacer), false), ".")) {
                    AppUtils.showMessage("please enter valid amount", bidPlacer.findViewById(android.R.id.content), bidPlacer);

                } else if (StringHelper.containsTrimmed(getIndex(android.support.v4.media.c_2.e(bidPlacer), true) - 1, 1, android.support.v4.media.c_2.e(bidPlacer), getIndex(android.support.v4.media.c_2.e(bidPlacer), false), ",")) {
                    AppUtils.showMessage("please enter valid amount", bidPlacer.findViewById(android.R.id.content), bidPlacer);

                } else if (StringHelper.containsTrimmed(getIndex(android.support.v4.media.c_2.e(bidPlacer), true) - 1, 1, android.support.v4.media.c_2.e(bidPlacer), getIndex(android.support.v4.media.c_2.e(bidPlacer), false), "-")) {
                    AppUtils.showMessage("please enter valid amount", bidPlacer.findViewById(android.R.id.content), bidPlacer);

                } else if (!q7.b_2.a(bidPlacer.minBidAmount, "") && Long.parseLong(bidPlacer.getPoint()) < Integer.parseInt(bidPlacer.minBidAmount)) {
                    AppUtils.showMessage(q7.b_2.j(bidPlacer.minBidAmount, "Required minimum bid amount is "), bidPlacer.findViewById(android.R.id.content), bidPlacer);

                } else if (!q7.b_2.a(bidPlacer.maxBidAmount, "") && Long.parseLong(bidPlacer.getPoint()) > Integer.parseInt(bidPlacer.maxBidAmount)) {
                    AppUtils.showMessage(q7.b_2.j(bidPlacer.maxBidAmount, "Required maximum bid amount is "), bidPlacer.findViewById(android.R.id.content), bidPlacer);

                } else {
                    String enteredText = android.support.v4.media.c_2.e(bidPlacer);
                    int enteredAmount = Integer.parseInt(enteredText.subSequence(getIndex(enteredText, false), getIndex(enteredText, true)).toString());
                    int balance = bidPlacer.walletBalance;
                    // The amount may equal the balance but not exceed it, and the balance must be
                    // above zero. With a balance of 100, an amount of 100 passes and 101 is
                    // refused.
                    if (enteredAmount > balance || balance == 0 || balance < 0) {
                        AppUtils.showMessage("Insufficient balance please refill your account.", bidPlacer.findViewById(android.R.id.content), bidPlacer);

                    } else if (bidPlacer.getValidNumbers().contains(bidPlacer.getNumber())) {
                        // A bid is placed only when the number is in the placer's valid-number
                        // list.
                        bidPlacer.placeBid(bidPlacer.getBidDetails(), bidPlacer.session);
                        // The "new_result" listener is registered again on every successful
                        // placement from this branch.
                        bidPlacer.getResultEmitter().on("new_result", bidPlacer.newResultListener);

                    } else {
                        AppUtils.showMessage("Number " + bidPlacer.getNumber() + " is not valid", bidPlacer.findViewById(android.R.id.content), bidPlacer);

                    }
                }
                break;
            }
            // Unlike action 0 and the default branch, this path does not read the open/close
            // radios into session.
            case 1: {
                BidPlacer bidPlacer = this.placer;
                bidPlacer.getApplicationContext();
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
                bidPlacer.getBidList().setLayoutManager(linearLayoutManager);
                String numberText = bidPlacer.getNumberInput().getText().toString();
                String number = numberText.subSequence(getIndex(numberText, false), getIndex(numberText, true)).toString();
                bidPlacer.setNumber(number);
                String pointText = bidPlacer.getPointInput().getText().toString();
                String point = pointText.subSequence(getIndex(pointText, false), getIndex(pointText, true)).toString();
                bidPlacer.setPoint(point);
                String amountText = bidPlacer.getAmountInput().getText().toString();
                String amount = amountText.subSequence(getIndex(amountText, false), getIndex(amountText, true)).toString();
                bidPlacer.setAmount(amount);
                if (q7.b_2.a(bidPlacer.getNumber(), "")) {
                    AppUtils.showMessage("Please enter the number", bidPlacer.findViewById(android.R.id.content), bidPlacer);

                } else if (q7.b_2.a(bidPlacer.getPoint(), "")) {
                    AppUtils.showMessage("Please enter point", bidPlacer.findViewById(android.R.id.content), bidPlacer);

                } else if (StringHelper.containsTrimmed(getIndex(android.support.v4.media.c_2.e(bidPlacer), true) - 1, 1, android.support.v4.media.c_2.e(bidPlacer), getIndex(android.support.v4.media.c_2.e(bidPlacer), false), ".")) {
                    AppUtils.showMessage("please enter valid amount", bidPlacer.findViewById(android.R.id.content), bidPlacer);

                } else if (StringHelper.containsTrimmed(getIndex(android.support.v4.media.c_2.e(bidPlacer), true) - 1, 1, android.support.v4.media.c_2.e(bidPlacer), getIndex(android.support.v4.media.c_2.e(bidPlacer), false), ",")) {
                    AppUtils.showMessage("please enter valid amount", bidPlacer.findViewById(android.R.id.content), bidPlacer);

                } else if (StringHelper.containsTrimmed(getIndex(android.support.v4.media.c_2.e(bidPlacer), true) - 1, 1, android.support.v4.media.c_2.e(bidPlacer), getIndex(android.support.v4.media.c_2.e(bidPlacer), false), "-")) {
                    AppUtils.showMessage("please enter valid amount", bidPlacer.findViewById(android.R.id.content), bidPlacer);

                } else if (!q7.b_2.a(bidPlacer.minBidAmount, "") && Long.parseLong(bidPlacer.getPoint()) < Integer.parseInt(bidPlacer.minBidAmount)) {
                    AppUtils.showMessage(q7.b_2.j(bidPlacer.minBidAmount, "Required minimum bid amount is "), bidPlacer.findViewById(android.R.id.content), bidPlacer);

                } else if (!q7.b_2.a(bidPlacer.maxBidAmount, "") && Long.parseLong(bidPlacer.getPoint()) > Integer.parseInt(bidPlacer.maxBidAmount)) {
                    AppUtils.showMessage(q7.b_2.j(bidPlacer.maxBidAmount, "Required maximum bid amount is "), bidPlacer.findViewById(android.R.id.content), bidPlacer);

                } else {
                    String enteredText = android.support.v4.media.c_2.e(bidPlacer);
                    int enteredAmount = Integer.parseInt(enteredText.subSequence(getIndex(enteredText, false), getIndex(enteredText, true)).toString());
                    int balance = bidPlacer.walletBalance;
                    if (enteredAmount > balance || balance == 0 || balance < 0) {
                        AppUtils.showMessage("Insufficient balance please refill your account.", bidPlacer.findViewById(android.R.id.content), bidPlacer);

                    } else {
                        ArrayList<String> jodiFamily = bidPlacer.Jodi_Family;
                        // A null family list ends the click by throwing NullPointerException
                        // rather than showing a message.
                        if (jodiFamily == null) {
                            q7.b_2.k("Jodi_Family");
                            throw null;
                        }
                        // Only numbers in the family list are sent. Any other number gets the same
                        // "not valid" message as the other branches.
                        if (jodiFamily.contains(bidPlacer.getNumber())) {
                            // The progress bar is shown before the request is queued.
                            bidPlacer.getProgressBar().setVisibility(View.VISIBLE);
                            RequestParams requestParams = new RequestParams();
                            ApiScope apiScope;
                            apiScope = ApiClient.retrofit;
                            requestParams.put("env_type", "1");
                            requestParams.put("unique_token", bidPlacer.getUniqueToken());
                            requestParams.put("family_type", bidPlacer.getNumber());
                            // The bid amount is read and trimmed again from the amount input
                            // rather than taken from the value stored above.
                            String bidAmountText = bidPlacer.getAmountInput().getText().toString();
                            String bidAmount = bidAmountText.subSequence(getIndex(bidAmountText, false), getIndex(bidAmountText, true)).toString();
                            requestParams.put("bid_amount", bidAmount);
                            AppUtils.getApi().submitFamilyBid(RequestBuilder.toBody(requestParams)).enqueue(new ResDataBidsCallback(bidPlacer));

                        } else {
                            AppUtils.showMessage("Number " + bidPlacer.getNumber() + " is not valid", bidPlacer.findViewById(android.R.id.content), bidPlacer);

                        }
                    }
                }
                break;
            }
            case 2: {
                BidPlacer bidPlacer = this.placer;
                // Inflating with a null root means the layout's own root layout params are not
                // applied.
                View dialogView = LayoutInflater.from(bidPlacer).inflate(R.layout.combination_dailog_box, null);
                androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(bidPlacer);
                AlertController.b_2 params = builder.a;
                params.o = dialogView;
                params.k = true;
                Dialog dialog = builder.a();
                dialog.show();
                Window window = dialog.getWindow();
                q7.b_2.c(window);
                // A transparent window background leaves only the inflated layout's own drawing
                // visible around the dialog content.
                window.setBackgroundDrawableResource(android.R.color.transparent);
                ((LinearLayout) dialogView.findViewById(R.id.pannaFamily)).setVisibility(View.VISIBLE);
                break;
            }
            // This branch sets session like action 0 but, unlike actions 0 and 1, does not set a
            // layout manager on the bid list.
            default: {
                BidPlacer bidPlacer = this.placer;
                bidPlacer.session = (bidPlacer.getOpenRadio().isChecked() ? bidPlacer.getOpenRadio() : bidPlacer.getCloseRadio()).getText().toString();
                String numberText = bidPlacer.getNumberInput().getText().toString();
                String number = numberText.subSequence(getIndex(numberText, false), getIndex(numberText, true)).toString();
                bidPlacer.setNumber(number);
                String pointText = bidPlacer.getPointInput().getText().toString();
                String point = pointText.subSequence(getIndex(pointText, false), getIndex(pointText, true)).toString();
                bidPlacer.setPoint(point);
                String amountText = bidPlacer.getAmountInput().getText().toString();
                String amount = amountText.subSequence(getIndex(amountText, false), getIndex(amountText, true)).toString();
                bidPlacer.setAmount(amount);
                if (q7.b_2.a(bidPlacer.getNumber(), "")) {
                    AppUtils.showMessage("Please enter the number", bidPlacer.findViewById(android.R.id.content), bidPlacer);

                } else if (q7.b_2.a(bidPlacer.getPoint(), "")) {
                    AppUtils.showMessage("Please enter point", bidPlacer.findViewById(android.R.id.content), bidPlacer);

                } else if (StringHelper.containsTrimmed(getIndex(android.support.v4.media.c_2.e(bidPlacer), true) - 1, 1, android.support.v4.media.c_2.e(bidPlacer), getIndex(android.support.v4.media.c_2.e(bidPlacer), false), ".")) {
                    AppUtils.showMessage("please enter valid amount", bidPlacer.findViewById(android.R.id.content), bidPlacer);

                } else if (StringHelper.containsTrimmed(getIndex(android.support.v4.media.c_2.e(bidPlacer), true) - 1, 1, android.support.v4.media.c_2.e(bidPlacer), getIndex(android.support.v4.media.c_2.e(bidPlacer), false), ",")) {
                    AppUtils.showMessage("please enter valid amount", bidPlacer.findViewById(android.R.id.content), bidPlacer);

                } else if (StringHelper.containsTrimmed(getIndex(android.support.v4.media.c_2.e(bidPlacer), true) - 1, 1, android.support.v4.media.c_2.e(bidPlacer), getIndex(android.support.v4.media.c_2.e(bidPlacer), false), "-")) {
                    AppUtils.showMessage("please enter valid amount", bidPlacer.findViewById(android.R.id.content), bidPlacer);

                } else if (!q7.b_2.a(bidPlacer.minBidAmount, "") && Long.parseLong(bidPlacer.getPoint()) < Integer.parseInt(bidPlacer.minBidAmount)) {
                    AppUtils.showMessage(q7.b_2.j(bidPlacer.minBidAmount, "Required minimum bid amount is "), bidPlacer.findViewById(android.R.id.content), bidPlacer);

                } else if (!q7.b_2.a(bidPlacer.maxBidAmount, "") && Long.parseLong(bidPlacer.getPoint()) > Integer.parseInt(bidPlacer.maxBidAmount)) {
                    AppUtils.showMessage(q7.b_2.j(bidPlacer.maxBidAmount, "Required maximum bid amount is "), bidPlacer.findViewById(android.R.id.content), bidPlacer);

                } else {
                    String enteredText = android.support.v4.media.c_2.e(bidPlacer);
                    int enteredAmount = Integer.parseInt(enteredText.subSequence(getIndex(enteredText, false), getIndex(enteredText, true)).toString());
                    int balance = bidPlacer.walletBalance;
                    if (enteredAmount > balance || balance == 0 || balance < 0) {
                        AppUtils.showMessage("Insufficient balance please refill your account.", bidPlacer.findViewById(android.R.id.content), bidPlacer);

                    } else if (bidPlacer.getValidNumbers().contains(bidPlacer.getNumber())) {
                        // At least one of the sp, dp or tp motor boxes must be checked. If none
                        // is, a message is shown and the click ends without a request.
                        CompoundButton spCheck = bidPlacer.spMotorCheck;
                        if (spCheck == null) {
                            q7.b_2.k("spMotorCheck");
                            throw null;
                        }
                        if (!spCheck.isChecked()) {
                            CompoundButton dpCheck = bidPlacer.dpMotorCheck;
                            if (dpCheck == null) {
                                q7.b_2.k("dpMotorCheck");
                                throw null;
                            }
                            if (!dpCheck.isChecked()) {
                                CompoundButton tpCheck = bidPlacer.tpMotorCheck;
                                if (tpCheck == null) {
                                    q7.b_2.k("tpMotorCheck");
                                    throw null;
                                }
                                if (!tpCheck.isChecked()) {
                                    AppUtils.showMessage("Please Check One Motor", bidPlacer.findViewById(android.R.id.content), bidPlacer);
                                    // Returning here leaves onClick just as the break below would,
                                    // because nothing follows the switch.
                                    return;
                                }
                            }
                        }
                        // The progress bar is shown only after the motor check has passed, so a
                        // refused click never shows it.
                        bidPlacer.getProgressBar().setVisibility(View.VISIBLE);
                        RequestParams requestParams = new RequestParams();
                        ApiScope apiScope;
                        apiScope = ApiClient.retrofit;
                        requestParams.put("env_type", "1");
                        requestParams.put("unique_token", bidPlacer.getUniqueToken());
                        CompoundButton spFlagCheck = bidPlacer.spMotorCheck;
                        if (spFlagCheck == null) {
                            q7.b_2.k("spMotorCheck");
                            throw null;
                        }
                        // Each motor box is sent as its own flag, "1" when checked and "0"
                        // otherwise, so the request always carries all three flags.
                        if (spFlagCheck.isChecked()) {
                            requestParams.put("sp_flag", "1");
                        } else {
                            requestParams.put("sp_flag", "0");
                        }
                        CompoundButton dpFlagCheck = bidPlacer.dpMotorCheck;
                        if (dpFlagCheck == null) {
                            q7.b_2.k("dpMotorCheck");
                            throw null;
                        }
                        if (dpFlagCheck.isChecked()) {
                            requestParams.put("dp_flag", "1");
                        } else {
                            requestParams.put("dp_flag", "0");
                        }
                        CompoundButton tpFlagCheck = bidPlacer.tpMotorCheck;
                        if (tpFlagCheck == null) {
                            q7.b_2.k("tpMotorCheck");
                            throw null;
                        }
                        if (tpFlagCheck.isChecked()) {
                            requestParams.put("tp_flag", "1");
                        } else {
                            requestParams.put("tp_flag", "0");
                        }
                        String bidAmountText = android.support.v4.media.c_2.e(bidPlacer);
                        String bidAmount = bidAmountText.subSequence(getIndex(bidAmountText, false), getIndex(bidAmountText, true)).toString();
                        requestParams.put("bid_amount", bidAmount);
                        // The number is read and trimmed again from the number input, so this
                        // request does not depend on the value stored on the placer.
                        String bidNumberText = bidPlacer.getNumberInput().getText().toString();
                        requestParams.put("number", bidNumberText.subSequence(getIndex(bidNumberText, false), getIndex(bidNumberText, true)).toString());
                        AppUtils.getApi().submitMotorBid(RequestBuilder.toBody(requestParams)).enqueue(new PossibleBidsWithPanaCallback(bidPlacer));

                    } else {
                        AppUtils.showMessage("Number " + bidPlacer.getNumber() + " is not valid", bidPlacer.findViewById(android.R.id.content), bidPlacer);

                    }
                }
                break;
            }
        }
    }
}
