/*
 * Handles clicks for a BidPlacer screen, choosing what to do from the action code fixed at
 * construction: 0 goes back, 1 validates the entered bid and places it, and any other code opens a
 * dialog. For action 1 the listener first trims the three text inputs and stores them on the
 * activity as the number, close digit and points. It then runs a fixed chain of checks, and the
 * first check that fails shows one snackbar message and returns. The checks read the activity's
 * bid limits, wallet balance and Full_Sangam list. Only when every check passes does it call
 * placeBid and add "new_result" to the request body. All state lives in the activity, and the
 * listener keeps nothing between clicks.
 */
package app.bid;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.mainGames.BidPlacer;
import kotlin.jvm.internal.Intrinsics;
import util.StringHelper;
import util.TextJoiner;
import util.AppUtils;

import java.util.ArrayList;

/**
 * Each click reads the activity's inputs and fields afresh, so the outcome reflects their state
 * when the click happens, not at construction.
 */
public final class BidButtonListener implements View.OnClickListener {
    /**
     * The activity whose inputs, limits and methods every branch uses; a null value makes
     * checkNotNullParameter throw on the first click in any branch.
     */
    public final BidPlacer placer;
    /**
     * Selects the branch in onClick: 0 for back, 1 for bid submission, and every other value,
     * negatives included, for the dialog.
     */
    public final int action;

    /**
     * Both arguments are stored as given with no checks, so a null placer only shows up when a
     * click runs.
     */
    public BidButtonListener(BidPlacer placer, int action) {
        this.action = action;
        this.placer = placer;
    }

