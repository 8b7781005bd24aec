/*
 * Routes clicks from several screens through one listener, where the id given at construction
 * picks both the expected activity type and the action. Ids 0 to 11 cast the screen to a fixed
 * activity and then go back, finish the task's activities, reload bid history, open a date picker
 * capped at today, or show a bid confirmation dialog once. Any other id treats the screen as a
 * wallet transfer form and checks its amount and mobile fields in turn; the first failed check
 * shows a snackbar, and input that passes opens a confirmation dialog whose submit button is
 * handled by TransferClickListener.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import app.history.WinHistoryToDateListener;

import app.wallet.addfund.TransferClickListener;

import util.AppUtils;

import util.StringHelper;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.authUi.CheckNetwork;
import com.app.tejmatkaonline.dashboardUi.BidHistory;
import com.app.tejmatkaonline.dashboardUi.Maintenance;
import com.app.tejmatkaonline.dashboardUi.UserProfile;
import com.app.tejmatkaonline.dashboardUi.WinHistory;
import com.app.tejmatkaonline.galiDisawar.GaliBidHistory;
import com.app.tejmatkaonline.galiDisawar.GaliBidPlacer;
import com.app.tejmatkaonline.galiDisawar.GaliWinHistory;
import com.app.tejmatkaonline.mainGames.MainGames;
import com.app.tejmatkaonline.starline.StarLine;
import com.app.tejmatkaonline.starline.StarLineBidHistory;
import com.app.tejmatkaonline.starline.StarLineWinHistory;
import com.app.tejmatkaonline.wallet.WalletTransfer;

import java.util.Calendar;

import androidx.appcompat.app.AppCompatActivity;

public final class ScreenClickListener implements View.OnClickListener {
    /**
     * Fixed for the listener's lifetime and must match the runtime type of screen, since each case
     * casts screen to its own activity class; a mismatch throws ClassCastException on click.
     */
    public final int id;
    public final AppCompatActivity screen;

    public ScreenClickListener(AppCompatActivity screen, int id) {
        this.id = id;
        this.screen = screen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // messageView and message are set by whichever wallet check fails and shown once at the end
        // of the default case. Branches that open a dialog or do nothing return before that.
        View messageView;
        String message;
        // Every case ends in a return, so exactly one action runs per click and nothing falls
        // through.
        switch (this.id) {
            // Ids 0, 3, 5, 7, 8, 9 and 10 all do the same thing: the click acts as the back action
            // of the cast activity.
            case 0:
                CheckNetwork checkNetwork = (CheckNetwork) this.screen;
                checkNetwork.onBackPressed();
                return;
            case 1:
                BidHistory bidHistory = (BidHistory) this.screen;
                // Reloads bid history on the same screen instead of navigating away.
                bidHistory.loadBidHistory();
                return;
            case 2:
                Maintenance maintenance = (Maintenance) this.screen;
                // finishAffinity finishes this activity and every activity below it in the current
                // task that shares its affinity.
                maintenance.finishAffinity();
                return;
            case 3:
                UserProfile userProfile = (UserProfile) this.screen;
                userProfile.onBackPressed();
                return;
            case 4:
                WinHistory winHistory = (WinHistory) this.screen;
                // The picker opens on today's date (the month is zero-based).
                Calendar winCalendar = Calendar.getInstance();
                // WinHistoryToDateListener receives the same Calendar used for the initial date,
                // together with the screen and a third argument of 0.
                DatePickerDialog datePickerDialog = new DatePickerDialog(winHistory, new WinHistoryToDateListener(winCalendar, winHistory, 0), winCalendar.get(Calendar.YEAR), winCalendar.get(Calendar.MONTH), winCalendar.get(Calendar.DAY_OF_MONTH));
                DatePicker datePicker = datePickerDialog.getDatePicker();
                // Dates after the moment the dialog opens are disabled, so the picker cannot hand
                // back a future day.
                datePicker.setMaxDate(System.currentTimeMillis());
                // show returns at once; the chosen date reaches the listener later, not this
                // method.
                datePickerDialog.show();
                return;
            case 5:
                GaliBidHistory galiBidHistory = (GaliBidHistory) this.screen;
                galiBidHistory.onBackPressed();
                return;
            case 6:
                GaliBidPlacer galiBidPlacer = (GaliBidPlacer) this.screen;
                // Only a click while showDialog is true builds the dialog; the flag is cleared
                // before returning, so further clicks do nothing while it stays false.
                if (galiBidPlacer.showDialog) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(galiBidPlacer);
                    View dialogView = LayoutInflater.from(galiBidPlacer).inflate(R.layout.bid_placeer_dialog_box, null);
                    builder.setView(dialogView);
                    // Not cancelable: back presses and touches outside do not dismiss it.
                    builder.setCancelable(false);
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // The window is read after show; checkNotNull throws if the dialog has none,
                    // and the transparent background lets the inflated layout's own shape show.
                    Window window = dialog.getWindow();
                    Intrinsics.checkNotNull(window);
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    ((Button) dialogView.findViewById(R.id.cancel_button)).setOnClickListener(new BidClickListener(2, dialog, galiBidPlacer));
                    ((Button) dialogView.findViewById(R.id.submitBtn)).setOnClickListener(new MultiActionClickListener(3, galiBidPlacer, dialog));
                    galiBidPlacer.showDialog = false;
                    return;
                }
                // With showDialog false the click is ignored.
                return;
            case 7:
                GaliWinHistory galiWinHistory = (GaliWinHistory) this.screen;
                galiWinHistory.onBackPressed();
                return;
            case 8:
                MainGames mainGames = (MainGames) this.screen;
                mainGames.onBackPressed();
                return;
            case 9:
                StarLine starLine = (StarLine) this.screen;
                starLine.onBackPressed();
                return;
            case 10:
                StarLineBidHistory starLineBidHistory = (StarLineBidHistory) this.screen;
                starLineBidHistory.onBackPressed();
                return;
            case 11:
                StarLineWinHistory starLineWinHistory = (StarLineWinHistory) this.screen;
                Calendar starLineCalendar = Calendar.getInstance();
                // Same picker as case 4, differing only in the screen passed and the listener's
                // third argument 1.
                DatePickerDialog datePickerDialog2 = new DatePickerDialog(starLineWinHistory, new WinHistoryToDateListener(starLineCalendar, starLineWinHistory, 1), starLineCalendar.get(Calendar.YEAR), starLineCalendar.get(Calendar.MONTH), starLineCalendar.get(Calendar.DAY_OF_MONTH));
                DatePicker datePicker2 = datePickerDialog2.getDatePicker();
                datePicker2.setMaxDate(System.currentTimeMillis());
                datePickerDialog2.show();
                return;
            default:
                // Any id outside 0 to 11 lands here, so such an id may only be used with a
                // WalletTransfer screen.
                WalletTransfer walletTransfer = (WalletTransfer) this.screen;
                // each loop below trims characters <= ' ' from both ends of the text
                String amountString = walletTransfer.getAmountInput().getText().toString();
                // Two-phase trim: start moves right past blank characters until a visible one,
                // then end moves left the same way. E.g. "  50 " (length 5) gives start 2 and end
                // 3, so subSequence(2, 4) is "50". Empty or all-blank text leaves start equal to
                // end + 1, giving an empty result.
                int emptyEnd = amountString.length() - 1;
                boolean emptyStartDone = false;
                int emptyStart = 0;
                while (emptyStart <= emptyEnd) {
                    boolean emptyIsSpace;
                    // Intrinsics.compare widens the char to int and compares it with 32, the space
                    // code point, so tabs, newlines and other control characters also count as
                    // blank.
                    if (Intrinsics.compare(amountString.charAt(!emptyStartDone ? emptyStart : emptyEnd), 32) <= 0) {
                        emptyIsSpace = true;
                    } else {
                        emptyIsSpace = false;
                    }
                    if (!emptyStartDone) {
                        if (!emptyIsSpace) {
                            emptyStartDone = true;
                        } else {
                            emptyStart++;
                        }
                    } else if (!emptyIsSpace) {
                        break;
                    } else {
                        emptyEnd--;
                    }
                }
                // First gate: an amount that is empty after trimming ends with "Please enter some
                // amount".
                if (amountString.subSequence(emptyStart, emptyEnd + 1).toString().length() != 0) {
                    // Each later check reads the field again and trims it in the same way before
                    // testing it.
                    String dotText = walletTransfer.getAmountInput().getText().toString();
                    int dotEnd = dotText.length() - 1;
                    boolean dotStartDone = false;
                    int dotStart = 0;
                    while (dotStart <= dotEnd) {
                        boolean dotIsSpace;
                        if (Intrinsics.compare(dotText.charAt(!dotStartDone ? dotStart : dotEnd), 32) <= 0) {
                            dotIsSpace = true;
                        } else {
                            dotIsSpace = false;
                        }
                        if (!dotStartDone) {
                            if (!dotIsSpace) {
                                dotStartDone = true;
                            } else {
                                dotStart++;
                            }
                        } else if (!dotIsSpace) {
                            break;
                        } else {
                            dotEnd--;
                        }
                    }
                    // The trimmed bounds are passed to containsInRange with "."; a true result
                    // takes the branch that shows "Please enter valid amount".
                    if (!StringHelper.containsInRange(dotEnd, 1, dotText, dotStart, ".")) {
                        String commaText = walletTransfer.getAmountInput().getText().toString();
                        int commaEnd = commaText.length() - 1;
                        boolean commaStartDone = false;
                        int commaStart = 0;
                        while (commaStart <= commaEnd) {
                            boolean commaIsSpace;
                            if (Intrinsics.compare(commaText.charAt(!commaStartDone ? commaStart : commaEnd), 32) <= 0) {
                                commaIsSpace = true;
                            } else {
                                commaIsSpace = false;
                            }
                            if (!commaStartDone) {
                                if (!commaIsSpace) {
                                    commaStartDone = true;
                                } else {
                                    commaStart++;
                                }
                            } else if (!commaIsSpace) {
                                break;
                            } else {
                                commaEnd--;
                            }
                        }
                        // Same test for "," with the same message on a true result.
                        if (!StringHelper.containsInRange(commaEnd, 1, commaText, commaStart, ",")) {
                            String minusText = walletTransfer.getAmountInput().getText().toString();
                            int minusEnd = minusText.length() - 1;
                            boolean minusStartDone = false;
                            int minusStart = 0;
                            while (minusStart <= minusEnd) {
                                boolean minusIsSpace;
                                if (Intrinsics.compare(minusText.charAt(!minusStartDone ? minusStart : minusEnd), 32) <= 0) {
                                    minusIsSpace = true;
                                } else {
                                    minusIsSpace = false;
                                }
                                if (!minusStartDone) {
                                    if (!minusIsSpace) {
                                        minusStartDone = true;
                                    } else {
                                        minusStart++;
                                    }
                                } else if (!minusIsSpace) {
                                    break;
                                } else {
                                    minusEnd--;
                                }
                            }
                            // Same test for "-"; once all three pass, validation moves on to the
                            // mobile field.
                            if (!StringHelper.containsInRange(minusEnd, 1, minusText, minusStart, "-")) {
                                String mobileText = walletTransfer.getMobileInput().getText().toString();
                                int mobileEnd = mobileText.length() - 1;
                                boolean mobileStartDone = false;
                                int mobileStart = 0;
                                while (mobileStart <= mobileEnd) {
                                    boolean mobileIsSpace;
                                    if (Intrinsics.compare(mobileText.charAt(!mobileStartDone ? mobileStart : mobileEnd), 32) <= 0) {
                                        mobileIsSpace = true;
                                    } else {
                                        mobileIsSpace = false;
                                    }
                                    if (!mobileStartDone) {
                                        if (!mobileIsSpace) {
                                            mobileStartDone = true;
                                        } else {
                                            mobileStart++;
                                        }
                                    } else if (!mobileIsSpace) {
                                        break;
                                    } else {
                                        mobileEnd--;
                                    }
                                }
                                // Only the trimmed length is tested: "0123456789" with spaces
                                // around it passes, while 9 or 11 characters get the 10-digit
                                // message; the characters are not checked for digits here.
                                if (mobileText.subSequence(mobileStart, mobileEnd + 1).toString().length() != 10) {
                                    message = "Please enter 10 digits number";
                                    messageView = walletTransfer.getRootView();
                                } else {
                                    String minText = walletTransfer.getAmountInput().getText().toString();
                                    int minEnd = minText.length() - 1;
                                    boolean minStartDone = false;
                                    int minStart = 0;
                                    while (minStart <= minEnd) {
                                        boolean minIsSpace;
                                        if (Intrinsics.compare(minText.charAt(!minStartDone ? minStart : minEnd), 32) <= 0) {
                                            minIsSpace = true;
                                        } else {
                                            minIsSpace = false;
                                        }
                                        if (!minStartDone) {
                                            if (!minIsSpace) {
                                                minStartDone = true;
                                            } else {
                                                minStart++;
                                            }
                                        } else if (!minIsSpace) {
                                            break;
                                        } else {
                                            minEnd--;
                                        }
                                    }
                                    // The amount is parsed as a long and minAmount as an int that
                                    // is widened for the comparison; either parse throws
                                    // NumberFormatException if its text is not a plain integer.
                                    if (Long.parseLong(minText.subSequence(minStart, minEnd + 1).toString()) < Integer.parseInt(walletTransfer.minAmount)) {
                                        messageView = walletTransfer.getRootView();
                                        // The message shows minAmount's text as stored, not the
                                        // parsed number.
                                        message = "Minimum transfer amount is " + walletTransfer.minAmount;
                                    } else {
                                        String maxText = walletTransfer.getAmountInput().getText().toString();
                                        int maxEnd = maxText.length() - 1;
                                        boolean maxStartDone = false;
                                        int maxStart = 0;
                                        while (maxStart <= maxEnd) {
                                            boolean maxIsSpace;
                                            if (Intrinsics.compare(maxText.charAt(!maxStartDone ? maxStart : maxEnd), 32) <= 0) {
                                                maxIsSpace = true;
                                            } else {
                                                maxIsSpace = false;
                                            }
                                            if (!maxStartDone) {
                                                if (!maxIsSpace) {
                                                    maxStartDone = true;
                                                } else {
                                                    maxStart++;
                                                }
                                            } else if (!maxIsSpace) {
                                                break;
                                            } else {
                                                maxEnd--;
                                            }
                                        }
                                        long amount = Long.parseLong(maxText.subSequence(maxStart, maxEnd + 1).toString());
                                        String maxAmount = walletTransfer.maxAmount;
                                        // Throws if maxAmount is null.
                                        Intrinsics.checkNotNull(maxAmount);
                                        // Once this passes, the amount is no larger than an int,
                                        // so the Integer.parseInt of the same trimmed text at the
                                        // balance check cannot overflow; e.g. "3000000000" is
                                        // stopped here by any int maximum.
                                        if (amount > Integer.parseInt(maxAmount)) {
                                            messageView = walletTransfer.getRootView();
                                            message = "Maximum transfer amount is " + walletTransfer.maxAmount;
                                        } else {
                                            // The screen's userFound flag gates the transfer; when
                                            // it is false the click ends with "User not found".
                                            if (!walletTransfer.userFound) {
                                                messageView = walletTransfer.getRootView();
                                                message = "User not found";
                                            } else if (!Intrinsics.areEqual(StringsKt.trim(walletTransfer.getMobileInput().getText().toString()).toString(), walletTransfer.currUserMobile)) {
                                                TextView balanceView = walletTransfer.walletBalance;
                                                // A null walletBalance takes the else branch, which
                                                // throws UninitializedPropertyAccessException naming
                                                // walletBalance.
                                                if (balanceView != null) {
                                                    String balanceText = balanceView.getText().toString();
                                                    int balanceEnd = balanceText.length() - 1;
                                                    boolean balanceStartDone = false;
                                                    int balanceStart = 0;
                                                    while (balanceStart <= balanceEnd) {
                                                        boolean balanceIsSpace;
                                                        if (Intrinsics.compare(balanceText.charAt(!balanceStartDone ? balanceStart : balanceEnd), 32) <= 0) {
                                                            balanceIsSpace = true;
                                                        } else {
                                                            balanceIsSpace = false;
                                                        }
                                                        if (!balanceStartDone) {
                                                            if (!balanceIsSpace) {
                                                                balanceStartDone = true;
                                                            } else {
                                                                balanceStart++;
                                                            }
                                                        } else if (!balanceIsSpace) {
                                                            break;
                                                        } else {
                                                            balanceEnd--;
                                                        }
                                                    }
                                                    // The balance is parsed from the label's trimmed
                                                    // text, so it must be a plain integer; text such as
                                                    // "1,000" makes Integer.parseInt throw
                                                    // NumberFormatException.
                                                    int balance = Integer.parseInt(balanceText.subSequence(balanceStart, balanceEnd + 1).toString());
                                                    String neededText = walletTransfer.getAmountInput().getText().toString();
                                                    int neededEnd = neededText.length() - 1;
                                                    boolean neededStartDone = false;
                                                    int neededStart = 0;
                                                    while (neededStart <= neededEnd) {
                                                        boolean neededIsSpace;
                                                        if (Intrinsics.compare(neededText.charAt(!neededStartDone ? neededStart : neededEnd), 32) <= 0) {
                                                            neededIsSpace = true;
                                                        } else {
                                                            neededIsSpace = false;
                                                        }
                                                        if (!neededStartDone) {
                                                            if (!neededIsSpace) {
                                                                neededStartDone = true;
                                                            } else {
                                                                neededStart++;
                                                            }
                                                        } else if (!neededIsSpace) {
                                                            break;
                                                        } else {
                                                            neededEnd--;
                                                        }
                                                    }
                                                    // Equal values pass: with balance 500, an amount of
                                                    // 500 is allowed, while with balance 499 it gets the
                                                    // insufficient-balance message.
                                                    if (balance < Integer.parseInt(neededText.subSequence(neededStart, neededEnd + 1).toString())) {
                                                        messageView = walletTransfer.getRootView();
                                                        message = "Insufficient balance please refill your account.";
                                                    } else if (walletTransfer.transferDialogEnabled) {
                                                        View transferView = LayoutInflater.from(walletTransfer).inflate(R.layout.wallet_transfer_dialog_box, null);
                                                        Intrinsics.checkNotNullExpressionValue(transferView, "from(this).inflate(R.lay…ransfer_dialog_box, null)");
                                                        AlertDialog.Builder builder2 = new AlertDialog.Builder(walletTransfer);
                                                        TextView amountView = (TextView) transferView.findViewById(R.id.amount);
                                                        String shownText = walletTransfer.getAmountInput().getText().toString();
                                                        int shownEnd = shownText.length() - 1;
                                                        boolean shownStartDone = false;
                                                        int shownStart = 0;
                                                        while (shownStart <= shownEnd) {
                                                            boolean shownIsSpace;
                                                            if (Intrinsics.compare(shownText.charAt(!shownStartDone ? shownStart : shownEnd), 32) <= 0) {
                                                                shownIsSpace = true;
                                                            } else {
                                                                shownIsSpace = false;
                                                            }
                                                            if (!shownStartDone) {
                                                                if (!shownIsSpace) {
                                                                    shownStartDone = true;
                                                                } else {
                                                                    shownStart++;
                                                                }
                                                            } else if (!shownIsSpace) {
                                                                break;
                                                            } else {
                                                                shownEnd--;
                                                            }
                                                        }
                                                        // The dialog shows the trimmed amount, the trimmed
                                                        // mobile number and the screen's userName in the
                                                        // recipient label.
                                                        amountView.setText(shownText.subSequence(shownStart, shownEnd + 1).toString());
                                                        TextView phoneView = (TextView) transferView.findViewById(R.id.phoneNumber);
                                                        boolean phoneStartDone = false;
                                                        String phoneText = walletTransfer.getMobileInput().getText().toString();
                                                        int phoneEnd = phoneText.length() - 1;
                                                        int phoneStart = 0;
                                                        while (phoneStart <= phoneEnd) {
                                                            boolean phoneIsSpace;
                                                            if (Intrinsics.compare(phoneText.charAt(!phoneStartDone ? phoneStart : phoneEnd), 32) <= 0) {
                                                                phoneIsSpace = true;
                                                            } else {
                                                                phoneIsSpace = false;
                                                            }
                                                            if (!phoneStartDone) {
                                                                if (!phoneIsSpace) {
                                                                    phoneStartDone = true;
                                                                } else {
                                                                    phoneStart++;
                                                                }
                                                            } else if (!phoneIsSpace) {
                                                                break;
                                                            } else {
                                                                phoneEnd--;
                                                            }
                                                        }
                                                        phoneView.setText(phoneText.subSequence(phoneStart, phoneEnd + 1).toString());
                                                        ((TextView) transferView.findViewById(R.id.amountTransferToTxt)).setText(walletTransfer.userName);
                                                        builder2.setView(transferView);
                                                        // Not cancelable, so back presses and touches
                                                        // outside do not dismiss it.
                                                        builder2.setCancelable(false);
                                                        AlertDialog transferDialog = builder2.create();
                                                        transferDialog.show();
                                                        Window window2 = transferDialog.getWindow();
                                                        Intrinsics.checkNotNull(window2);
                                                        window2.setBackgroundDrawableResource(android.R.color.transparent);
                                                        ((Button) transferView.findViewById(R.id.cancel_button)).setOnClickListener(new ActionClickListener(8, transferDialog, walletTransfer));
                                                        Button button = (Button) transferView.findViewById(R.id.submitBtn);
                                                        button.setOnClickListener(new TransferClickListener(transferDialog, button, walletTransfer));
                                                        walletTransfer.transferDialogEnabled = false;
                                                        return;
                                                    } else {
                                                        // With the dialog flag off, a click with valid input
                                                        // does nothing.
                                                        return;
                                                    }
                                                } else {
                                                    // This call throws, so the throw after it is never
                                                    // reached and only ends the branch for Java's flow
                                                    // analysis.
                                                    Intrinsics.throwUninitializedPropertyAccessException("walletBalance");
                                                    throw null;
                                                }
                                            } else {
                                                messageView = walletTransfer.getRootView();
                                                message = "Can not use your number";
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Reached when the "-" test is true.
                                messageView = walletTransfer.getRootView();
                                message = "Please enter valid amount";
                            }
                        } else {
                            // Reached when the "," test is true.
                            messageView = walletTransfer.getRootView();
                            message = "Please enter valid amount";
                        }
                    } else {
                        // Reached when the "." test is true.
                        messageView = walletTransfer.getRootView();
                        message = "Please enter valid amount";
                    }
                } else {
                    // Reached when the amount is empty or all blank.
                    messageView = walletTransfer.getRootView();
                    message = "Please enter some amount";
                }
                // Single exit for every failed check. Each path that reaches here has set both
                // message and messageView.
                AppUtils.showSnackbar(message, messageView, walletTransfer);
                return;
        }
    }
}
