/*
 * Validates and submits a red bracket bid from the bid screen, or opens a combination dialog,
 * depending on the mode the listener was built with. Every input, limit and view it uses lives on
 * the BidPlacer activity. The submit path trims the number, close digit and points fields and
 * stores them on placer. It then checks the points text in a fixed order: empty, character checks,
 * minimum, maximum and wallet balance. Only when all of these pass does it start the request. The
 * request result is handled in BidListClearCallback, and each failed check ends the click with a
 * snackbar.
 */
package app.bid;

import app.api.ApiClient;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import app.api.RequestBuilder;
import kotlin.jvm.internal.Intrinsics;
import util.StringHelper;
import util.AppUtils;

import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.mainGames.BidPlacer;

/**
 * One click handler serves two buttons. The int passed at construction fixes which branch every
 * later click takes.
 */
public final class BidButtonClickListener implements View.OnClickListener {
    /**
     * 0 picks the dialog branch, and every other value, negative ones included, picks the
     * submission branch.
     */
    public final int mode;
    /**
     * Owning activity. It is the Context for the inflater, dialog builder and snackbars, and the
     * holder of all fields read or written here.
     */
    public final BidPlacer placer;

    public BidButtonClickListener(BidPlacer placer, int mode) {
        this.mode = mode;
        this.placer = placer;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 is matched explicitly, so the default branch is the submit path for every other
        // mode.
        switch (mode) {
            case 0: {
                BidPlacer placer = this.placer;
                Intrinsics.checkNotNullParameter(placer, "this$0");
                // A null root means the layout's own root layout params are not applied. The
                // AlertDialog sizes the view when it is attached with setView.
                View dialogView = LayoutInflater.from(placer).inflate(R.layout.combination_dailog_box, null);
                Intrinsics.checkNotNullExpressionValue(dialogView, "from(this@BidPlacer)\n   \u2026ination_dailog_box, null)");
                AlertDialog.Builder builder = new AlertDialog.Builder(placer);
                builder.setView(dialogView);
                // A cancelable dialog is closed by the back key or a touch outside it.
                builder.setCancelable(true);
                Dialog dialog = builder.create();
                // show() comes before the window tweaks below. checkNotNull throws if the dialog
                // has no window.
                dialog.show();
                Window window = dialog.getWindow();
                Intrinsics.checkNotNull(window);
                // The transparent window background lets only the inflated layout draw itself. The
                // jodiFamily section is then shown.
                window.setBackgroundDrawableResource(android.R.color.transparent);
                // The jodiFamily view must exist in combination_dailog_box, or findViewById
                // returns null and this call throws.
                dialogView.findViewById(R.id.jodiFamily).setVisibility(View.VISIBLE);
                return;
            }
            default: {
                BidPlacer placer = this.placer;
                Intrinsics.checkNotNullParameter(placer, "this$0");
                // The layout manager is set before any validation, so it is in place even when a
                // snackbar ends the click early.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(placer.getApplicationContext());
                placer.getBidRecyclerView().setLayoutManager(linearLayoutManager);
                // Each of these loops trims leading and trailing whitespace from the input text
                String numberText = placer.getNumberInput().getText().toString();
                // Worked example for this loop shape: "  12 " gives numberStart = 2 and numberEnd = 3, so
                // subSequence(2, 4) is "12". An empty or all-blank field yields "". Any char with
                // code up to 32, control characters included, counts as blank.
                int numberEnd = numberText.length() - 1;
                // numberFound switches the probe from the front index to the back index once a
                // non-blank char is seen.
                boolean numberFound = false;
                int numberStart = 0;
                // The loop stops when the back probe finds a non-blank char, or when start passes
                // end on an all-blank field. In that second case numberStart ends at length and
                // numberEnd at length - 1, giving an empty substring.
                while (numberStart <= numberEnd) {
                    boolean blank = Intrinsics.compare(numberText.charAt(!numberFound ? numberStart : numberEnd), 32) <= 0;
                    if (!numberFound) {
                        if (!blank) {
                            numberFound = true;
                        } else {
                            numberStart++;
                        }
                    } else if (!blank) {
                        break;
                    } else {
                        numberEnd--;
                    }
                }
                // The trimmed number is kept on placer through its setter. The request below does
                // not read it directly.
                placer.setNumber(numberText.subSequence(numberStart, numberEnd + 1).toString());
                String closeText = placer.getCloseDigitInput().getText().toString();
                int closeEnd = closeText.length() - 1;
                int closeStart = 0;
                boolean closeFound = false;
                while (closeStart <= closeEnd) {
                    boolean blank = Intrinsics.compare(closeText.charAt(!closeFound ? closeStart : closeEnd), 32) <= 0;
                    if (!closeFound) {
                        if (!blank) {
                            closeFound = true;
                        } else {
                            closeStart++;
                        }
                    } else if (!blank) {
                        break;
                    } else {
                        closeEnd--;
                    }
                }
                // The close digit is trimmed and stored the same way, whether or not the current
                // game uses it.
                placer.setCloseDigit(closeText.subSequence(closeStart, closeEnd + 1).toString());
                String pointsText = placer.getPointsInput().getText().toString();
                int pointsEnd = pointsText.length() - 1;
                int pointsStart = 0;
                boolean pointsFound = false;
                while (pointsStart <= pointsEnd) {
                    boolean blank = Intrinsics.compare(pointsText.charAt(!pointsFound ? pointsStart : pointsEnd), 32) <= 0;
                    if (!pointsFound) {
                        if (!blank) {
                            pointsFound = true;
                        } else {
                            pointsStart++;
                        }
                    } else if (!blank) {
                        break;
                    } else {
                        pointsEnd--;
                    }
                }
                // From here on, the empty check and the min and max limits use getPoints(). The
                // character checks and the wallet check re-trim the raw field text.
                placer.setPoints(pointsText.subSequence(pointsStart, pointsEnd + 1).toString());
                // An empty trimmed value jumps to the "Please enter point" snackbar at the bottom
                // of the branch. This covers both an empty field and an all-blank one.
                if (!Intrinsics.areEqual(placer.getPoints(), "")) {
                    // Each character check trims the same text again, so dotStart and dotEnd equal
                    // pointsStart and pointsEnd unless the field changed in between.
                    String dotText = placer.getPointsInput().getText().toString();
                    int dotEnd = dotText.length() - 1;
                    int dotStart = 0;
                    boolean dotFound = false;
                    while (dotStart <= dotEnd) {
                        boolean blank = Intrinsics.compare(dotText.charAt(!dotFound ? dotStart : dotEnd), 32) <= 0;
                        if (!dotFound) {
                            if (!blank) {
                                dotFound = true;
                            } else {
                                dotStart++;
                            }
                        } else if (!blank) {
                            break;
                        } else {
                            dotEnd--;
                        }
                    }
                    // If StringHelper.containsInRange reports true for "." over the trimmed
                    // bounds, the nested ifs are skipped. Control then falls to the "please enter
                    // valid amount" snackbar.
                    if (!StringHelper.containsInRange(dotEnd, 1, dotText, dotStart, ".")) {
                        String commaText = placer.getPointsInput().getText().toString();
                        int commaEnd = commaText.length() - 1;
                        int commaStart = 0;
                        boolean commaFound = false;
                        while (commaStart <= commaEnd) {
                            boolean blank = Intrinsics.compare(commaText.charAt(!commaFound ? commaStart : commaEnd), 32) <= 0;
                            if (!commaFound) {
                                if (!blank) {
                                    commaFound = true;
                                } else {
                                    commaStart++;
                                }
                            } else if (!blank) {
                                break;
                            } else {
                                commaEnd--;
                            }
                        }
                        // The same test is repeated with ",". A true result also ends at the
                        // valid-amount snackbar.
                        if (!StringHelper.containsInRange(commaEnd, 1, commaText, commaStart, ",")) {
                            String dashText = placer.getPointsInput().getText().toString();
                            int dashEnd = dashText.length() - 1;
                            int dashStart = 0;
                            boolean dashFound = false;
                            while (dashStart <= dashEnd) {
                                boolean blank = Intrinsics.compare(dashText.charAt(!dashFound ? dashStart : dashEnd), 32) <= 0;
                                if (!dashFound) {
                                    if (!blank) {
                                        dashFound = true;
                                    } else {
                                        dashStart++;
                                    }
                                } else if (!blank) {
                                    break;
                                } else {
                                    dashEnd--;
                                }
                            }
                            // The same test is repeated with "-". Only when all three tests report
                            // false do the amount limits get checked.
                            if (!StringHelper.containsInRange(dashEnd, 1, dashText, dashStart, "-")) {
                                // Each limit branch overwrites this before use, so the empty start
                                // value is never shown.
                                String message = "";
                                // An empty minBidAmount turns the lower limit off. Points must
                                // parse as a long and the limit as an int. Example: minimum "10"
                                // and points "5" give 5 < 10, so the message reads "Required
                                // minimum bid amount is 10" and no request is sent.
                                if (!Intrinsics.areEqual(placer.minBidAmount, "") && Long.parseLong(placer.getPoints()) < Integer.parseInt(placer.minBidAmount)) {
                                    message = "Required minimum bid amount is " + placer.minBidAmount;
                                    View contentView = placer.findViewById(android.R.id.content);
                                    Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(android.R.id.content)");
                                    AppUtils.showSnackbar(message, contentView, placer);
                                    return;
                                } else if (!Intrinsics.areEqual(placer.maxBidAmount, "") && Long.parseLong(placer.getPoints()) > Integer.parseInt(placer.maxBidAmount)) {
                                    message = "Required maximum bid amount is " + placer.maxBidAmount;
                                    View contentView = placer.findViewById(android.R.id.content);
                                    Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(android.R.id.content)");
                                    AppUtils.showSnackbar(message, contentView, placer);
                                    return;
                                } else {
                                    // The points text is trimmed once more for the balance
                                    // comparison. For an unchanged field this matches getPoints().
                                    String amountText = placer.getPointsInput().getText().toString();
                                    int amountEnd = amountText.length() - 1;
                                    int amountStart = 0;
                                    boolean amountFound = false;
                                    while (amountStart <= amountEnd) {
                                        boolean blank = Intrinsics.compare(amountText.charAt(!amountFound ? amountStart : amountEnd), 32) <= 0;
                                        if (!amountFound) {
                                            if (!blank) {
                                                amountFound = true;
                                            } else {
                                                amountStart++;
                                            }
                                        } else if (!blank) {
                                            break;
                                        } else {
                                            amountEnd--;
                                        }
                                    }
                                    // Taken together, the balance must be above zero and not below
                                    // the bid. Example: a balance of 500 with a bid of 100 passes.
                                    // A balance of 500 with a bid of 600 fails. A balance of 0
                                    // fails for any bid.
                                    if (Long.parseLong(amountText.subSequence(amountStart, amountEnd + 1).toString()) <= placer.walletBalance && placer.walletBalance != 0 && placer.walletBalance >= 0) {
                                        // The even radio sets the bracket type to "half_red", and
                                        // anything else sets it to "full_red". This value is sent
                                        // as brecket_type.
                                        if (placer.getRadioEven().isChecked()) {
                                            placer.digitType = "half_red";
                                        } else {
                                            placer.digitType = "full_red";
                                        }
                                        // The label is copied from the text of whichever radio
                                        // matches the bracket type chosen above.
                                        if (placer.getRadioEven().isChecked()) {
                                            placer.digitLabel = placer.getRadioEven().getText().toString();
                                        } else {
                                            // radioOddButton is read directly rather than through
                                            // a getter. When it is null,
                                            // throwUninitializedPropertyAccessException throws, so
                                            // the throw null after it is never reached.
                                            TextView radioButton = placer.radioOddButton;
                                            if (radioButton != null) {
                                                placer.digitLabel = radioButton.getText().toString();
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("radioOddButton");
                                                throw null;
                                            }
                                        }
                                        // The progress bar is shown before the call is queued.
                                        // Hiding it again is left to the response callback.
                                        placer.getProgressBar().setVisibility(View.VISIBLE);
                                        // The body carries four string properties: env_type "1",
                                        // the placer's unique token, the bracket type and the
                                        // trimmed bid amount. RequestBuilder.buildRequest wraps
                                        // them before sending.
                                        JsonObject requestParams = new JsonObject();
                                        requestParams.addProperty("env_type", "1");
                                        requestParams.addProperty("unique_token", placer.getUniqueToken());
                                        requestParams.addProperty("brecket_type", placer.digitType);
                                        // bid_amount is trimmed again from the points input rather than
                                        // taken from getPoints(). Both match as long as the field
                                        // has not changed since the trim above.
                                        String bidText = placer.getPointsInput().getText().toString();
                                        int bidEnd = bidText.length() - 1;
                                        int bidStart = 0;
                                        boolean bidFound = false;
                                        while (bidStart <= bidEnd) {
                                            boolean blank = Intrinsics.compare(bidText.charAt(!bidFound ? bidStart : bidEnd), 32) <= 0;
                                            if (!bidFound) {
                                                if (!blank) {
                                                    bidFound = true;
                                                } else {
                                                    bidStart++;
                                                }
                                            } else if (!blank) {
                                                break;
                                            } else {
                                                bidEnd--;
                                            }
                                        }
                                        // bidAmount is sent as text, not as the parsed long used
                                        // in the limit checks.
                                        String bidAmount = bidText.subSequence(bidStart, bidEnd + 1).toString();
                                        requestParams.addProperty("bid_amount", bidAmount);
                                        // enqueue returns at once; the result is delivered to the
                                        // BidListClearCallback built with placer.
                                        ApiClient.getApiService().getRedBracketNumber(RequestBuilder.buildRequest(requestParams)).enqueue(new BidListClearCallback(placer));
                                        return;
                                    }
                                    // Reached only when the wallet condition above is false.
                                    View contentView = placer.findViewById(android.R.id.content);
                                    Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(android.R.id.content)");
                                    AppUtils.showSnackbar("Insufficient balance please refill your account.", contentView, placer);
                                    return;
                                }
                            }
                        }
                    }
                    // Reached when any of the three character checks reported true.
                    View contentView = placer.findViewById(android.R.id.content);
                    Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(android.R.id.content)");
                    AppUtils.showSnackbar("please enter valid amount", contentView, placer);
                    return;
                } else {
                    // Reached when the trimmed points value is empty.
                    View contentView = placer.findViewById(android.R.id.content);
                    Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(android.R.id.content)");
                    AppUtils.showSnackbar("Please enter point", contentView, placer);
                    return;
                }
            }
        }
    }
}
