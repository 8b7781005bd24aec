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
import strings.StringHelper;
import util.AppUtils;

import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.mainGames.BidPlacer;

/**
 * Click handler for BidPlacer whose behaviour is fixed by mode: 0 opens the combination dialog,
 * and any other value trims and validates the entered fields and then submits a bid.
 */
public final class BidButtonClickListener implements View.OnClickListener {
    public final int mode;
    public final BidPlacer placer;

    public BidButtonClickListener(BidPlacer placer, int mode) {
        this.mode = mode;
        this.placer = placer;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                BidPlacer placer = this.placer;
                Intrinsics.checkNotNullParameter(placer, "this$0");
                View view2 = LayoutInflater.from(placer).inflate(R.layout.combination_dailog_box, null);
                Intrinsics.checkNotNullExpressionValue(view2, "from(this@BidPlacer)\n   \u2026ination_dailog_box, null)");
                AlertDialog.Builder builder = new AlertDialog.Builder(placer);
                builder.setView(view2);
                builder.setCancelable(true);
                Dialog dialog = builder.create();
                dialog.show();
                Window window = dialog.getWindow();
                Intrinsics.checkNotNull(window);
                // The transparent window background lets only the inflated layout draw itself. The
                // jodiFamily section is then shown.
                window.setBackgroundDrawableResource(android.R.color.transparent);
                view2.findViewById(R.id.jodiFamily).setVisibility(View.VISIBLE);
                return;
            }
            default: {
                BidPlacer placer = this.placer;
                Intrinsics.checkNotNullParameter(placer, "this$0");
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(placer.getApplicationContext());
                placer.getBidRecyclerView().setLayoutManager(linearLayoutManager);
                // Each of these loops trims leading and trailing whitespace from the input text
                String obj = placer.getNumberInput().getText().toString();
                // Worked example for this loop shape: "  12 " gives i2 = 2 and length = 3, so
                // subSequence(2, 4) is "12". An empty or all-blank field yields "". Any char with
                // code up to 32, control characters included, counts as blank.
                int length = obj.length() - 1;
                boolean z3 = false;
                int i2 = 0;
                while (i2 <= length) {
                    boolean z5 = Intrinsics.compare(obj.charAt(!z3 ? i2 : length), 32) <= 0;
                    if (!z3) {
                        if (!z5) {
                            z3 = true;
                        } else {
                            i2++;
                        }
                    } else if (!z5) {
                        break;
                    } else {
                        length--;
                    }
                }
                // Digits, close digits and points are stored on placer before any validation. They
                // are updated even when a check below rejects the bid.
                placer.setNumber(obj.subSequence(i2, length + 1).toString());
                String obj2 = placer.getCloseDigitInput().getText().toString();
                int length2 = obj2.length() - 1;
                int i3 = 0;
                boolean z4 = false;
                while (i3 <= length2) {
                    boolean z6 = Intrinsics.compare(obj2.charAt(!z4 ? i3 : length2), 32) <= 0;
                    if (!z4) {
                        if (!z6) {
                            z4 = true;
                        } else {
                            i3++;
                        }
                    } else if (!z6) {
                        break;
                    } else {
                        length2--;
                    }
                }
                placer.setCloseDigit(obj2.subSequence(i3, length2 + 1).toString());
                String obj3 = placer.getPointsInput().getText().toString();
                int length3 = obj3.length() - 1;
                int i4 = 0;
                boolean z7 = false;
                while (i4 <= length3) {
                    boolean z8 = Intrinsics.compare(obj3.charAt(!z7 ? i4 : length3), 32) <= 0;
                    if (!z7) {
                        if (!z8) {
                            z7 = true;
                        } else {
                            i4++;
                        }
                    } else if (!z8) {
                        break;
                    } else {
                        length3--;
                    }
                }
                placer.setPoints(obj3.subSequence(i4, length3 + 1).toString());
                // Checks run in this order: empty points, then the '.', ',' and '-' checks, then
                // min and max bid, then the wallet. The first failure shows one message and
                // returns without sending a request.
                if (!Intrinsics.areEqual(placer.getPoints(), "")) {
                    String pointsString = placer.getPointsInput().getText().toString();
                    int length4 = pointsString.length() - 1;
                    int i5 = 0;
                    boolean z9 = false;
                    while (i5 <= length4) {
                        boolean z10 = Intrinsics.compare(pointsString.charAt(!z9 ? i5 : length4), 32) <= 0;
                        if (!z9) {
                            if (!z10) {
                                z9 = true;
                            } else {
                                i5++;
                            }
                        } else if (!z10) {
                            break;
                        } else {
                            length4--;
                        }
                    }
                    if (!StringHelper.containsInRange(length4, 1, pointsString, i5, ".")) {
                        String pointsString2 = placer.getPointsInput().getText().toString();
                        int length5 = pointsString2.length() - 1;
                        int i6 = 0;
                        boolean z11 = false;
                        while (i6 <= length5) {
                            boolean z12 = Intrinsics.compare(pointsString2.charAt(!z11 ? i6 : length5), 32) <= 0;
                            if (!z11) {
                                if (!z12) {
                                    z11 = true;
                                } else {
                                    i6++;
                                }
                            } else if (!z12) {
                                break;
                            } else {
                                length5--;
                            }
                        }
                        if (!StringHelper.containsInRange(length5, 1, pointsString2, i6, ",")) {
                            String pointsString3 = placer.getPointsInput().getText().toString();
                            int length6 = pointsString3.length() - 1;
                            int i7 = 0;
                            boolean z13 = false;
                            while (i7 <= length6) {
                                boolean z14 = Intrinsics.compare(pointsString3.charAt(!z13 ? i7 : length6), 32) <= 0;
                                if (!z13) {
                                    if (!z14) {
                                        z13 = true;
                                    } else {
                                        i7++;
                                    }
                                } else if (!z14) {
                                    break;
                                } else {
                                    length6--;
                                }
                            }
                            if (!StringHelper.containsInRange(length6, 1, pointsString3, i7, "-")) {
                                String sMessage = "";
                                // An empty minBid or maxBid turns that bound off. Points are
                                // parsed as a long and the bound as an int. For example, minBid
                                // "10" rejects points "9" and accepts "10".
                                if (!Intrinsics.areEqual(placer.minBidAmount, "") && Long.parseLong(placer.getPoints()) < Integer.parseInt(placer.minBidAmount)) {
                                    sMessage = "Required minimum bid amount is " + placer.minBidAmount;
                                    View findViewById = placer.findViewById(android.R.id.content);
                                    Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(android.R.id.content)");
                                    AppUtils.showSnackbar(sMessage, findViewById, placer);
                                    return;
                                } else if (!Intrinsics.areEqual(placer.maxBidAmount, "") && Long.parseLong(placer.getPoints()) > Integer.parseInt(placer.maxBidAmount)) {
                                    sMessage = "Required maximum bid amount is " + placer.maxBidAmount;
                                    View findViewById2 = placer.findViewById(android.R.id.content);
                                    Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(android.R.id.content)");
                                    AppUtils.showSnackbar(sMessage, findViewById2, placer);
                                    return;
                                } else {
                                    String pointsString4 = placer.getPointsInput().getText().toString();
                                    int length7 = pointsString4.length() - 1;
                                    int i8 = 0;
                                    boolean z15 = false;
                                    while (i8 <= length7) {
                                        boolean z16 = Intrinsics.compare(pointsString4.charAt(!z15 ? i8 : length7), 32) <= 0;
                                        if (!z15) {
                                            if (!z16) {
                                                z15 = true;
                                            } else {
                                                i8++;
                                            }
                                        } else if (!z16) {
                                            break;
                                        } else {
                                            length7--;
                                        }
                                    }
                                    // The amount must be at most walletBalance, and walletBalance
                                    // must be above zero (the != 0 and >= 0 tests together). A
                                    // zero balance rejects every amount. With a balance of 100,
                                    // 100 passes and 101 shows the refill message.
                                    if (Long.parseLong(pointsString4.subSequence(i8, length7 + 1).toString()) <= placer.walletBalance && placer.walletBalance != 0 && placer.walletBalance >= 0) {
                                        // bracketType is "half_red" only when the half-red button
                                        // is checked; every other state gives "full_red".
                                        if (placer.getRadioEven().isChecked()) {
                                            placer.digitType = "half_red";
                                        } else {
                                            placer.digitType = "full_red";
                                        }
                                        if (placer.getRadioEven().isChecked()) {
                                            placer.digitLabel = placer.getRadioEven().getText().toString();
                                        } else {
                                            // radioOddButton must be assigned before the full-red
                                            // path runs, or an uninitialized-property exception is
                                            // thrown.
                                            TextView radioButton = placer.radioOddButton;
                                            if (radioButton != null) {
                                                placer.digitLabel = radioButton.getText().toString();
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("radioOddButton");
                                                throw null;
                                            }
                                        }
                                        // The progress bar goes visible before the request is
                                        // enqueued. The request carries env_type, unique_token,
                                        // brecket_type and bid_amount.
                                        placer.getProgressBar().setVisibility(View.VISIBLE);
                                        JsonObject requestParams = new JsonObject();
                                        requestParams.addProperty("env_type", "1");
                                        String obj4 = placer.getUniqueToken();
                                        requestParams.addProperty("unique_token", obj4);
                                        String obj5 = placer.digitType;
                                        requestParams.addProperty("brecket_type", obj5);
                                        // bid_amount is trimmed again from the points input rather than
                                        // taken from getPoints(). Both match as long as the field
                                        // has not changed since the trim above.
                                        String obj6 = placer.getPointsInput().getText().toString();
                                        int length8 = obj6.length() - 1;
                                        int i10 = 0;
                                        boolean z18 = false;
                                        while (i10 <= length8) {
                                            boolean z19 = Intrinsics.compare(obj6.charAt(!z18 ? i10 : length8), 32) <= 0;
                                            if (!z18) {
                                                if (!z19) {
                                                    z18 = true;
                                                } else {
                                                    i10++;
                                                }
                                            } else if (!z19) {
                                                break;
                                            } else {
                                                length8--;
                                            }
                                        }
                                        String obj7 = obj6.subSequence(i10, length8 + 1).toString();
                                        requestParams.addProperty("bid_amount", obj7);
                                        // enqueue returns at once; the result is delivered to the
                                        // BidListClearCallback built with placer.
                                        ApiClient.getApiService().getRedBracketNumber(RequestBuilder.buildRequest(requestParams)).enqueue(new BidListClearCallback(placer));
                                        return;
                                    }
                                    View findViewById3 = placer.findViewById(android.R.id.content);
                                    Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(android.R.id.content)");
                                    AppUtils.showSnackbar("Insufficient balance please refill your account.", findViewById3, placer);
                                    return;
                                }
                            }
                        }
                    }
                    // Reached when any of the '.', ',' or '-' containsInRange checks above returns
                    // true.
                    View findViewById4 = placer.findViewById(android.R.id.content);
                    Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(android.R.id.content)");
                    AppUtils.showSnackbar("please enter valid amount", findViewById4, placer);
                    return;
                } else {
                    View findViewById5 = placer.findViewById(android.R.id.content);
                    Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(android.R.id.content)");
                    AppUtils.showSnackbar("Please enter point", findViewById5, placer);
                    return;
                }
            }
        }
    }
}