    @Override
    public void onClick(View v) {
        // The default branch covers every integer other than 0 and 1, so each click leads to
        // exactly one of the three behaviours.
        switch (action) {
            case 0: {
                // Delegates to the activity's own back handling; nothing else happens in this
                // branch.
                ComponentActivity activity = this.placer;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                break;
            }
            case 1: {
                BidPlacer activity = this.placer;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A new layout manager is attached on every submit click, before any validation,
                // so it is replaced even when the click ends in an error message.
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity.getApplicationContext());
                activity.getBidRecyclerView().setLayoutManager(layoutManager);

                // trim the first number
                String firstText = activity.getNumberInput().getText().toString();
                // Two-index trim: start walks forward over leading characters, then end walks back
                // over trailing ones; end starts at length - 1, so an empty input gives -1 and the
                // loop never runs.
                int firstEnd = firstText.length() - 1;
                int firstStart = 0;
                boolean firstStartFound = false;

                while (firstStart <= firstEnd) {
                    int index = firstStartFound ? firstEnd : firstStart;
                    boolean isSpace;
                    // Any char with code 32 or lower counts as blank, so tabs, newlines and other
                    // control characters are stripped as well as spaces.
                    if (Intrinsics.compare(firstText.charAt(index), 32) <= 0) {
                        isSpace = true;
                    } else {
                        isSpace = false;
                    }

                    // In phase one the loop advances start until it reaches a non-blank char, and
                    // after that the same loop examines end instead. For example, "  42 " ends
                    // with start 2 and end 3, which gives "42".
                    if (!firstStartFound) {
                        if (isSpace) {
                            ++firstStart;
                        } else {
                            firstStartFound = true;
                        }
                    } else {
                        // In phase two the loop stops at the first non-blank char from the right;
                        // for an all-blank input, start passes end during phase one and the loop
                        // exits with nothing kept.
                        if (!isSpace) {
                            break;
                        }

                        --firstEnd;
                    }
                }

                // subSequence(start, end + 1) includes the char at end; for an empty or all-blank
                // input both bounds meet, as with "   " giving start 3 and end 2, so the stored
                // number is "".
                activity.setNumber(firstText.subSequence(firstStart, firstEnd + 1).toString());

                // trim the second number
                String secondText = activity.getCloseDigitInput().getText().toString();
                // Same trim as above, applied to the close digit input.
                int secondEnd = secondText.length() - 1;
                int secondStart = 0;
                boolean secondStartFound = false;

                while (secondStart <= secondEnd) {
                    int index = secondStartFound ? secondEnd : secondStart;
                    boolean isSpace;
                    if (Intrinsics.compare(secondText.charAt(index), 32) <= 0) {
                        isSpace = true;
                    } else {
                        isSpace = false;
                    }

                    if (!secondStartFound) {
                        if (isSpace) {
                            ++secondStart;
                        } else {
                            secondStartFound = true;
                        }
                    } else {
                        if (!isSpace) {
                            break;
                        }

                        --secondEnd;
                    }
                }

                // The close digit is stored trimmed; as with the number, an empty result is caught
                // by the check further down rather than here.
                activity.setCloseDigit(secondText.subSequence(secondStart, secondEnd + 1).toString());

                // trim the points
                String pointsInputText = activity.getPointsInput().getText().toString();
                // Same trim again for the points input. All three values are set on the activity
                // before any check runs, so they are updated even when validation later fails.
                int pointsInputEnd = pointsInputText.length() - 1;
                int pointsInputStart = 0;
                boolean pointsInputStartFound = false;

                while (pointsInputStart <= pointsInputEnd) {
                    int index = pointsInputStartFound ? pointsInputEnd : pointsInputStart;
                    boolean isSpace;
                    if (Intrinsics.compare(pointsInputText.charAt(index), 32) <= 0) {
                        isSpace = true;
                    } else {
                        isSpace = false;
                    }

                    if (!pointsInputStartFound) {
                        if (isSpace) {
                            ++pointsInputStart;
                        } else {
                            pointsInputStartFound = true;
                        }
                    } else {
                        if (!isSpace) {
                            break;
                        }

                        --pointsInputEnd;
                    }
                }

                // setPoints stores the trimmed text, and the min and max checks further down parse
                // this stored value through getPoints().
                activity.setPoints(pointsInputText.subSequence(pointsInputStart, pointsInputEnd + 1).toString());

                // Reused by each failure path below, and each of those paths assigns both
                // variables and returns right after showing the snackbar.
                View contentView;
                String message;
                // Number and close digit are checked together, so an empty value in either one
                // gives the same "Please enter the number" message and the points are not
                // examined.
                if (!Intrinsics.areEqual(activity.getNumber(), "") && !Intrinsics.areEqual(activity.getCloseDigit(), "")) {
                    // Only reached when both numbers are present; empty points after trimming give
                    // "Please enter point".
                    if (!Intrinsics.areEqual(activity.getPoints(), "")) {
                        // The trimmed bounds are passed to containsInRange together with the
                        // untrimmed text, rather than a trimmed copy.
                        String dotText = activity.getPointsInput().getText().toString();
                        int dotEnd = dotText.length() - 1;
                        int dotStart = 0;
                        boolean dotStartFound = false;

                        while (dotStart <= dotEnd) {
                            int index = dotStartFound ? dotEnd : dotStart;
                            boolean isSpace;
                            if (Intrinsics.compare(dotText.charAt(index), 32) <= 0) {
                                isSpace = true;
                            } else {
                                isSpace = false;
                            }

                            if (!dotStartFound) {
                                if (isSpace) {
                                    ++dotStart;
                                } else {
                                    dotStartFound = true;
                                }
                            } else {
                                if (!isSpace) {
                                    break;
                                }

                                --dotEnd;
                            }
                        }

                        // The text from activity.getPointsInput().getText().toString() is read and trimmed anew for each symbol
                        // check. A match on "." here, or on "," or "-" below, ends with "please
                        // enter valid amount" before any parsing.
                        if (!StringHelper.containsInRange(dotEnd, 1, dotText, dotStart, ".")) {
                            // Reached only when the "." check found no match; the comma check
                            // follows the same pattern.
                            String commaText = activity.getPointsInput().getText().toString();
                            int commaEnd = commaText.length() - 1;
                            int commaStart = 0;
                            boolean commaStartFound = false;

                            while (commaStart <= commaEnd) {
                                int index = commaStartFound ? commaEnd : commaStart;
                                boolean isSpace;
                                if (Intrinsics.compare(commaText.charAt(index), 32) <= 0) {
                                    isSpace = true;
                                } else {
                                    isSpace = false;
                                }

                                if (!commaStartFound) {
                                    if (isSpace) {
                                        ++commaStart;
                                    } else {
                                        commaStartFound = true;
                                    }
                                } else {
                                    if (!isSpace) {
                                        break;
                                    }

                                    --commaEnd;
                                }
                            }

                            // A "," match falls through to the second "please enter valid amount"
                            // message further down.
                            if (!StringHelper.containsInRange(commaEnd, 1, commaText, commaStart, ",")) {
                                String dashText = activity.getPointsInput().getText().toString();
                                int dashEnd = dashText.length() - 1;
                                int dashStart = 0;
                                boolean dashStartFound = false;

                                while (dashStart <= dashEnd) {
                                    int index = dashStartFound ? dashEnd : dashStart;
                                    boolean isSpace;
                                    if (Intrinsics.compare(dashText.charAt(index), 32) <= 0) {
                                        isSpace = true;
                                    } else {
                                        isSpace = false;
                                    }

                                    if (!dashStartFound) {
                                        if (isSpace) {
                                            ++dashStart;
                                        } else {
                                            dashStartFound = true;
                                        }
                                    } else {
                                        if (!isSpace) {
                                            break;
                                        }

                                        --dashEnd;
                                    }
                                }

                                // Passing all three symbol checks leads straight to numeric
                                // parsing. Other non-numeric text, such as letters, is not
                                // screened here and makes Long.parseLong throw
                                // NumberFormatException, which this method does not catch.
                                if (!StringHelper.containsInRange(dashEnd, 1, dashText, dashStart, "-")) {
                                    // An empty minBidAmount skips the lower bound. For example, a
                                    // minimum of "10" with points "5" gives 5 < 10, so the message
                                    // reads "Required minimum bid amount is 10" and nothing is
                                    // placed. The parsed int limit is widened to long for the
                                    // comparison.
                                    if (!Intrinsics.areEqual(activity.minBidAmount, "") && Long.parseLong(activity.getPoints()) < Integer.parseInt(activity.minBidAmount)) {
                                        message = "Required minimum bid amount is " + activity.minBidAmount;
                                        // The message is shown inside the activity's content view.
                                        contentView = activity.findViewById(android.R.id.content);
                                        Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(android.R.id.content)");
                                        AppUtils.showSnackbar(message, contentView, activity);
                                        return;
                                    }

                                    // Same pattern for the upper bound: a maximum of "1000" with
                                    // points "1500" ends with "Required maximum bid amount is
                                    // 1000". Both comparisons are strict, so points equal to a
                                    // limit pass.
                                    if (!Intrinsics.areEqual(activity.maxBidAmount, "") && Long.parseLong(activity.getPoints()) > Integer.parseInt(activity.maxBidAmount)) {
                                        message = "Required maximum bid amount is " + activity.maxBidAmount;
                                        contentView = activity.findViewById(android.R.id.content);
                                        Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(android.R.id.content)");
                                        AppUtils.showSnackbar(message, contentView, activity);
                                        return;
                                    }

                                    // Fifth trim of the points input in this click, following the
                                    // same two-phase loop as the earlier ones.
                                    String amountText = activity.getPointsInput().getText().toString();
                                    int amountEnd = amountText.length() - 1;
                                    int amountStart = 0;
                                    boolean amountStartFound = false;

                                    while (amountStart <= amountEnd) {
                                        int index = amountStartFound ? amountEnd : amountStart;
                                        boolean isSpace;
                                        if (Intrinsics.compare(amountText.charAt(index), 32) <= 0) {
                                            isSpace = true;
                                        } else {
                                            isSpace = false;
                                        }

                                        if (!amountStartFound) {
                                            if (isSpace) {
                                                ++amountStart;
                                            } else {
                                                amountStartFound = true;
                                            }
                                        } else {
                                            if (!isSpace) {
                                                break;
                                            }

                                            --amountEnd;
                                        }
                                    }

                                    // The balance check uses the trimmed text from
                                    // activity.getPointsInput().getText().toString(), not getPoints(), which the bound checks
                                    // above read.
                                    long point = Long.parseLong(amountText.subSequence(amountStart, amountEnd + 1).toString());
                                    // balance is an int and point a long, so the comparison below
                                    // widens balance.
                                    int balance = activity.walletBalance;

                                    // Together the three conditions require a balance above zero
                                    // that also covers the points. For example, a balance of 100
                                    // passes for points 100 but fails for 150, and a balance of 0
                                    // fails even for points 0, giving the insufficient balance
                                    // message.
                                    if (point <= balance && balance != 0 && balance >= 0) {
                                        // Full_Sangam must be initialised before a submit reaches
                                        // this point; when it is null,
                                        // throwUninitializedPropertyAccessException throws, so the
                                        // following throw null is never reached.
                                        ArrayList<String> fullSangam = activity.Full_Sangam;
                                        if (fullSangam == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("Full_Sangam");
                                            throw null;
                                        }

                                        String number;
                                        StringBuilder builder;
                                        // The number is looked up first; when it is absent, the
                                        // message names the number and the close digit is not
                                        // checked at all.
                                        if (!fullSangam.contains(activity.getNumber())) {
                                            builder = new StringBuilder("Number ");
                                            number = activity.getNumber();
                                        } else {
                                            ArrayList<String> closeFullSangam = activity.Full_Sangam;
                                            if (closeFullSangam == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("Full_Sangam");
                                                throw null;
                                            }

                                            // A bid is placed only when both numbers are in the
                                            // list, and the request body takes "new_result" after
                                            // placeBid returns.
                                            if (closeFullSangam.contains(activity.getCloseDigit())) {
                                                // getBidDetails() and session are read at the moment
                                                // of this call, after every check has passed.
                                                activity.placeBid(activity.getBidDetails(), activity.session);
                                                activity.getRequestBody().add("new_result", activity.requestParams);
                                                return;
                                            }

                                            builder = new StringBuilder("Number ");
                                            number = activity.getCloseDigit();
                                        }

                                        // Builds the invalid-number message from the "Number "
                                        // prefix, whichever value failed the list lookup, and the
                                        // " is not valid" suffix.
                                        message = TextJoiner.join(builder, number, " is not valid");
                                        contentView = activity.findViewById(android.R.id.content);
                                        Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(android.R.id.content)");
                                        AppUtils.showSnackbar(message, contentView, activity);
                                        return;
                                    }

                                    // Reached when the balance check fails, either because the
                                    // balance is zero or negative or because the points exceed it.
                                    message = "Insufficient balance please refill your account.";
                                    contentView = activity.findViewById(android.R.id.content);
                                    Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(android.R.id.content)");
                                    AppUtils.showSnackbar(message, contentView, activity);
                                    return;
                                }

                                // Message for a "-" match in the points text, the last of the
                                // three symbol checks.
                                message = "please enter valid amount";
                                contentView = activity.findViewById(android.R.id.content);
                                Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(android.R.id.content)");
                                AppUtils.showSnackbar(message, contentView, activity);
                                return;
                            }

                            // Message for a "," match in the points text.
                            message = "please enter valid amount";
                            contentView = activity.findViewById(android.R.id.content);
                            Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(android.R.id.content)");
                            AppUtils.showSnackbar(message, contentView, activity);
                            return;
                        }

                        // Message for a "." match, the first symbol checked.
                        message = "please enter valid amount";
                        contentView = activity.findViewById(android.R.id.content);
                        Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(android.R.id.content)");
                        AppUtils.showSnackbar(message, contentView, activity);
                        return;
                    }

                    // Reached when the points are empty after trimming, while both numbers are
                    // present.
                    message = "Please enter point";
                    contentView = activity.findViewById(android.R.id.content);
                    Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(android.R.id.content)");
                    AppUtils.showSnackbar(message, contentView, activity);
                    return;
                } else {
                    // Reached when the number or the close digit is empty after trimming.
                    message = "Please enter the number";
                    contentView = activity.findViewById(android.R.id.content);
                    Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(android.R.id.content)");
                    AppUtils.showSnackbar(message, contentView, activity);
                    return;
                }
            }
            // Any action other than 0 or 1 opens a cancelable dialog built from the
            // combination_dailog_box layout.
            default: {

                BidPlacer activity = this.placer;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Inflated with a null parent, so the layout is not attached to anything until the
                // dialog takes it as its view.
                View alertLayout = LayoutInflater.from(activity).inflate(R.layout.combination_dailog_box, null);
                Intrinsics.checkNotNullExpressionValue(alertLayout, "from(this@BidPlacer)\n   …ination_dailog_box, null)");
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setView(alertLayout);
                // Being cancelable lets the user dismiss the dialog, for example with back,
                // without any handler here.
                builder.setCancelable(true);
                Dialog alertDialog = builder.create();
                alertDialog.show();
                // The window is read after show(); checkNotNull throws if the dialog has no
                // window.
                Window window = alertDialog.getWindow();
                Intrinsics.checkNotNull(window);
                // A transparent window background leaves only the inflated layout's own drawing
                // visible.
                window.setBackgroundDrawableResource(android.R.color.transparent);
                // Looked up in the inflated layout rather than the activity, because this view
                // belongs to the dialog.
                LinearLayout evenOddLayout = alertLayout.findViewById(R.id.evenOdd);
                // The evenOdd section is shown each time the dialog opens.
                evenOddLayout.setVisibility(View.VISIBLE);
                break;
            }
        }
    }
}
