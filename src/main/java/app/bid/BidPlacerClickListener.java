/*
 * Turns taps on a bid-entry screen into checked bids by reading and writing the BidPlacer's own
 * inputs and fields. Every bid branch trims the number and points inputs and stores them with
 * setNumber and setPoints. It then runs an ordered chain of checks, and the first failure shows
 * one message and ends the click. Cases 0 and 3 pass a bid to placer.placeBid directly. Cases 1, 5
 * and the default build a JsonObject and enqueue it through ApiClient with a callback bound to the
 * same placer. Cases 0, 5 and the default also rewrite the shared session field first, and cases 2
 * and 4 only open a dialog.
 */
package app.bid;

import app.api.ApiClient;
import app.api.RequestBuilder;
import com.google.gson.JsonObject;
import util.AppUtils;
import util.StringHelper;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.mainGames.BidPlacer;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles one of several click actions on a BidPlacer screen, picked by the action code: 0
 * validates and places a bid, 1 submits a family bid, 2 opens the family dialog, 3 places a jodi
 * bid, 4 shows the bracket dialog, 5 submits an odd/even digit bid, and any other value submits a
 * motor bid. Each validation failure shows a snackbar on the activity's content view and ends the
 * click without sending anything.
 */
public final class BidPlacerClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so one listener instance always runs the same branch; any value other
     * than 0 to 5 falls to the default motor branch.
     */
    public final int action;
    /**
     * The listener keeps a reference to the screen, not a copy, so every setNumber, setPoints,
     * session, digitType and digitLabel write below lands on that screen's own state and is seen
     * by its later calls.
     */
    public final BidPlacer placer;

    /**
     * Nothing is checked here. A null placer fails only on the first click: cases 3, 4 and 5
     * reject it at once through checkNotNullParameter, and the other cases fail at their first
     * dereference.
     */
    public BidPlacerClickListener(BidPlacer placer, int action) {
        this.action = action;
        this.placer = placer;
    }

    // Bounds of the text without leading and trailing chars <= ' ':
    // the start index, or with end set the end index (exclusive).
    private int trimBound(CharSequence text, boolean end) {
        // On empty text, last starts at -1, so the loop never runs and both bounds come out as 0,
        // which gives an empty subsequence.
        int last = text.length() - 1;
        int startIndex = 0;
        boolean startFound = false;

        // The loop has two phases. First startIndex moves right past blanks; once a non-blank char
        // is found, last moves left past trailing blanks. For "  12 " (length 5), start stops at 2
        // and last stops at 3, so the bounds are 2 and 4 and the subsequence is "12".
        while (startIndex <= last) {
            // A char counts as blank when its code is at most 32, so tabs, newlines and other
            // control chars are trimmed as well as spaces. The phase flag picks which end is
            // inspected.
            boolean blank = Intrinsics.compare(text.charAt(!startFound ? startIndex : last), 32) <= 0;
            if (startFound) {
                if (!blank) break;
                last--;
            } else if (!blank) {
                // After this, last can never pass below startIndex, because the char at startIndex
                // is non-blank and stops the right-hand scan there.
                startFound = true;
            } else {
                // For an all-blank text such as "   ", startIndex climbs to 3 while last stays at
                // 2. The bounds are then 3 and 3, so blank-only input becomes "" and triggers the
                // same empty-field messages as no input.
                startIndex++;
            }
        }

        // The end bound is exclusive so it can go straight into subSequence. The containsInRange
        // calls subtract one from it to pass the inclusive last index instead.
        return end ? last + 1 : startIndex;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {

            case 0: {
                BidPlacer bidPlacer = this.placer;
                // The text of the radio, not an index or code, is stored in session and is later
                // handed to placeBid. If the open radio is unchecked, the close radio's label is
                // taken whether or not that radio is checked.
                String session = (bidPlacer.getOpenButton().isChecked() ? bidPlacer.getOpenButton() : bidPlacer.getCloseButton()).getText().toString();
                bidPlacer.session = session;
                // A fresh LinearLayoutManager replaces the list's layout manager on every click,
                // before any check runs, so even a rejected click resets it.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(bidPlacer.getApplicationContext());
                bidPlacer.getBidRecyclerView().setLayoutManager(linearLayoutManager);
                String numberText = bidPlacer.getNumberInput().getText().toString();
                // The trimmed number is stored before it is checked. A blank-only entry therefore
                // becomes "" and is caught by the first test below.
                String number = numberText.subSequence(trimBound(numberText, false), trimBound(numberText, true)).toString();
                bidPlacer.setNumber(number);
                String pointText = bidPlacer.getPointsInput().getText().toString();
                String point = pointText.subSequence(trimBound(pointText, false), trimBound(pointText, true)).toString();
                bidPlacer.setPoints(point);
                // The same field is read and trimmed again, and setPoints ends up holding the
                // trimmed points text. Every later getPoints() in this branch reads that stored
                // value.
                String amountText = bidPlacer.getPointsInput().getText().toString();
                String amount = amountText.subSequence(trimBound(amountText, false), trimBound(amountText, true)).toString();
                bidPlacer.setPoints(amount);
                // The else-if chain ensures that only one message appears per click. Its order
                // decides which one wins: number, points, the three character tests, minimum,
                // maximum, balance, then number validity.
                if (Intrinsics.areEqual(bidPlacer.getNumber(), "")) {
                    AppUtils.showSnackbar("Please enter the number", bidPlacer.findViewById(android.R.id.content), bidPlacer);

                } else if (Intrinsics.areEqual(bidPlacer.getPoints(), "")) {
                    AppUtils.showSnackbar("Please enter point", bidPlacer.findViewById(android.R.id.content), bidPlacer);

                } else if (StringHelper.containsInRange(trimBound(bidPlacer.getPointsInput().getText().toString(), true) - 1, 1, bidPlacer.getPointsInput().getText().toString(), trimBound(bidPlacer.getPointsInput().getText().toString(), false), ".")) {
                    AppUtils.showSnackbar("please enter valid amount", bidPlacer.findViewById(android.R.id.content), bidPlacer);

                } else if (StringHelper.containsInRange(trimBound(bidPlacer.getPointsInput().getText().toString(), true) - 1, 1, bidPlacer.getPointsInput().getText().toString(), trimBound(bidPlacer.getPointsInput().getText().toString(), false), ",")) {
                    AppUtils.showSnackbar("please enter valid amount", bidPlacer.findViewById(android.R.id.content), bidPlacer);

                } else if (StringHelper.containsInRange(trimBound(bidPlacer.getPointsInput().getText().toString(), true) - 1, 1, bidPlacer.getPointsInput().getText().toString(), trimBound(bidPlacer.getPointsInput().getText().toString(), false), "-")) {
                    AppUtils.showSnackbar("please enter valid amount", bidPlacer.findViewById(android.R.id.content), bidPlacer);

                } else if (!Intrinsics.areEqual(bidPlacer.minBidAmount, "") && Long.parseLong(bidPlacer.getPoints()) < Integer.parseInt(bidPlacer.minBidAmount)) {
                    AppUtils.showSnackbar("Required minimum bid amount is " + bidPlacer.minBidAmount, bidPlacer.findViewById(android.R.id.content), bidPlacer);

                } else if (!Intrinsics.areEqual(bidPlacer.maxBidAmount, "") && Long.parseLong(bidPlacer.getPoints()) > Integer.parseInt(bidPlacer.maxBidAmount)) {
                    AppUtils.showSnackbar("Required maximum bid amount is " + bidPlacer.maxBidAmount, bidPlacer.findViewById(android.R.id.content), bidPlacer);

                } else {
                    String enteredText = bidPlacer.getPointsInput().getText().toString();
                    // The amount is parsed again from the field rather than from getPoints(), but
                    // the same trimming gives the same text. This parse runs only after all three
                    // containsInRange calls have returned false.
                    long enteredAmount = Long.parseLong(enteredText.subSequence(trimBound(enteredText, false), trimBound(enteredText, true)).toString());
                    int balance = bidPlacer.walletBalance;
                    // A balance of zero or less refuses every amount, including 0. With a balance
                    // of 0 and an amount of 0, the first test is false but balance == 0 still
                    // shows the refill message.
                    if (enteredAmount > balance || balance == 0 || balance < 0) {
                        AppUtils.showSnackbar("Insufficient balance please refill your account.", bidPlacer.findViewById(android.R.id.content), bidPlacer);

                    } else if (bidPlacer.getValidNumbers().contains(bidPlacer.getNumber())) {
                        // This passes the session written at the top of this same click together
                        // with the screen's current bid details.
                        bidPlacer.placeBid(bidPlacer.getBidDetails(), bidPlacer.session);
                        // The request body takes "new_result" again on every successful
                        // placement from this branch.
                        bidPlacer.getRequestBody().add("new_result", bidPlacer.requestParams);

                    } else {
                        AppUtils.showSnackbar("Number " + bidPlacer.getNumber() + " is not valid", bidPlacer.findViewById(android.R.id.content), bidPlacer);

                    }
                }
                break;
            }
            // Family bid: this branch never writes session. Validity is tested against Jodi_Family
            // instead of getValidNumbers, and a passing bid goes to the server rather than to
            // placeBid.
            case 1: {
                BidPlacer bidPlacer = this.placer;
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(bidPlacer.getApplicationContext());
                bidPlacer.getBidRecyclerView().setLayoutManager(linearLayoutManager);
                String numberText = bidPlacer.getNumberInput().getText().toString();
                String number = numberText.subSequence(trimBound(numberText, false), trimBound(numberText, true)).toString();
                bidPlacer.setNumber(number);
                String pointText = bidPlacer.getPointsInput().getText().toString();
                String point = pointText.subSequence(trimBound(pointText, false), trimBound(pointText, true)).toString();
                bidPlacer.setPoints(point);
                String amountText = bidPlacer.getPointsInput().getText().toString();
                String amount = amountText.subSequence(trimBound(amountText, false), trimBound(amountText, true)).toString();
                bidPlacer.setPoints(amount);
                // This is the same ordered chain as in case 0, with the same messages and the same
                // inclusive minimum and maximum bounds.
                if (Intrinsics.areEqual(bidPlacer.getNumber(), "")) {
                    AppUtils.showSnackbar("Please enter the number", bidPlacer.findViewById(android.R.id.content), bidPlacer);

                } else if (Intrinsics.areEqual(bidPlacer.getPoints(), "")) {
                    AppUtils.showSnackbar("Please enter point", bidPlacer.findViewById(android.R.id.content), bidPlacer);

                } else if (StringHelper.containsInRange(trimBound(bidPlacer.getPointsInput().getText().toString(), true) - 1, 1, bidPlacer.getPointsInput().getText().toString(), trimBound(bidPlacer.getPointsInput().getText().toString(), false), ".")) {
                    AppUtils.showSnackbar("please enter valid amount", bidPlacer.findViewById(android.R.id.content), bidPlacer);

                } else if (StringHelper.containsInRange(trimBound(bidPlacer.getPointsInput().getText().toString(), true) - 1, 1, bidPlacer.getPointsInput().getText().toString(), trimBound(bidPlacer.getPointsInput().getText().toString(), false), ",")) {
                    AppUtils.showSnackbar("please enter valid amount", bidPlacer.findViewById(android.R.id.content), bidPlacer);

                } else if (StringHelper.containsInRange(trimBound(bidPlacer.getPointsInput().getText().toString(), true) - 1, 1, bidPlacer.getPointsInput().getText().toString(), trimBound(bidPlacer.getPointsInput().getText().toString(), false), "-")) {
                    AppUtils.showSnackbar("please enter valid amount", bidPlacer.findViewById(android.R.id.content), bidPlacer);

                } else if (!Intrinsics.areEqual(bidPlacer.minBidAmount, "") && Long.parseLong(bidPlacer.getPoints()) < Integer.parseInt(bidPlacer.minBidAmount)) {
                    AppUtils.showSnackbar("Required minimum bid amount is " + bidPlacer.minBidAmount, bidPlacer.findViewById(android.R.id.content), bidPlacer);

                } else if (!Intrinsics.areEqual(bidPlacer.maxBidAmount, "") && Long.parseLong(bidPlacer.getPoints()) > Integer.parseInt(bidPlacer.maxBidAmount)) {
                    AppUtils.showSnackbar("Required maximum bid amount is " + bidPlacer.maxBidAmount, bidPlacer.findViewById(android.R.id.content), bidPlacer);

                } else {
                    String enteredText = bidPlacer.getPointsInput().getText().toString();
                    long enteredAmount = Long.parseLong(enteredText.subSequence(trimBound(enteredText, false), trimBound(enteredText, true)).toString());
                    int balance = bidPlacer.walletBalance;
                    // The balance rule is the same as in case 0. A balance of 200 with an amount
                    // of 250 is refused, and the same balance with 150 goes on to the family
                    // check.
                    if (enteredAmount > balance || balance == 0 || balance < 0) {
                        AppUtils.showSnackbar("Insufficient balance please refill your account.", bidPlacer.findViewById(android.R.id.content), bidPlacer);

                    } else {
                        // Jodi_Family is treated as an uninitialized Kotlin property: if it is
                        // null, the runtime call throws UninitializedPropertyAccessException. The
                        // throw null after it is never reached; it only ends the path for Java's
                        // flow analysis.
                        ArrayList<String> jodiFamily = bidPlacer.Jodi_Family;
                        if (jodiFamily == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("Jodi_Family");
                            throw null;
                        }
                        if (jodiFamily.contains(bidPlacer.getNumber())) {
                            // The progress bar is shown only once every check has passed. Every
                            // earlier exit leaves it untouched, and nothing in this method hides
                            // it again.
                            bidPlacer.getProgressBar().setVisibility(View.VISIBLE);
                            JsonObject requestParams = new JsonObject();
                            // env_type is always "1", and unique_token comes from the screen.
                            // family_type carries the entered number itself, which has just been
                            // confirmed to be in Jodi_Family.
                            requestParams.addProperty("env_type", "1");
                            requestParams.addProperty("unique_token", bidPlacer.getUniqueToken());
                            requestParams.addProperty("family_type", bidPlacer.getNumber());
                            // The bid amount is read and trimmed again from the points input
                            // rather than taken from the value stored above.
                            String bidAmountText = bidPlacer.getPointsInput().getText().toString();
                            String bidAmount = bidAmountText.subSequence(trimBound(bidAmountText, false), trimBound(bidAmountText, true)).toString();
                            requestParams.addProperty("bid_amount", bidAmount);
                            // RequestBuilder.buildRequest wraps the parameters, and the reply goes
                            // to a ResDataBidsCallback that holds the same screen. The click
                            // returns without waiting for it.
                            ApiClient.getApiService().getJodiFamilyNumber(RequestBuilder.buildRequest(requestParams)).enqueue(new ResDataBidsCallback(bidPlacer));

                        } else {
                            AppUtils.showSnackbar("Number " + bidPlacer.getNumber() + " is not valid", bidPlacer.findViewById(android.R.id.content), bidPlacer);

                        }
                    }
                }
                break;
            }
            // Family dialog: each click inflates and shows a new dialog. No reference to it is
            // kept here, so repeated clicks stack independent dialogs.
            case 2: {
                BidPlacer bidPlacer = this.placer;
                View dialogView = LayoutInflater.from(bidPlacer).inflate(R.layout.combination_dailog_box, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(bidPlacer);
                builder.setView(dialogView);
                // Being cancelable lets the user close the dialog with the back action. Nothing
                // here registers a listener for its closing.
                builder.setCancelable(true);
                Dialog dialog = builder.create();
                dialog.show();
                // getWindow is read after show. checkNotNull throws if the window is null, which
                // stops the click before the background is changed.
                Window window = dialog.getWindow();
                Intrinsics.checkNotNull(window);
                // A transparent window background leaves only the inflated layout's own drawing
                // visible.
                window.setBackgroundDrawableResource(android.R.color.transparent);
                // Only the pannaFamily section is made visible. Case 4 inflates the same layout
                // but reveals redBracket instead.
                dialogView.findViewById(R.id.pannaFamily).setVisibility(View.VISIBLE);
                break;
            }
            // Jodi bid: the trimming is written out inline rather than through trimBound, but it
            // follows the same rule. session is not written here, so placeBid below receives
            // whatever value an earlier click or the screen left in it.
            case 3: {
                BidPlacer bidPlacer = this.placer;
                Intrinsics.checkNotNullParameter(bidPlacer, "this$0");
                LinearLayoutManager manager = new LinearLayoutManager(bidPlacer.getApplicationContext());
                bidPlacer.getBidRecyclerView().setLayoutManager(manager);

                // Each loop below trims leading and trailing whitespace.
                String numberText = bidPlacer.getNumberInput().getText().toString();
                int numberEnd = numberText.length() - 1;
                int numberStart = 0;
                boolean numberFound = false;
                while (numberStart <= numberEnd) {
                    boolean isSpace = Intrinsics.compare(numberText.charAt(!numberFound ? numberStart : numberEnd), 32) <= 0;
                    if (!numberFound) {
                        if (!isSpace) {
                            numberFound = true;
                        } else {
                            numberStart++;
                        }
                    } else if (!isSpace) {
                        break;
                    } else {
                        numberEnd--;
                    }
                }
                // numberEnd is the inclusive last index, so one is added to make the exclusive end
                // that subSequence expects.
                bidPlacer.setNumber(numberText.subSequence(numberStart, numberEnd + 1).toString());


                String pointsText = bidPlacer.getPointsInput().getText().toString();
                int pointsEnd = pointsText.length() - 1;
                int pointsStart = 0;
                boolean pointsFound = false;
                while (pointsStart <= pointsEnd) {
                    boolean isSpace = Intrinsics.compare(pointsText.charAt(!pointsFound ? pointsStart : pointsEnd), 32) <= 0;
                    if (!pointsFound) {
                        if (!isSpace) {
                            pointsFound = true;
                        } else {
                            pointsStart++;
                        }
                    } else if (!isSpace) {
                        break;
                    } else {
                        pointsEnd--;
                    }
                }
                bidPlacer.setPoints(pointsText.subSequence(pointsStart, pointsEnd + 1).toString());


                String amountText = bidPlacer.getPointsInput().getText().toString();
                int amountEnd = amountText.length() - 1;
                int amountStart = 0;
                boolean amountFound = false;
                while (amountStart <= amountEnd) {
                    boolean isSpace = Intrinsics.compare(amountText.charAt(!amountFound ? amountStart : amountEnd), 32) <= 0;
                    if (!amountFound) {
                        if (!isSpace) {
                            amountFound = true;
                        } else {
                            amountStart++;
                        }
                    } else if (!isSpace) {
                        break;
                    } else {
                        amountEnd--;
                    }
                }
                // The points are set from a second read of the same field and overwrite the value
                // stored just above with identical text.
                bidPlacer.setPoints(amountText.subSequence(amountStart, amountEnd + 1).toString());
                // The number is checked before the amount, so when both are empty only the number
                // message appears.
                if (Intrinsics.areEqual(bidPlacer.getNumber(), "")) {
                    View contentView = bidPlacer.findViewById(android.R.id.content);
                    Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(android.R.id.content)");
                    AppUtils.showSnackbar("Please enter the number", contentView, bidPlacer);
                    // This branch leaves with return rather than break. Nothing follows the
                    // switch, so the effect is the same.
                    return;
                } else if (Intrinsics.areEqual(bidPlacer.getPoints(), "")) {
                    View contentView = bidPlacer.findViewById(android.R.id.content);
                    Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(android.R.id.content)");
                    AppUtils.showSnackbar("Please enter point", contentView, bidPlacer);
                    return;
                }
                // dotStart and dotEnd are the trimmed start and the inclusive last index, the same
                // pair case 0 builds from trimBound with its end minus one.
                String dotText = bidPlacer.getPointsInput().getText().toString();
                int dotEnd = dotText.length() - 1;
                int dotStart = 0;
                boolean dotFound = false;
                while (dotStart <= dotEnd) {
                    boolean isSpace = Intrinsics.compare(dotText.charAt(!dotFound ? dotStart : dotEnd), 32) <= 0;
                    if (!dotFound) {
                        if (!isSpace) {
                            dotFound = true;
                        } else {
                            dotStart++;
                        }
                    } else if (!isSpace) {
                        break;
                    } else {
                        dotEnd--;
                    }
                }
                // Each character test that passes leads one level deeper. If any of the '.', ','
                // or '-' tests returns true, control skips all the nesting and reaches the shared
                // message at the end of this case.
                if (!StringHelper.containsInRange(dotEnd, 1, dotText, dotStart, ".")) {
                    String commaText = bidPlacer.getPointsInput().getText().toString();
                    int commaEnd = commaText.length() - 1;
                    int commaStart = 0;
                    boolean commaFound = false;
                    while (commaStart <= commaEnd) {
                        boolean isSpace = Intrinsics.compare(commaText.charAt(!commaFound ? commaStart : commaEnd), 32) <= 0;
                        if (!commaFound) {
                            if (!isSpace) {
                                commaFound = true;
                            } else {
                                commaStart++;
                            }
                        } else if (!isSpace) {
                            break;
                        } else {
                            commaEnd--;
                        }
                    }
                    if (!StringHelper.containsInRange(commaEnd, 1, commaText, commaStart, ",")) {
                        String minusText = bidPlacer.getPointsInput().getText().toString();
                        int minusEnd = minusText.length() - 1;
                        int minusStart = 0;
                        boolean minusFound = false;
                        while (minusStart <= minusEnd) {
                            boolean isSpace = Intrinsics.compare(minusText.charAt(!minusFound ? minusStart : minusEnd), 32) <= 0;
                            if (!minusFound) {
                                if (!isSpace) {
                                    minusFound = true;
                                } else {
                                    minusStart++;
                                }
                            } else if (!isSpace) {
                                break;
                            } else {
                                minusEnd--;
                            }
                        }
                        if (!StringHelper.containsInRange(minusEnd, 1, minusText, minusStart, "-")) {
                            // These are the same inclusive minimum and maximum tests as in case 0.
                            // An empty bound string turns its own test off.
                            if (!Intrinsics.areEqual(bidPlacer.minBidAmount, "") && Long.parseLong(bidPlacer.getPoints()) < Integer.parseInt(bidPlacer.minBidAmount)) {
                                String message = "Required minimum bid amount is " + bidPlacer.minBidAmount;
                                View contentView = bidPlacer.findViewById(android.R.id.content);
                                Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(android.R.id.content)");
                                AppUtils.showSnackbar(message, contentView, bidPlacer);
                                return;
                            } else if (!Intrinsics.areEqual(bidPlacer.maxBidAmount, "") && Long.parseLong(bidPlacer.getPoints()) > Integer.parseInt(bidPlacer.maxBidAmount)) {
                                String message = "Required maximum bid amount is " + bidPlacer.maxBidAmount;
                                View contentView = bidPlacer.findViewById(android.R.id.content);
                                Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(android.R.id.content)");
                                AppUtils.showSnackbar(message, contentView, bidPlacer);
                                return;
                            }
                            String balanceText = bidPlacer.getPointsInput().getText().toString();
                            int balanceEnd = balanceText.length() - 1;
                            int balanceStart = 0;
                            boolean balanceFound = false;
                            while (balanceStart <= balanceEnd) {
                                boolean isSpace = Intrinsics.compare(balanceText.charAt(!balanceFound ? balanceStart : balanceEnd), 32) <= 0;
                                if (!balanceFound) {
                                    if (!isSpace) {
                                        balanceFound = true;
                                    } else {
                                        balanceStart++;
                                    }
                                } else if (!isSpace) {
                                    break;
                                } else {
                                    balanceEnd--;
                                }
                            }
                            // This parse is reached only after the three character tests and both
                            // bound tests have passed.
                            long amount = Long.parseLong(balanceText.subSequence(balanceStart, balanceEnd + 1).toString());
                            int balance = bidPlacer.walletBalance;
                            // A balance of 100 allows an amount of 100 and refuses 101. A balance
                            // at or below zero refuses every amount.
                            if (amount > balance || balance == 0 || balance < 0) {
                                View contentView = bidPlacer.findViewById(android.R.id.content);
                                Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(android.R.id.content)");
                                AppUtils.showSnackbar("Insufficient balance please refill your account.", contentView, bidPlacer);
                                return;
                            }
                            // Jodi_Digit is treated as an uninitialized property in the same way
                            // as Jodi_Family in case 1.
                            ArrayList<String> jodiDigit = bidPlacer.Jodi_Digit;
                            if (jodiDigit == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("Jodi_Digit");
                                throw null;
                            }
                            if (jodiDigit.contains(bidPlacer.getNumber())) {
                                // The bid is placed only after every check above has passed. The
                                // request body takes "new_result" as soon as placeBid returns.
                                bidPlacer.placeBid(bidPlacer.getBidDetails(), bidPlacer.session);
                                bidPlacer.getRequestBody().add("new_result", bidPlacer.requestParams);
                                return;
                            } else {
                                // An entry of 7 that is missing from Jodi_Digit produces the
                                // message "Number 7 is not valid".
                                StringBuilder invalidMessage = new StringBuilder("Number ");
                                invalidMessage.append(bidPlacer.getNumber());
                                invalidMessage.append(" is not valid");
                                String message = invalidMessage.toString();
                                View contentView = bidPlacer.findViewById(android.R.id.content);
                                Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(android.R.id.content)");
                                AppUtils.showSnackbar(message, contentView, bidPlacer);
                                return;
                            }
                        }
                    }
                }
                // This is reached only when one of the '.', ',' or '-' checks above returned true.
                // Every other outcome in this case returns earlier.
                View contentView = bidPlacer.findViewById(android.R.id.content);
                Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(android.R.id.content)");
                AppUtils.showSnackbar("please enter valid amount", contentView, bidPlacer);
                return;
            }


            // Bracket dialog: apart from the non-null check on the placer and on the inflated
            // view, it is built exactly as in case 2.
            case 4: {
                BidPlacer bidPlacer = this.placer;
                Intrinsics.checkNotNullParameter(bidPlacer, "this$0");
                View dialogView = LayoutInflater.from(bidPlacer).inflate(R.layout.combination_dailog_box, null);
                Intrinsics.checkNotNullExpressionValue(dialogView, "from(this@BidPlacer)\n   …ination_dailog_box, null)");
                AlertDialog.Builder builder = new AlertDialog.Builder(bidPlacer);
                builder.setView(dialogView);
                builder.setCancelable(true);
                Dialog dialog = builder.create();
                dialog.show();
                Window window = dialog.getWindow();
                Intrinsics.checkNotNull(window);
                window.setBackgroundDrawableResource(android.R.color.transparent);
                // Only the redBracket section is revealed. All other sections of
                // combination_dailog_box keep their layout-defined visibility.
                dialogView.findViewById(R.id.redBracket).setVisibility(View.VISIBLE);
                return;
            }


            // Odd/even digit bid: this branch stores session, the digit type and its label on the
            // screen, then sends the request to the server. The entered number is trimmed and
            // stored but is never tested or sent.
            case 5: {
                BidPlacer bidPlacer = this.placer;
                Intrinsics.checkNotNullParameter(bidPlacer, "this$0");
                // Open wins when it is checked; otherwise the close radio's label is used.
                // session therefore always holds one of the two labels, even when neither
                // radio is checked.
                bidPlacer.session = (bidPlacer.getOpenButton().isChecked() ? bidPlacer.getOpenButton() : bidPlacer.getCloseButton()).getText().toString();
                // The even radio wins when it is checked; otherwise the odd radio is used.
                // radioOddButton is checked for initialization only on that second path.
                TextView digitButton;
                if (bidPlacer.getRadioEven().isChecked()) {
                    digitButton = bidPlacer.getRadioEven();
                } else {
                    digitButton = bidPlacer.radioOddButton;
                    if (digitButton == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("radioOddButton");
                        throw null;
                    }
                }
                // Locale.ROOT keeps the lowercasing independent of the device language. A radio
                // reading "Even" gives digitType "even", which is later sent as digit_type.
                String lowerCase = digitButton.getText().toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                bidPlacer.digitType = lowerCase;
                // The same choice is made again, so labelButton is the same radio as digitButton.
                // Here its text keeps its case: "Even" becomes the digitLabel "Even Digit".
                TextView labelButton;
                if (bidPlacer.getRadioEven().isChecked()) {
                    labelButton = bidPlacer.getRadioEven();
                } else {
                    labelButton = bidPlacer.radioOddButton;
                    if (labelButton == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("radioOddButton");
                        throw null;
                    }
                }
                StringBuilder label = new StringBuilder();
                label.append(labelButton.getText());
                label.append(" Digit");
                bidPlacer.digitLabel = label.toString();
                // As in cases 0 and 3, the list's layout manager is replaced on every click before
                // any check runs.
                LinearLayoutManager manager = new LinearLayoutManager(bidPlacer.getApplicationContext());
                bidPlacer.getBidRecyclerView().setLayoutManager(manager);

                // Each loop below trims leading and trailing whitespace.
                String numberText = bidPlacer.getNumberInput().getText().toString();
                int numberEnd = numberText.length() - 1;
                int numberStart = 0;
                boolean numberFound = false;
                while (numberStart <= numberEnd) {
                    boolean isSpace = Intrinsics.compare(numberText.charAt(!numberFound ? numberStart : numberEnd), 32) <= 0;
                    if (!numberFound) {
                        if (!isSpace) {
                            numberFound = true;
                        } else {
                            numberStart++;
                        }
                    } else if (!isSpace) {
                        break;
                    } else {
                        numberEnd--;
                    }
                }
                bidPlacer.setNumber(numberText.subSequence(numberStart, numberEnd + 1).toString());


                String pointsText = bidPlacer.getPointsInput().getText().toString();
                int pointsEnd = pointsText.length() - 1;
                int pointsStart = 0;
                boolean pointsFound = false;
                while (pointsStart <= pointsEnd) {
                    boolean isSpace = Intrinsics.compare(pointsText.charAt(!pointsFound ? pointsStart : pointsEnd), 32) <= 0;
                    if (!pointsFound) {
                        if (!isSpace) {
                            pointsFound = true;
                        } else {
                            pointsStart++;
                        }
                    } else if (!isSpace) {
                        break;
                    } else {
                        pointsEnd--;
                    }
                }
                bidPlacer.setPoints(pointsText.subSequence(pointsStart, pointsEnd + 1).toString());


                String amountText = bidPlacer.getPointsInput().getText().toString();
                int amountEnd = amountText.length() - 1;
                int amountStart = 0;
                boolean amountFound = false;
                while (amountStart <= amountEnd) {
                    boolean isSpace = Intrinsics.compare(amountText.charAt(!amountFound ? amountStart : amountEnd), 32) <= 0;
                    if (!amountFound) {
                        if (!isSpace) {
                            amountFound = true;
                        } else {
                            amountStart++;
                        }
                    } else if (!isSpace) {
                        break;
                    } else {
                        amountEnd--;
                    }
                }
                bidPlacer.setPoints(amountText.subSequence(amountStart, amountEnd + 1).toString());
                // Unlike case 3, an empty number is not rejected here; only the amount is
                // required.
                if (Intrinsics.areEqual(bidPlacer.getPoints(), "")) {
                    View contentView = bidPlacer.findViewById(android.R.id.content);
                    Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(android.R.id.content)");
                    AppUtils.showSnackbar("Please enter point", contentView, bidPlacer);
                    return;
                }
                // This recomputes the trimmed bounds of the points field for the '.' test, exactly
                // as case 3 does.
                String dotText = bidPlacer.getPointsInput().getText().toString();
                int dotEnd = dotText.length() - 1;
                int dotStart = 0;
                boolean dotFound = false;
                while (dotStart <= dotEnd) {
                    boolean isSpace = Intrinsics.compare(dotText.charAt(!dotFound ? dotStart : dotEnd), 32) <= 0;
                    if (!dotFound) {
                        if (!isSpace) {
                            dotFound = true;
                        } else {
                            dotStart++;
                        }
                    } else if (!isSpace) {
                        break;
                    } else {
                        dotEnd--;
                    }
                }
                // The nesting mirrors case 3: a hit for any one of the three characters ends at
                // the shared message at the bottom of this case.
                if (!StringHelper.containsInRange(dotEnd, 1, dotText, dotStart, ".")) {
                    String commaText = bidPlacer.getPointsInput().getText().toString();
                    int commaEnd = commaText.length() - 1;
                    int commaStart = 0;
                    boolean commaFound = false;
                    while (commaStart <= commaEnd) {
                        boolean isSpace = Intrinsics.compare(commaText.charAt(!commaFound ? commaStart : commaEnd), 32) <= 0;
                        if (!commaFound) {
                            if (!isSpace) {
                                commaFound = true;
                            } else {
                                commaStart++;
                            }
                        } else if (!isSpace) {
                            break;
                        } else {
                            commaEnd--;
                        }
                    }
                    if (!StringHelper.containsInRange(commaEnd, 1, commaText, commaStart, ",")) {
                        String minusText = bidPlacer.getPointsInput().getText().toString();
                        int minusEnd = minusText.length() - 1;
                        int minusStart = 0;
                        boolean minusFound = false;
                        while (minusStart <= minusEnd) {
                            boolean isSpace = Intrinsics.compare(minusText.charAt(!minusFound ? minusStart : minusEnd), 32) <= 0;
                            if (!minusFound) {
                                if (!isSpace) {
                                    minusFound = true;
                                } else {
                                    minusStart++;
                                }
                            } else if (!isSpace) {
                                break;
                            } else {
                                minusEnd--;
                            }
                        }
                        if (!StringHelper.containsInRange(minusEnd, 1, minusText, minusStart, "-")) {
                            // The same ordering applies as in case 3. The empty test guards
                            // Integer.parseInt, and the long parse keeps large entries from
                            // overflowing.
                            if (!Intrinsics.areEqual(bidPlacer.minBidAmount, "") && Long.parseLong(bidPlacer.getPoints()) < Integer.parseInt(bidPlacer.minBidAmount)) {
                                String message = "Required minimum bid amount is " + bidPlacer.minBidAmount;
                                View contentView = bidPlacer.findViewById(android.R.id.content);
                                Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(android.R.id.content)");
                                AppUtils.showSnackbar(message, contentView, bidPlacer);
                                return;
                            } else if (!Intrinsics.areEqual(bidPlacer.maxBidAmount, "") && Long.parseLong(bidPlacer.getPoints()) > Integer.parseInt(bidPlacer.maxBidAmount)) {
                                String message = "Required maximum bid amount is " + bidPlacer.maxBidAmount;
                                View contentView = bidPlacer.findViewById(android.R.id.content);
                                Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(android.R.id.content)");
                                AppUtils.showSnackbar(message, contentView, bidPlacer);
                                return;
                            }
                            String balanceText = bidPlacer.getPointsInput().getText().toString();
                            int balanceEnd = balanceText.length() - 1;
                            int balanceStart = 0;
                            boolean balanceFound = false;
                            while (balanceStart <= balanceEnd) {
                                boolean isSpace = Intrinsics.compare(balanceText.charAt(!balanceFound ? balanceStart : balanceEnd), 32) <= 0;
                                if (!balanceFound) {
                                    if (!isSpace) {
                                        balanceFound = true;
                                    } else {
                                        balanceStart++;
                                    }
                                } else if (!isSpace) {
                                    break;
                                } else {
                                    balanceEnd--;
                                }
                            }
                            long amount = Long.parseLong(balanceText.subSequence(balanceStart, balanceEnd + 1).toString());
                            int balance = bidPlacer.walletBalance;
                            // The zero-or-negative balance rule matches case 3. A balance of 50
                            // allows an amount of 50 and refuses 51.
                            if (amount > balance || balance == 0 || balance < 0) {
                                View contentView = bidPlacer.findViewById(android.R.id.content);
                                Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(android.R.id.content)");
                                AppUtils.showSnackbar("Insufficient balance please refill your account.", contentView, bidPlacer);
                                return;
                            } else {
                                // The progress bar is shown before the request is built and
                                // handed to BidListCallback.
                                bidPlacer.getProgressBar().setVisibility(View.VISIBLE);
                                // The request carries env_type, unique_token, the digitType stored
                                // above and bid_amount. Unlike the other request branches, it
                                // carries no number and no family type.
                                JsonObject requestParams = new JsonObject();
                                requestParams.addProperty("env_type", "1");
                                requestParams.addProperty("unique_token", bidPlacer.getUniqueToken());
                                requestParams.addProperty("digit_type", bidPlacer.digitType);


                                // bid_amount is read again from the points field and trimmed with
                                // the same rule, rather than taken from getPoints().
                                String bidText = bidPlacer.getPointsInput().getText().toString();
                                int bidEnd = bidText.length() - 1;
                                int bidStart = 0;
                                boolean bidFound = false;
                                while (bidStart <= bidEnd) {
                                    boolean isSpace = Intrinsics.compare(bidText.charAt(!bidFound ? bidStart : bidEnd), 32) <= 0;
                                    if (!bidFound) {
                                        if (!isSpace) {
                                            bidFound = true;
                                        } else {
                                            bidStart++;
                                        }
                                    } else if (!isSpace) {
                                        break;
                                    } else {
                                        bidEnd--;
                                    }
                                }
                                requestParams.addProperty("bid_amount", bidText.subSequence(bidStart, bidEnd + 1).toString());
                                // The reply goes to a BidListCallback that holds the same screen,
                                // and the click returns straight away after enqueueing.
                                ApiClient.getApiService().getOddEvenNumber(RequestBuilder.buildRequest(requestParams)).enqueue(new BidListCallback(bidPlacer));
                                return;
                            }
                        }
                    }
                }
                // This is reached only when the '.', ',' or '-' test found a hit. All other paths
                // in this case return earlier.
                View contentView = bidPlacer.findViewById(android.R.id.content);
                Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(android.R.id.content)");
                AppUtils.showSnackbar("please enter valid amount", contentView, bidPlacer);
                return;
            }
            // Motor bid: unlike cases 0, 3 and 5, it does not replace the list's layout manager.
            // Validity uses getValidNumbers, as in case 0.
            default: {
                BidPlacer bidPlacer = this.placer;
                bidPlacer.session = (bidPlacer.getOpenButton().isChecked() ? bidPlacer.getOpenButton() : bidPlacer.getCloseButton()).getText().toString();
                String numberText = bidPlacer.getNumberInput().getText().toString();
                String number = numberText.subSequence(trimBound(numberText, false), trimBound(numberText, true)).toString();
                bidPlacer.setNumber(number);
                String pointText = bidPlacer.getPointsInput().getText().toString();
                String point = pointText.subSequence(trimBound(pointText, false), trimBound(pointText, true)).toString();
                bidPlacer.setPoints(point);
                String amountText = bidPlacer.getPointsInput().getText().toString();
                String amount = amountText.subSequence(trimBound(amountText, false), trimBound(amountText, true)).toString();
                bidPlacer.setPoints(amount);
                // This is the same ordered chain and messages as case 0, so a number that fails
                // validation is reported before any motor check runs.
                if (Intrinsics.areEqual(bidPlacer.getNumber(), "")) {
                    AppUtils.showSnackbar("Please enter the number", bidPlacer.findViewById(android.R.id.content), bidPlacer);

                } else if (Intrinsics.areEqual(bidPlacer.getPoints(), "")) {
                    AppUtils.showSnackbar("Please enter point", bidPlacer.findViewById(android.R.id.content), bidPlacer);

                } else if (StringHelper.containsInRange(trimBound(bidPlacer.getPointsInput().getText().toString(), true) - 1, 1, bidPlacer.getPointsInput().getText().toString(), trimBound(bidPlacer.getPointsInput().getText().toString(), false), ".")) {
                    AppUtils.showSnackbar("please enter valid amount", bidPlacer.findViewById(android.R.id.content), bidPlacer);

                } else if (StringHelper.containsInRange(trimBound(bidPlacer.getPointsInput().getText().toString(), true) - 1, 1, bidPlacer.getPointsInput().getText().toString(), trimBound(bidPlacer.getPointsInput().getText().toString(), false), ",")) {
                    AppUtils.showSnackbar("please enter valid amount", bidPlacer.findViewById(android.R.id.content), bidPlacer);

                } else if (StringHelper.containsInRange(trimBound(bidPlacer.getPointsInput().getText().toString(), true) - 1, 1, bidPlacer.getPointsInput().getText().toString(), trimBound(bidPlacer.getPointsInput().getText().toString(), false), "-")) {
                    AppUtils.showSnackbar("please enter valid amount", bidPlacer.findViewById(android.R.id.content), bidPlacer);

                } else if (!Intrinsics.areEqual(bidPlacer.minBidAmount, "") && Long.parseLong(bidPlacer.getPoints()) < Integer.parseInt(bidPlacer.minBidAmount)) {
                    AppUtils.showSnackbar("Required minimum bid amount is " + bidPlacer.minBidAmount, bidPlacer.findViewById(android.R.id.content), bidPlacer);

                } else if (!Intrinsics.areEqual(bidPlacer.maxBidAmount, "") && Long.parseLong(bidPlacer.getPoints()) > Integer.parseInt(bidPlacer.maxBidAmount)) {
                    AppUtils.showSnackbar("Required maximum bid amount is " + bidPlacer.maxBidAmount, bidPlacer.findViewById(android.R.id.content), bidPlacer);

                } else {
                    String enteredText = bidPlacer.getPointsInput().getText().toString();
                    long enteredAmount = Long.parseLong(enteredText.subSequence(trimBound(enteredText, false), trimBound(enteredText, true)).toString());
                    int balance = bidPlacer.walletBalance;
                    if (enteredAmount > balance || balance == 0 || balance < 0) {
                        AppUtils.showSnackbar("Insufficient balance please refill your account.", bidPlacer.findViewById(android.R.id.content), bidPlacer);

                    } else if (bidPlacer.getValidNumbers().contains(bidPlacer.getNumber())) {
                        // The three nested tests reach the message only when all of sp, dp and tp
                        // are unchecked; any single checked box lets the bid through. Each field
                        // is checked for initialization before it is read.
                        CompoundButton spCheck = bidPlacer.spMotorCheck;
                        if (spCheck == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("spMotorCheck");
                            throw null;
                        }
                        if (!spCheck.isChecked()) {
                            CompoundButton dpCheck = bidPlacer.dpMotorCheck;
                            if (dpCheck == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("dpMotorCheck");
                                throw null;
                            }
                            if (!dpCheck.isChecked()) {
                                CompoundButton tpCheck = bidPlacer.tpMotorCheck;
                                if (tpCheck == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("tpMotorCheck");
                                    throw null;
                                }
                                if (!tpCheck.isChecked()) {
                                    AppUtils.showSnackbar("Please Check One Motor", bidPlacer.findViewById(android.R.id.content), bidPlacer);
                                    // This return skips the progress bar and the request, so
                                    // nothing is sent without at least one motor selected.
                                    return;
                                }
                            }
                        }
                        // The progress bar appears only after the number and motor checks have
                        // passed.
                        bidPlacer.getProgressBar().setVisibility(View.VISIBLE);
                        JsonObject requestParams = new JsonObject();
                        requestParams.addProperty("env_type", "1");
                        requestParams.addProperty("unique_token", bidPlacer.getUniqueToken());
                        // Each motor box becomes its own "1" or "0" flag. With only dp checked,
                        // the request carries sp_flag "0", dp_flag "1" and tp_flag "0".
                        CompoundButton spFlagCheck = bidPlacer.spMotorCheck;
                        if (spFlagCheck == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("spMotorCheck");
                            throw null;
                        }
                        if (spFlagCheck.isChecked()) {
                            requestParams.addProperty("sp_flag", "1");
                        } else {
                            requestParams.addProperty("sp_flag", "0");
                        }
                        CompoundButton dpFlagCheck = bidPlacer.dpMotorCheck;
                        if (dpFlagCheck == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dpMotorCheck");
                            throw null;
                        }
                        if (dpFlagCheck.isChecked()) {
                            requestParams.addProperty("dp_flag", "1");
                        } else {
                            requestParams.addProperty("dp_flag", "0");
                        }
                        CompoundButton tpFlagCheck = bidPlacer.tpMotorCheck;
                        if (tpFlagCheck == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tpMotorCheck");
                            throw null;
                        }
                        if (tpFlagCheck.isChecked()) {
                            requestParams.addProperty("tp_flag", "1");
                        } else {
                            requestParams.addProperty("tp_flag", "0");
                        }
                        // The bid amount and number are read again from the inputs and trimmed the
                        // same way, so they match what getPoints() and getNumber() hold after the
                        // checks.
                        String bidAmountText = bidPlacer.getPointsInput().getText().toString();
                        String bidAmount = bidAmountText.subSequence(trimBound(bidAmountText, false), trimBound(bidAmountText, true)).toString();
                        requestParams.addProperty("bid_amount", bidAmount);
                        String bidNumberText = bidPlacer.getNumberInput().getText().toString();
                        requestParams.addProperty("number", bidNumberText.subSequence(trimBound(bidNumberText, false), trimBound(bidNumberText, true)).toString());
                        // The reply goes to a PossibleBidsWithPanaCallback that holds the same
                        // screen. No local placeBid call happens in this branch.
                        ApiClient.getApiService().getSpDpTpMotorCombination(RequestBuilder.buildRequest(requestParams)).enqueue(new PossibleBidsWithPanaCallback(bidPlacer));

                    } else {
                        AppUtils.showSnackbar("Number " + bidPlacer.getNumber() + " is not valid", bidPlacer.findViewById(android.R.id.content), bidPlacer);

                    }
                }
                break;
            }
        }
    }
}
