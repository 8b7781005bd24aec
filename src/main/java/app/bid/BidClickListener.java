/*
 * Handles clicks for a bid-entry screen held by a BidPlacer, with the int type choosing one of
 * three behaviours. Type 0 shows a non-cancellable dialog from bid_placeer_dialog_box once,
 * guarded by the placer's dialogEnabled flag. Type 1 and every other value first record the
 * session from the open/close toggle. They then trim the number, close digit and points inputs
 * into the placer and run a chain of checks that stops at the first failure with a snackbar. Type
 * 1 ends by calling placeBid when the number is in getValidNumbers() and the close digit is in
 * Half_Sangam; other types need the number in Jodi_Pana and send a getPanelFamilyNumber request
 * answered through ResDataWithPanaCallback. All state lives on the BidPlacer, and Half_Sangam and
 * Jodi_Pana must be assigned before a click reaches them, or the click throws.
 */
package app.bid;

import app.api.ApiClient;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.mainGames.BidPlacer;

import util.AppUtils;
import util.StringHelper;
import app.api.RequestBuilder;
import com.google.gson.JsonObject;
import util.TextJoiner;
import app.listeners.ActionClickListener;
import app.listeners.ContactClickListener;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * One instance is bound to one BidPlacer, and type is fixed at construction, so each behaviour
 * needs its own listener instance.
 */
