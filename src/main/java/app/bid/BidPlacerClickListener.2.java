package app.bid;

import app.coroutine.e0_2;
import app.coroutine.ApiClient;
import network.RequestBuilder;
import p6.o_2;
import q7.Intrinsics;
import strings.StringHelper;
import util.AppUtils;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.b_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.mainGames.BidPlacer;

import java.util.ArrayList;
import java.util.Locale;

/**
 * One click handler shared by several BidPlacer controls; the action fixed at construction picks
 * the branch that runs. Each validation failure shows a snackbar on the activity's content view
 * and ends the click without sending anything.
 */
public final class BidPlacerClickListener implements View.OnClickListener {
    // 0 places a jodi bid, 1 shows the bracket dialog, anything else submits an odd/even digit bid
    public final int action;
    public final BidPlacer placer;

    public BidPlacerClickListener(BidPlacer placer, int action) {
        this.action = action;
        this.placer = placer;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                BidPlacer bidPlacer = this.placer;
                Intrinsics.e(bidPlacer, "this$0");
                bidPlacer.getApplicationContext();
                LinearLayoutManager manager = new LinearLayoutManager(1);
                bidPlacer.getRecyclerView().setLayoutManager(manager);

                // Each loop below trims leading and trailing whitespace.
                String numberText = bidPlacer.getNumberInput().getText().toString();
                int numberEnd = numberText.length() - 1;
                int numberStart = 0;
                boolean numberFound = false;
                while (numberStart <= numberEnd) {
                    // A character counts as blank when it is at or below the space character (code
                    // 32), so tabs, newlines and other control characters are stripped as well. "
                    // 42\n" becomes "42", and an all-blank field leaves start past end, which
                    // yields "".
                    boolean isSpace = Intrinsics.g(numberText.charAt(!numberFound ? numberStart : numberEnd), 32) <= 0;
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
                    boolean isSpace = Intrinsics.g(pointsText.charAt(!pointsFound ? pointsStart : pointsEnd), 32) <= 0;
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


                String amountText = bidPlacer.getAmountInput().getText().toString();
                int amountEnd = amountText.length() - 1;
                int amountStart = 0;
                boolean amountFound = false;
                while (amountStart <= amountEnd) {
                    boolean isSpace = Intrinsics.g(amountText.charAt(!amountFound ? amountStart : amountEnd), 32) <= 0;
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
                bidPlacer.setAmount(amountText.subSequence(amountStart, amountEnd + 1).toString());
                // The number is checked before the amount, so when both are empty only the number
                // message appears. The trimmed points value is stored but never validated in this
                // case.
                if (Intrinsics.a(bidPlacer.getNumber(), "")) {
                    View contentView = bidPlacer.findViewById(android.R.id.content);
                    Intrinsics.d(contentView, "findViewById(android.R.id.content)");
                    AppUtils.showSnackbar("Please enter the number", contentView, bidPlacer);
                    return;
                } else if (Intrinsics.a(bidPlacer.getAmount(), "")) {
                    View contentView = bidPlacer.findViewById(android.R.id.content);
                    Intrinsics.d(contentView, "findViewById(android.R.id.content)");
                    AppUtils.showSnackbar("Please enter point", contentView, bidPlacer);
                    return;
                }
                // The text used for the ".", "," and "-" checks and for the balance comparison is
                // fetched fresh and trimmed again before each use, rather than kept from the first
                // read.
                String dotText = android.support.v4.media.c_2.e(bidPlacer);
                int dotEnd = dotText.length() - 1;
                int dotStart = 0;
                boolean dotFound = false;
                while (dotStart <= dotEnd) {
                    boolean isSpace = Intrinsics.g(dotText.charAt(!dotFound ? dotStart : dotEnd), 32) <= 0;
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
                // Validation continues only when none of the three checks on this text (".", then
                // ",", then "-") returns true. Any true result drops to the "please enter valid
                // amount" snackbar at the end of this case.
                if (!StringHelper.rangeContains(dotEnd, 1, dotText, dotStart, ".")) {
                    String commaText = android.support.v4.media.c_2.e(bidPlacer);
                    int commaEnd = commaText.length() - 1;
                    int commaStart = 0;
                    boolean commaFound = false;
                    while (commaStart <= commaEnd) {
                        boolean isSpace = Intrinsics.g(commaText.charAt(!commaFound ? commaStart : commaEnd), 32) <= 0;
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
                    if (!StringHelper.rangeContains(commaEnd, 1, commaText, commaStart, ",")) {
                        String minusText = android.support.v4.media.c_2.e(bidPlacer);
                        int minusEnd = minusText.length() - 1;
                        int minusStart = 0;
                        boolean minusFound = false;
                        while (minusStart <= minusEnd) {
                            boolean isSpace = Intrinsics.g(minusText.charAt(!minusFound ? minusStart : minusEnd), 32) <= 0;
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
                        if (!StringHelper.rangeContains(minusEnd, 1, minusText, minusStart, "-")) {
                            // The empty-string test must stay ahead of Integer.parseInt, which
                            // throws NumberFormatException on "", so an unset limit skips the
                            // check instead. The amount is parsed as a long, so an entry such as
                            // 3000000000 still compares against the int limit without overflowing.
                            if (!Intrinsics.a(bidPlacer.minBidAmount, "") && Long.parseLong(bidPlacer.getAmount()) < Integer.parseInt(bidPlacer.minBidAmount)) {
                                String message = Intrinsics.j(bidPlacer.minBidAmount, "Required minimum bid amount is ");
                                View contentView = bidPlacer.findViewById(android.R.id.content);
                                Intrinsics.d(contentView, "findViewById(android.R.id.content)");
                                AppUtils.showSnackbar(message, contentView, bidPlacer);
                                return;
                            } else if (!Intrinsics.a(bidPlacer.maxBidAmount, "") && Long.parseLong(bidPlacer.getAmount()) > Integer.parseInt(bidPlacer.maxBidAmount)) {
                                String message = Intrinsics.j(bidPlacer.maxBidAmount, "Required maximum bid amount is ");
                                View contentView = bidPlacer.findViewById(android.R.id.content);
                                Intrinsics.d(contentView, "findViewById(android.R.id.content)");
                                AppUtils.showSnackbar(message, contentView, bidPlacer);
                                return;
                            }
                            String balanceText = android.support.v4.media.c_2.e(bidPlacer);
                            int balanceEnd = balanceText.length() - 1;
                            int balanceStart = 0;
                            boolean balanceFound = false;
                            while (balanceStart <= balanceEnd) {
                                boolean isSpace = Intrinsics.g(balanceText.charAt(!balanceFound ? balanceStart : balanceEnd), 32) <= 0;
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
                            int amount = Integer.parseInt(balanceText.subSequence(balanceStart, balanceEnd + 1).toString());
                            int balance = bidPlacer.balance;
                            // A balance of zero or below is refused even for a zero amount. With a
                            // balance of 50, an amount of 50 passes and 51 is refused.
                            if (amount > balance || balance == 0 || balance < 0) {
                                View contentView = bidPlacer.findViewById(android.R.id.content);
                                Intrinsics.d(contentView, "findViewById(android.R.id.content)");
                                AppUtils.showSnackbar("Insufficient balance please refill your account.", contentView, bidPlacer);
                                return;
                            }
                            ArrayList<String> jodiDigit = bidPlacer.Jodi_Digit;
                            // A null list ends the click with an exception rather than a snackbar,
                            // so the list has to be set before this listener can fire.
                            if (jodiDigit == null) {
                                Intrinsics.k("Jodi_Digit");
                                throw null;
                            }
                            // Membership is exact string equality on the trimmed number. If the
                            // list holds "05", an entry of "5" is reported as not valid.
                            if (jodiDigit.contains(bidPlacer.getNumber())) {
                                // The bid is placed only after every check above has passed. The
                                // analytics event is logged as soon as placeBid returns.
                                bidPlacer.placeBid(bidPlacer.getGameId(), bidPlacer.selectedOption);
                                bidPlacer.getAnalytics().logEvent("new_result", bidPlacer.resultValue);
                                return;
                            } else {
                                StringBuilder invalidMessage = android.support.v4.media.c_2.i("Number ");
                                invalidMessage.append(bidPlacer.getNumber());
                                invalidMessage.append(" is not valid");
                                String message = invalidMessage.toString();
                                View contentView = bidPlacer.findViewById(android.R.id.content);
                                Intrinsics.d(contentView, "findViewById(android.R.id.content)");
                                AppUtils.showSnackbar(message, contentView, bidPlacer);
                                return;
                            }
                        }
                    }
                }
                // Reached only when one of the ".", "," or "-" checks returned true.
                View contentView = bidPlacer.findViewById(android.R.id.content);
                Intrinsics.d(contentView, "findViewById(android.R.id.content)");
                AppUtils.showSnackbar("please enter valid amount", contentView, bidPlacer);
                return;
            }


            case 1: {
                BidPlacer bidPlacer = this.placer;
                Intrinsics.e(bidPlacer, "this$0");
                // Inflating with a null parent means the root's layout parameters from the XML are
                // not applied, so the dialog decides the sizing.
                View dialogView = LayoutInflater.from(bidPlacer).inflate(R.layout.combination_dailog_box, null);
                Intrinsics.d(dialogView, "from(this@BidPlacer)\n   …ination_dailog_box, null)");
                b_2.a_2 builder = new b_2.a_2(bidPlacer);
                AlertController.b_2 params = builder.a;
                params.o = dialogView;
                params.k = true;
                Dialog dialog = builder.a();
                dialog.show();
                // The window is read only after show(). The transparent background lets the
                // inflated layout provide the visible background instead of the default dialog
                // frame.
                Window window = dialog.getWindow();
                Intrinsics.c(window);
                window.setBackgroundDrawableResource(android.R.color.transparent);
                ((LinearLayout) dialogView.findViewById(R.id.redBracket)).setVisibility(0);
                return;
            }


            default: {
                BidPlacer bidPlacer = this.placer;
                Intrinsics.e(bidPlacer, "this$0");
                // Open wins when it is checked; otherwise the close radio's label is used.
                // selectedOption therefore always holds one of the two labels, even when neither
                // radio is checked.
                bidPlacer.selectedOption = (bidPlacer.getRadioOpen().isChecked() ? bidPlacer.getRadioOpen() : bidPlacer.getRadioClose()).getText().toString();
                TextView digitButton;
                if (bidPlacer.getRadioEven().isChecked()) {
                    digitButton = bidPlacer.getRadioEven();
                } else {
                    // radioOddButton is a field read directly, so when it is null the click ends
                    // with an exception rather than a snackbar. The same holds for the second
                    // lookup below.
                    digitButton = bidPlacer.radioOddButton;
                    if (digitButton == null) {
                        Intrinsics.k("radioOddButton");
                        throw null;
                    }
                }
                // Locale.ROOT makes the lowercase result independent of the device locale. A radio
                // label "Odd" becomes "odd", which is sent as digit_type.
                String lowerCase = digitButton.getText().toString().toLowerCase(Locale.ROOT);
                Intrinsics.d(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                bidPlacer.digitType = lowerCase;
                TextView labelButton;
                if (bidPlacer.getRadioEven().isChecked()) {
                    labelButton = bidPlacer.getRadioEven();
                } else {
                    labelButton = bidPlacer.radioOddButton;
                    if (labelButton == null) {
                        Intrinsics.k("radioOddButton");
                        throw null;
                    }
                }
                // Built from the radio's original text, not the lowercased one, so "Odd" gives
                // "Odd Digit".
                StringBuilder label = new StringBuilder();
                label.append(labelButton.getText());
                label.append(" Digit");
                bidPlacer.digitLabel = label.toString();
                bidPlacer.getApplicationContext();
                LinearLayoutManager manager = new LinearLayoutManager(1);
                bidPlacer.getRecyclerView().setLayoutManager(manager);

                // Each loop below trims leading and trailing whitespace.
                String numberText = bidPlacer.getNumberInput().getText().toString();
                int numberEnd = numberText.length() - 1;
                int numberStart = 0;
                boolean numberFound = false;
                while (numberStart <= numberEnd) {
                    boolean isSpace = Intrinsics.g(numberText.charAt(!numberFound ? numberStart : numberEnd), 32) <= 0;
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
                    boolean isSpace = Intrinsics.g(pointsText.charAt(!pointsFound ? pointsStart : pointsEnd), 32) <= 0;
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


                String amountText = bidPlacer.getAmountInput().getText().toString();
                int amountEnd = amountText.length() - 1;
                int amountStart = 0;
                boolean amountFound = false;
                while (amountStart <= amountEnd) {
                    boolean isSpace = Intrinsics.g(amountText.charAt(!amountFound ? amountStart : amountEnd), 32) <= 0;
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
                bidPlacer.setAmount(amountText.subSequence(amountStart, amountEnd + 1).toString());
                // Unlike case 0, an empty number is not rejected here; only the amount is
                // required.
                if (Intrinsics.a(bidPlacer.getAmount(), "")) {
                    View contentView = bidPlacer.findViewById(android.R.id.content);
                    Intrinsics.d(contentView, "findViewById(android.R.id.content)");
                    AppUtils.showSnackbar("Please enter point", contentView, bidPlacer);
                    return;
                }
                String dotText = android.support.v4.media.c_2.e(bidPlacer);
                int dotEnd = dotText.length() - 1;
                int dotStart = 0;
                boolean dotFound = false;
                while (dotStart <= dotEnd) {
                    boolean isSpace = Intrinsics.g(dotText.charAt(!dotFound ? dotStart : dotEnd), 32) <= 0;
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
                if (!StringHelper.rangeContains(dotEnd, 1, dotText, dotStart, ".")) {
                    String commaText = android.support.v4.media.c_2.e(bidPlacer);
                    int commaEnd = commaText.length() - 1;
                    int commaStart = 0;
                    boolean commaFound = false;
                    while (commaStart <= commaEnd) {
                        boolean isSpace = Intrinsics.g(commaText.charAt(!commaFound ? commaStart : commaEnd), 32) <= 0;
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
                    if (!StringHelper.rangeContains(commaEnd, 1, commaText, commaStart, ",")) {
                        String minusText = android.support.v4.media.c_2.e(bidPlacer);
                        int minusEnd = minusText.length() - 1;
                        int minusStart = 0;
                        boolean minusFound = false;
                        while (minusStart <= minusEnd) {
                            boolean isSpace = Intrinsics.g(minusText.charAt(!minusFound ? minusStart : minusEnd), 32) <= 0;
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
                        if (!StringHelper.rangeContains(minusEnd, 1, minusText, minusStart, "-")) {
                            // The same ordering applies as in case 0. The empty test guards
                            // Integer.parseInt, and the long parse keeps large entries from
                            // overflowing.
                            if (!Intrinsics.a(bidPlacer.minBidAmount, "") && Long.parseLong(bidPlacer.getAmount()) < Integer.parseInt(bidPlacer.minBidAmount)) {
                                String message = Intrinsics.j(bidPlacer.minBidAmount, "Required minimum bid amount is ");
                                View contentView = bidPlacer.findViewById(android.R.id.content);
                                Intrinsics.d(contentView, "findViewById(android.R.id.content)");
                                AppUtils.showSnackbar(message, contentView, bidPlacer);
                                return;
                            } else if (!Intrinsics.a(bidPlacer.maxBidAmount, "") && Long.parseLong(bidPlacer.getAmount()) > Integer.parseInt(bidPlacer.maxBidAmount)) {
                                String message = Intrinsics.j(bidPlacer.maxBidAmount, "Required maximum bid amount is ");
                                View contentView = bidPlacer.findViewById(android.R.id.content);
                                Intrinsics.d(contentView, "findViewById(android.R.id.content)");
                                AppUtils.showSnackbar(message, contentView, bidPlacer);
                                return;
                            }
                            String balanceText = android.support.v4.media.c_2.e(bidPlacer);
                            int balanceEnd = balanceText.length() - 1;
                            int balanceStart = 0;
                            boolean balanceFound = false;
                            while (balanceStart <= balanceEnd) {
                                boolean isSpace = Intrinsics.g(balanceText.charAt(!balanceFound ? balanceStart : balanceEnd), 32) <= 0;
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
                            int amount = Integer.parseInt(balanceText.subSequence(balanceStart, balanceEnd + 1).toString());
                            int balance = bidPlacer.balance;
                            // The zero-or-negative balance rule matches case 0. A balance of 50
                            // allows an amount of 50 and refuses 51.
                            if (amount > balance || balance == 0 || balance < 0) {
                                View contentView = bidPlacer.findViewById(android.R.id.content);
                                Intrinsics.d(contentView, "findViewById(android.R.id.content)");
                                AppUtils.showSnackbar("Insufficient balance please refill your account.", contentView, bidPlacer);
                                return;
                            } else {
                                // 0 is View.VISIBLE. The progress bar is shown before the request
                                // is built and handed to BidListCallback.
                                bidPlacer.getProgressBar().setVisibility(0);
                                o_2 requestParams = new o_2();
                                e0_2 retrofit = ApiClient.retrofit;
                                // The request carries exactly four parameters: env_type,
                                // unique_token, digit_type and bid_amount. The number and points
                                // entered are not included.
                                requestParams.h("env_type", "1");
                                requestParams.h("unique_token", bidPlacer.getUniqueToken());
                                requestParams.h("digit_type", bidPlacer.digitType);


                                // bid_amount is read again from the amount field and trimmed with
                                // the same rule, rather than taken from getAmount().
                                String bidText = bidPlacer.getAmountInput().getText().toString();
                                int bidEnd = bidText.length() - 1;
                                int bidStart = 0;
                                boolean bidFound = false;
                                while (bidStart <= bidEnd) {
                                    boolean isSpace = Intrinsics.g(bidText.charAt(!bidFound ? bidStart : bidEnd), 32) <= 0;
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
                                requestParams.h("bid_amount", bidText.subSequence(bidStart, bidEnd + 1).toString());
                                AppUtils.getApiService().createCall(RequestBuilder.build(requestParams)).m(new BidListCallback(bidPlacer));
                                return;
                            }
                        }
                    }
                }
                View contentView = bidPlacer.findViewById(android.R.id.content);
                Intrinsics.d(contentView, "findViewById(android.R.id.content)");
                AppUtils.showSnackbar("please enter valid amount", contentView, bidPlacer);
                return;
            }
        }
    }
}