public final class BidClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch: 0 shows the dialog, 1 runs the validation that ends in placeBid,
     * and any other value runs the validation that ends in the getPanelFamilyNumber request.
     */
    public final int type;
    /**
     * Host screen whose inputs are read and whose fields (session, number, close digit, points,
     * dialogEnabled) are written during a click; every branch works only through it.
     */
    public final BidPlacer placer;

    @Override
    public final void onClick(View view) {
        // Each case ends in its own return, so no case falls through into the next.
        switch (type) {
            case 0: {
                final BidPlacer bidPlacer = this.placer;
                // checkNotNullParameter throws at once if placer is null, before any view is
                // touched; the other two branches start the same way.
                Intrinsics.checkNotNullParameter(bidPlacer, "this$0");
                // When dialogEnabled is false this branch does nothing at all, not even a message.
                if (bidPlacer.dialogEnabled) {
                    View dialogView = LayoutInflater.from(bidPlacer).inflate(R.layout.bid_placeer_dialog_box, null);
                    Intrinsics.checkNotNullExpressionValue(dialogView, "from(this@BidPlacer)\n   \u2026placeer_dialog_box, null)");
                    AlertDialog.Builder builder = new AlertDialog.Builder(bidPlacer);
                    builder.setView(dialogView);
                    // With cancelable off, back presses and outside touches leave the dialog open,
                    // so the two buttons wired below are the only handlers on it.
                    builder.setCancelable(false);
                    final Dialog dialog = builder.create();
                    dialog.show();
                    // getWindow() is read after show(); checkNotNull throws here if it is null,
                    // instead of failing on the setBackgroundDrawableResource call.
                    Window window = dialog.getWindow();
                    Intrinsics.checkNotNull(window);
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    // Both buttons get the same dialog and BidPlacer with code 5; what each does
                    // with them is decided inside ContactClickListener and ActionClickListener.
                    dialogView.findViewById(R.id.cancel_button).setOnClickListener(new ContactClickListener(5, dialog, bidPlacer));
                    dialogView.findViewById(R.id.submitBtn).setOnClickListener(new ActionClickListener(5, bidPlacer, dialog));
                    // Cleared only after the dialog is up, so later type 0 clicks return without a
                    // second dialog for as long as the flag stays false.
                    bidPlacer.dialogEnabled = false;
                    return;
                }
                return;
            }
            case 1: {
                final BidPlacer bidPlacer = this.placer;
                Intrinsics.checkNotNullParameter(bidPlacer, "this$0");
                // The session is the label of the open button if it is checked, otherwise the
                // close button's label, whether or not that one is checked. It is stored before
                // any validation, so it changes even when the click later fails a check.
                bidPlacer.session = (bidPlacer.getOpenButton().isChecked() ? bidPlacer.getOpenButton() : bidPlacer.getCloseButton()).getText().toString();
                Context applicationContext = bidPlacer.getApplicationContext();
                // A new LinearLayoutManager is installed on the bid list on every click of this
                // kind, before any input is checked, so it happens even when validation rejects
                // the input.
                LinearLayoutManager layoutManager = new LinearLayoutManager(applicationContext);
                bidPlacer.getBidRecyclerView().setLayoutManager(layoutManager);
                // trim leading and trailing whitespace of each input
                String firstText = bidPlacer.getNumberInput().getText().toString();
                // Same rule as String.trim: any char at or below 32 counts as blank. Example: for
                // "  12 " the start moves 0 to 2, '1' sets firstFound, then the end moves 4 to 3
                // and stops on '2', giving subSequence(2, 4) = "12". Empty text skips the loop
                // (end is -1) and yields ""; all-blank text leaves start past end and also yields
                // "".
                int firstEnd = firstText.length() - 1;
                int firstStart = 0;
                boolean firstFound = false;
                while (firstStart <= firstEnd) {
                    boolean blank = Intrinsics.compare(firstText.charAt(!firstFound ? firstStart : firstEnd), 32) <= 0;
                    if (firstFound) {
                        if (!blank) {
                            break;
                        }
                        firstEnd--;
                    } else if (blank) {
                        firstStart++;
                    } else {
                        firstFound = true;
                    }
                }
                bidPlacer.setNumber(firstText.subSequence(firstStart, firstEnd + 1).toString());
                // The close digit and points go through the same trim loop and are stored on the
                // placer; the empty checks and limit checks below read these stored copies through
                // the getters.
                String secondText = bidPlacer.getCloseDigitInput().getText().toString();
                int secondEnd = secondText.length() - 1;
                int secondStart = 0;
                boolean secondFound = false;
                while (secondStart <= secondEnd) {
                    boolean blank = Intrinsics.compare(secondText.charAt(!secondFound ? secondStart : secondEnd), 32) <= 0;
                    if (secondFound) {
                        if (!blank) {
                            break;
                        }
                        secondEnd--;
                    } else if (blank) {
                        secondStart++;
                    } else {
                        secondFound = true;
                    }
                }
                bidPlacer.setCloseDigit(secondText.subSequence(secondStart, secondEnd + 1).toString());
                String pointsText = bidPlacer.getPointsInput().getText().toString();
                int pointsEnd = pointsText.length() - 1;
                int pointsStart = 0;
                boolean pointsFound = false;
                while (pointsStart <= pointsEnd) {
                    boolean blank = Intrinsics.compare(pointsText.charAt(!pointsFound ? pointsStart : pointsEnd), 32) <= 0;
                    if (pointsFound) {
                        if (!blank) {
                            break;
                        }
                        pointsEnd--;
                    } else if (blank) {
                        pointsStart++;
                    } else {
                        pointsFound = true;
                    }
                }
                bidPlacer.setPoints(pointsText.subSequence(pointsStart, pointsEnd + 1).toString());
                // Either field empty fails here, so type 1 needs both the number and the close
                // digit. Input made only of spaces counts as empty because it was trimmed to ""
                // above.
                if (Intrinsics.areEqual(bidPlacer.getNumber(), "") || Intrinsics.areEqual(bidPlacer.getCloseDigit(), "")) {
                    View contentView = bidPlacer.findViewById(android.R.id.content);
                    Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(android.R.id.content)");
                    AppUtils.showSnackbar("Please enter the number", contentView, bidPlacer);
                    return;
                } else if (!Intrinsics.areEqual(bidPlacer.getPoints(), "")) {
                    String dotText = bidPlacer.getPointsInput().getText().toString();
                    int dotEnd = dotText.length() - 1;
                    int dotStart = 0;
                    boolean dotFound = false;
                    while (dotStart <= dotEnd) {
                        boolean blank = Intrinsics.compare(dotText.charAt(!dotFound ? dotStart : dotEnd), 32) <= 0;
                        if (dotFound) {
                            if (!blank) {
                                break;
                            }
                            dotEnd--;
                        } else if (blank) {
                            dotStart++;
                        } else {
                            dotFound = true;
                        }
                    }
                    // The text from bidPlacer.getPointsInput().getText().toString() is trimmed again, then checked for '.', ','
                    // and '-' in that order; any one of them gives "please enter valid amount".
                    // Each check re-reads and re-trims its own copy.
                    if (!StringHelper.containsInRange(dotEnd, 1, dotText, dotStart, ".")) {
                        String commaText = bidPlacer.getPointsInput().getText().toString();
                        int commaEnd = commaText.length() - 1;
                        int commaStart = 0;
                        boolean commaFound = false;
                        while (commaStart <= commaEnd) {
                            boolean blank = Intrinsics.compare(commaText.charAt(!commaFound ? commaStart : commaEnd), 32) <= 0;
                            if (commaFound) {
                                if (!blank) {
                                    break;
                                }
                                commaEnd--;
                            } else if (blank) {
                                commaStart++;
                            } else {
                                commaFound = true;
                            }
                        }
                        if (!StringHelper.containsInRange(commaEnd, 1, commaText, commaStart, ",")) {
                            String dashText = bidPlacer.getPointsInput().getText().toString();
                            int dashEnd = dashText.length() - 1;
                            int dashStart = 0;
                            boolean dashFound = false;
                            while (dashStart <= dashEnd) {
                                boolean blank = Intrinsics.compare(dashText.charAt(!dashFound ? dashStart : dashEnd), 32) <= 0;
                                if (dashFound) {
                                    if (!blank) {
                                        break;
                                    }
                                    dashEnd--;
                                } else if (blank) {
                                    dashStart++;
                                } else {
                                    dashFound = true;
                                }
                            }
                            // Passing this check means none of the dot, comma and dash checks hit,
                            // and the amount limits come next.
                            if (!StringHelper.containsInRange(dashEnd, 1, dashText, dashStart, "-")) {
                                // An empty minBidAmount or maxBidAmount turns that limit off.
                                // Example: minBidAmount "10" and points "5" gives 5 < 10, so the
                                // snackbar reads "Required minimum bid amount is 10" and the click
                                // stops. Points come from getPoints(), the copy trimmed earlier,
                                // parsed as a long against the limit parsed as an int.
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
                                } else {
                                    String amountText = bidPlacer.getPointsInput().getText().toString();
                                    int amountEnd = amountText.length() - 1;
                                    int amountStart = 0;
                                    boolean amountFound = false;
                                    while (amountStart <= amountEnd) {
                                        boolean blank = Intrinsics.compare(amountText.charAt(!amountFound ? amountStart : amountEnd), 32) <= 0;
                                        if (amountFound) {
                                            if (!blank) {
                                                break;
                                            }
                                            amountEnd--;
                                        } else if (blank) {
                                            amountStart++;
                                        } else {
                                            amountFound = true;
                                        }
                                    }
                                    // amount holds the same trimmed text as getPoints(), read
                                    // again from the input.
                                    String amount = amountText.subSequence(amountStart, amountEnd + 1).toString();
                                    // Three ways to fail: an amount above the balance, a zero
                                    // balance or a negative balance. Example: balance 40 and
                                    // amount "50" fails the first test; balance 0 fails even for
                                    // amount "0"; balance 100 and amount "50" passes.
                                    if (Long.parseLong(amount) > bidPlacer.walletBalance || bidPlacer.walletBalance == 0 || bidPlacer.walletBalance < 0) {
                                        View contentView = bidPlacer.findViewById(android.R.id.content);
                                        Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(android.R.id.content)");
                                        AppUtils.showSnackbar("Insufficient balance please refill your account.", contentView, bidPlacer);
                                        return;
                                    }
                                    // The number must be in getValidNumbers(); if it is not,
                                    // control skips the Half_Sangam block and reaches the
                                    // not-valid message for the number below.
                                    boolean validNumber = bidPlacer.getValidNumbers().contains(bidPlacer.getNumber());
                                    if (validNumber) {
                                        ArrayList<String> halfSangam = bidPlacer.Half_Sangam;
                                        // A null list means the property was never set;
                                        // throwUninitializedPropertyAccessException throws, so the
                                        // throw null after it is never reached and the click ends
                                        // in an exception, not a snackbar.
                                        if (halfSangam == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("Half_Sangam");
                                            throw null;
                                        } else if (halfSangam.contains(bidPlacer.getCloseDigit())) {
                                            // Reached only when every earlier check passed. The
                                            // bids go out with the session captured at the
                                            // start of this click.
                                            bidPlacer.placeBid(bidPlacer.getBidDetails(), bidPlacer.session);
                                            // Runs after placeBid returns, so the new_result entry
                                            // is added to the request body only once placeBid has
                                            // been called with the bid details and session.
                                            bidPlacer.getRequestBody().add("new_result", bidPlacer.requestParams);
                                            return;
                                        } else {
                                            // This message names the close digit, since the number
                                            // already passed getValidNumbers() and it was the
                                            // close digit that was not found in Half_Sangam.
                                            StringBuilder builder = new StringBuilder("Number ");
                                            String message = TextJoiner.join(builder, bidPlacer.getCloseDigit(), " is not valid");
                                            View contentView = bidPlacer.findViewById(android.R.id.content);
                                            Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(android.R.id.content)");
                                            AppUtils.showSnackbar(message, contentView, bidPlacer);
                                            return;
                                        }
                                    }
                                    // Reached only when validNumber is false; the message is built
                                    // from "Number ", the number and " is not valid".
                                    StringBuilder builder = new StringBuilder("Number ");
                                    String message = TextJoiner.join(builder, bidPlacer.getNumber(), " is not valid");
                                    View contentView = bidPlacer.findViewById(android.R.id.content);
                                    Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(android.R.id.content)");
                                    AppUtils.showSnackbar(message, contentView, bidPlacer);
                                    return;
                                }
                            } else {
                                // Dash found: same text as the dot and comma failures, so the user
                                // is not told which character was rejected.
                                View contentView = bidPlacer.findViewById(android.R.id.content);
                                Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(android.R.id.content)");
                                AppUtils.showSnackbar("please enter valid amount", contentView, bidPlacer);
                                return;
                            }
                        } else {
                            View contentView = bidPlacer.findViewById(android.R.id.content);
                            Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(android.R.id.content)");
                            AppUtils.showSnackbar("please enter valid amount", contentView, bidPlacer);
                            return;
                        }
                    } else {
                        // Dot found; the checks run dot, then comma, then dash, so the first
                        // character present decides which branch shows the message.
                        View contentView = bidPlacer.findViewById(android.R.id.content);
                        Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(android.R.id.content)");
                        AppUtils.showSnackbar("please enter valid amount", contentView, bidPlacer);
                        return;
                    }
                } else {
                    // Reached when points trimmed to ""; the number and close digit have already
                    // passed their empty check.
                    View contentView = bidPlacer.findViewById(android.R.id.content);
                    Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(android.R.id.content)");
                    AppUtils.showSnackbar("Please enter point", contentView, bidPlacer);
                    return;
                }
            }
            // Any type other than 0 and 1 lands here, not only 2. Input reading, points checks,
            // limits and balance match type 1; the empty check and the steps after the balance
            // check differ.
            default: {
                final BidPlacer bidPlacer = this.placer;
                Intrinsics.checkNotNullParameter(bidPlacer, "this$0");
                // Stored on the placer as in type 1; the request built below does not carry it.
                bidPlacer.session = (bidPlacer.getOpenButton().isChecked() ? bidPlacer.getOpenButton() : bidPlacer.getCloseButton()).getText().toString();
                Context applicationContext = bidPlacer.getApplicationContext();
                LinearLayoutManager layoutManager = new LinearLayoutManager(applicationContext);
                bidPlacer.getBidRecyclerView().setLayoutManager(layoutManager);
                // trim leading and trailing whitespace of each input
                String firstText = bidPlacer.getNumberInput().getText().toString();
                // Same trim loop as above; all-blank input trims to "".
                int firstEnd = firstText.length() - 1;
                int firstStart = 0;
                boolean firstFound = false;
                while (firstStart <= firstEnd) {
                    boolean blank = Intrinsics.compare(firstText.charAt(!firstFound ? firstStart : firstEnd), 32) <= 0;
                    if (firstFound) {
                        if (!blank) {
                            break;
                        }
                        firstEnd--;
                    } else if (blank) {
                        firstStart++;
                    } else {
                        firstFound = true;
                    }
                }
                bidPlacer.setNumber(firstText.subSequence(firstStart, firstEnd + 1).toString());
                String secondText = bidPlacer.getCloseDigitInput().getText().toString();
                int secondEnd = secondText.length() - 1;
                int secondStart = 0;
                boolean secondFound = false;
                while (secondStart <= secondEnd) {
                    boolean blank = Intrinsics.compare(secondText.charAt(!secondFound ? secondStart : secondEnd), 32) <= 0;
                    if (secondFound) {
                        if (!blank) {
                            break;
                        }
                        secondEnd--;
                    } else if (blank) {
                        secondStart++;
                    } else {
                        secondFound = true;
                    }
                }
                bidPlacer.setCloseDigit(secondText.subSequence(secondStart, secondEnd + 1).toString());
                String pointsText = bidPlacer.getPointsInput().getText().toString();
                int pointsEnd = pointsText.length() - 1;
                int pointsStart = 0;
                boolean pointsFound = false;
                while (pointsStart <= pointsEnd) {
                    boolean blank = Intrinsics.compare(pointsText.charAt(!pointsFound ? pointsStart : pointsEnd), 32) <= 0;
                    if (pointsFound) {
                        if (!blank) {
                            break;
                        }
                        pointsEnd--;
                    } else if (blank) {
                        pointsStart++;
                    } else {
                        pointsFound = true;
                    }
                }
                bidPlacer.setPoints(pointsText.subSequence(pointsStart, pointsEnd + 1).toString());
                // Only the number is required here; the close digit is trimmed and stored, but an
                // empty one does not stop the click.
                if (Intrinsics.areEqual(bidPlacer.getNumber(), "")) {
                    View contentView = bidPlacer.findViewById(android.R.id.content);
                    Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(android.R.id.content)");
                    AppUtils.showSnackbar("Please enter the number", contentView, bidPlacer);
                    return;
                } else if (!Intrinsics.areEqual(bidPlacer.getPoints(), "")) {
                    String dotText = bidPlacer.getPointsInput().getText().toString();
                    int dotEnd = dotText.length() - 1;
                    int dotStart = 0;
                    boolean dotFound = false;
                    while (dotStart <= dotEnd) {
                        boolean blank = Intrinsics.compare(dotText.charAt(!dotFound ? dotStart : dotEnd), 32) <= 0;
                        if (dotFound) {
                            if (!blank) {
                                break;
                            }
                            dotEnd--;
                        } else if (blank) {
                            dotStart++;
                        } else {
                            dotFound = true;
                        }
                    }
                    // Mirrors the type 1 character checks; each rejected character gives the same
                    // "please enter valid amount" text.
                    if (!StringHelper.containsInRange(dotEnd, 1, dotText, dotStart, ".")) {
                        String commaText = bidPlacer.getPointsInput().getText().toString();
                        int commaEnd = commaText.length() - 1;
                        int commaStart = 0;
                        boolean commaFound = false;
                        while (commaStart <= commaEnd) {
                            boolean blank = Intrinsics.compare(commaText.charAt(!commaFound ? commaStart : commaEnd), 32) <= 0;
                            if (commaFound) {
                                if (!blank) {
                                    break;
                                }
                                commaEnd--;
                            } else if (blank) {
                                commaStart++;
                            } else {
                                commaFound = true;
                            }
                        }
                        if (!StringHelper.containsInRange(commaEnd, 1, commaText, commaStart, ",")) {
                            String dashText = bidPlacer.getPointsInput().getText().toString();
                            int dashEnd = dashText.length() - 1;
                            int dashStart = 0;
                            boolean dashFound = false;
                            while (dashStart <= dashEnd) {
                                boolean blank = Intrinsics.compare(dashText.charAt(!dashFound ? dashStart : dashEnd), 32) <= 0;
                                if (dashFound) {
                                    if (!blank) {
                                        break;
                                    }
                                    dashEnd--;
                                } else if (blank) {
                                    dashStart++;
                                } else {
                                    dashFound = true;
                                }
                            }
                            if (!StringHelper.containsInRange(dashEnd, 1, dashText, dashStart, "-")) {
                                // Limits work as in type 1: an empty limit is skipped, and the
                                // trimmed points are compared as a long against the limit parsed
                                // as an int.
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
                                } else {
                                    String amountText = bidPlacer.getPointsInput().getText().toString();
                                    int amountEnd = amountText.length() - 1;
                                    int amountStart = 0;
                                    boolean amountFound = false;
                                    while (amountStart <= amountEnd) {
                                        boolean blank = Intrinsics.compare(amountText.charAt(!amountFound ? amountStart : amountEnd), 32) <= 0;
                                        if (amountFound) {
                                            if (!blank) {
                                                break;
                                            }
                                            amountEnd--;
                                        } else if (blank) {
                                            amountStart++;
                                        } else {
                                            amountFound = true;
                                        }
                                    }
                                    String amount = amountText.subSequence(amountStart, amountEnd + 1).toString();
                                    // Same balance rule as type 1; a zero or negative balance
                                    // rejects any amount.
                                    if (Long.parseLong(amount) > bidPlacer.walletBalance || bidPlacer.walletBalance == 0 || bidPlacer.walletBalance < 0) {
                                        View contentView = bidPlacer.findViewById(android.R.id.content);
                                        Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(android.R.id.content)");
                                        AppUtils.showSnackbar("Insufficient balance please refill your account.", contentView, bidPlacer);
                                        return;
                                    }
                                    // Unlike type 1, getValidNumbers() is not consulted;
                                    // membership of the number in Jodi_Pana is the only number
                                    // check, and a null list throws before any snackbar.
                                    ArrayList<String> jodiPana = bidPlacer.Jodi_Pana;
                                    if (jodiPana == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("Jodi_Pana");
                                        throw null;
                                    } else if (jodiPana.contains(bidPlacer.getNumber())) {
                                        // The progress view is made visible
                                        // before the request is sent. This branch never hides it,
                                        // so that is left to the response handling.
                                        bidPlacer.getProgressBar().setVisibility(View.VISIBLE);
                                        // Request fields: env_type is always "1", unique_token
                                        // comes from the placer, family_type carries the trimmed
                                        // number and bid_amount the trimmed points.
                                        JsonObject params = new JsonObject();
                                        params.addProperty("env_type", "1");
                                        params.addProperty("unique_token", bidPlacer.getUniqueToken());
                                        params.addProperty("family_type", bidPlacer.getNumber());
                                        // The points input is trimmed once more here; within one
                                        // click this equals amount above, since the same input is
                                        // read again.
                                        String bidText = bidPlacer.getPointsInput().getText().toString();
                                        int bidEnd = bidText.length() - 1;
                                        int bidStart = 0;
                                        boolean bidFound = false;
                                        while (bidStart <= bidEnd) {
                                            boolean blank = Intrinsics.compare(bidText.charAt(!bidFound ? bidStart : bidEnd), 32) <= 0;
                                            if (bidFound) {
                                                if (!blank) {
                                                    break;
                                                }
                                                bidEnd--;
                                            } else if (blank) {
                                                bidStart++;
                                            } else {
                                                bidFound = true;
                                            }
                                        }
                                        params.addProperty("bid_amount", bidText.subSequence(bidStart, bidEnd + 1).toString());
                                        // The click returns right after the request is handed off;
                                        // its outcome is handled by ResDataWithPanaCallback, which holds the
                                        // same BidPlacer.
                                        ApiClient.getApiService().getPanelFamilyNumber(RequestBuilder.buildRequest(params)).enqueue(new ResDataWithPanaCallback(bidPlacer));
                                        return;
                                    } else {
                                        // Built directly with StringBuilder: number "123" gives
                                        // "Number 123 is not valid".
                                        StringBuilder builder = new StringBuilder("Number ");
                                        builder.append(bidPlacer.getNumber());
                                        builder.append(" is not valid");
                                        String message = builder.toString();
                                        View contentView = bidPlacer.findViewById(android.R.id.content);
                                        Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(android.R.id.content)");
                                        AppUtils.showSnackbar(message, contentView, bidPlacer);
                                        return;
                                    }
                                }
                            } else {
                                // Dash rejection in this branch; the dot and comma rejections
                                // below show the same text.
                                View contentView = bidPlacer.findViewById(android.R.id.content);
                                Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(android.R.id.content)");
                                AppUtils.showSnackbar("please enter valid amount", contentView, bidPlacer);
                                return;
                            }
                        } else {
                            View contentView = bidPlacer.findViewById(android.R.id.content);
                            Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(android.R.id.content)");
                            AppUtils.showSnackbar("please enter valid amount", contentView, bidPlacer);
                            return;
                        }
                    } else {
                        View contentView = bidPlacer.findViewById(android.R.id.content);
                        Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(android.R.id.content)");
                        AppUtils.showSnackbar("please enter valid amount", contentView, bidPlacer);
                        return;
                    }
                } else {
                    // Empty points after trimming; since only the number is checked first, this is
                    // reached with any close digit, even an empty one.
                    View contentView = bidPlacer.findViewById(android.R.id.content);
                    Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(android.R.id.content)");
                    AppUtils.showSnackbar("Please enter point", contentView, bidPlacer);
                    return;
                }
            }
        }
    }

    /**
     * type is stored as given, with no range check; any value except 0 and 1 selects the default
     * branch.
     */
    public BidClickListener(final BidPlacer bidPlacer, final int type) {
        this.type = type;
        this.placer = bidPlacer;
    }
}
