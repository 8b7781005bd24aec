/*
 * Routes clicks from many unrelated screens through one listener: caseId picks the action, and the
 * host activity is cast to the screen type that case expects, so a mismatched pairing fails with
 * ClassCastException on the first click. The three form cases (OTP, phone for a forgotten
 * password, new password) trim their input and validate it, then either show a snackbar or send a
 * JSON request whose reply goes to a callback class. The other cases go back, open another screen,
 * unlock profile editing or show a date picker that cannot go past today.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;

import com.app.tejmatkaonline.authUi.ForgotOTP;
import com.app.tejmatkaonline.authUi.ForgotPassword;
import com.app.tejmatkaonline.authUi.NewPassword;
import com.app.tejmatkaonline.dashboardUi.BidHistory;
import com.app.tejmatkaonline.dashboardUi.GamesRate;
import com.app.tejmatkaonline.dashboardUi.UserProfile;
import com.app.tejmatkaonline.galiDisawar.GaliBidHistory;
import com.app.tejmatkaonline.galiDisawar.GaliBidPlacer;
import com.app.tejmatkaonline.galiDisawar.GaliDisawar;
import com.app.tejmatkaonline.galiDisawar.GaliGames;
import com.app.tejmatkaonline.galiDisawar.GaliWinHistory;
import com.app.tejmatkaonline.starline.StarLineBidHistory;
import com.app.tejmatkaonline.wallet.Wallet;
import com.app.tejmatkaonline.wallet.WalletAddFund;
import com.app.tejmatkaonline.wallet.WalletWithdrawMethod;

import java.util.Calendar;

import app.api.ApiClient;
import androidx.appcompat.app.AppCompatActivity;
import app.history.HistoryDateListener;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonObject;
import app.gali.ui.BidHistoryDateSetListener;
import app.api.RequestBuilder;
import util.AppUtils;

public final class ScreenActionListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: each value from 0 to 12 has its own case, and any other value
     * falls through to the default withdraw-method branch.
     */
    public final int caseId;
    public final AppCompatActivity host;

    /**
     * The host comes first and the case id second; the host must be the type that this caseId
     * casts it to.
     */
    public ScreenActionListener(AppCompatActivity hostScreen, int caseId) {
        this.caseId = caseId;
        this.host = hostScreen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Shared by cases 1 and 2, and each case assigns its flag before reading it.
        boolean phoneEmpty;
        boolean newPassEmpty;
        switch (this.caseId) {
            case 0:
                ForgotOTP forgotOTP = (ForgotOTP) this.host;
                String otpText = String.valueOf(forgotOTP.getBinding().pinView.getText());
                int otpEnd = otpText.length() - 1;
                int otpStart = 0;
                boolean otpStartFound = false;
                // Trims like Kotlin's trim(): characters with code 32 or lower (space and control
                // characters) are skipped from the front until a non-blank is found, then from the
                // back. Example: "  12 " stops with start 2 and end 3, so subSequence(2, 4) is
                // "12". An all-blank string leaves start past end, which gives the empty string.
                while (otpStart <= otpEnd) {
                    boolean otpBlank = Intrinsics.compare(otpText.charAt(!otpStartFound ? otpStart : otpEnd), 32) <= 0;
                    if (!otpStartFound) {
                        if (!otpBlank) {
                            otpStartFound = true;
                        } else {
                            otpStart++;
                        }
                    } else if (!otpBlank) {
                        break;
                    } else {
                        otpEnd--;
                    }
                }
                // An empty trimmed result means nothing was entered, and the branch falls through
                // to the "Please enter OTP." snackbar at the end of the case.
                if (!Intrinsics.areEqual(otpText.subSequence(otpStart, otpEnd + 1).toString(), "")) {
                    // The same text is read and trimmed a second time, and only its length is
                    // tested.
                    String otpCheckText = String.valueOf(forgotOTP.getBinding().pinView.getText());
                    int checkEnd = otpCheckText.length() - 1;
                    int checkStart = 0;
                    boolean checkStartFound = false;
                    while (checkStart <= checkEnd) {
                        boolean checkBlank = Intrinsics.compare(otpCheckText.charAt(!checkStartFound ? checkStart : checkEnd), 32) <= 0;
                        if (!checkStartFound) {
                            if (!checkBlank) {
                                checkStartFound = true;
                            } else {
                                checkStart++;
                            }
                        } else if (!checkBlank) {
                            break;
                        } else {
                            checkEnd--;
                        }
                    }
                    // Fewer than four trimmed characters asks for the complete OTP. Four or more
                    // returns with no further action in this case.
                    if (otpCheckText.subSequence(checkStart, checkEnd + 1).toString().length() < 4) {
                        AppUtils.showSnackbar("Please enter complete OTP.", forgotOTP.getBinding().getRoot(), forgotOTP);
                        return;
                    }
                    return;
                }
                AppUtils.showSnackbar("Please enter OTP.", forgotOTP.getBinding().getRoot(), forgotOTP);
                return;
            case 1:
                ForgotPassword forgotPassword = (ForgotPassword) this.host;
                // Trimmed by the same loop as the OTP, so leading or trailing spaces around the
                // number are ignored.
                String phoneText = String.valueOf(forgotPassword.getBinding().inputEditText.getText());
                int phoneEnd = phoneText.length() - 1;
                int phoneStart = 0;
                boolean phoneStartFound = false;
                while (phoneStart <= phoneEnd) {
                    boolean phoneBlank = Intrinsics.compare(phoneText.charAt(!phoneStartFound ? phoneStart : phoneEnd), 32) <= 0;
                    if (!phoneStartFound) {
                        if (!phoneBlank) {
                            phoneStartFound = true;
                        } else {
                            phoneStart++;
                        }
                    } else if (!phoneBlank) {
                        break;
                    } else {
                        phoneEnd--;
                    }
                }
                String phone = phoneText.subSequence(phoneStart, phoneEnd + 1).toString();
                if (phone.length() == 0) {
                    phoneEmpty = true;
                } else {
                    phoneEmpty = false;
                }
                // An empty number is reported first, so a blank field never reaches the length
                // check below.
                if (phoneEmpty) {
                    AppUtils.showSnackbar("Phone number is required.", forgotPassword.getBinding().getRoot(), forgotPassword);
                    return;
                }
                // Only the length is checked. Any ten trimmed characters pass, while nine or
                // eleven fall through to the 10-digits snackbar.
                if (phone.length() == 10) {
                    // The progress bar is shown only once the number has passed validation.
                    forgotPassword.getBinding().progressBar.setVisibility(View.VISIBLE);
                    JsonObject forgotParams = new JsonObject();
                    forgotParams.addProperty("env_type", "1");
                    forgotParams.addProperty("mobile", phone);
                    forgotParams.addProperty("check", "0");
                    // The trimmed number is handed to ForgotPasswordCallback along with the host,
                    // so the reply handler has the exact value that was sent.
                    ApiClient.getApiService().getForgotCheckMobile(RequestBuilder.buildRequest(forgotParams)).enqueue(new ForgotPasswordCallback(forgotPassword, phone));
                    return;
                }
                AppUtils.showSnackbar("Phone number must be in 10 digits", forgotPassword.getBinding().getRoot(), forgotPassword);
                return;
            case 2:
                NewPassword newPassword = (NewPassword) this.host;
                String newPasswordText = String.valueOf(newPassword.getBinding().newPasswordInput.getText());
                int newEnd = newPasswordText.length() - 1;
                // An empty message means every check passed; each check below that fails sets it
                // instead.
                String message = "";
                int newStart = 0;
                boolean newStartFound = false;
                while (newStart <= newEnd) {
                    boolean newBlank = Intrinsics.compare(newPasswordText.charAt(!newStartFound ? newStart : newEnd), 32) <= 0;
                    if (!newStartFound) {
                        if (!newBlank) {
                            newStartFound = true;
                        } else {
                            newStart++;
                        }
                    } else if (!newBlank) {
                        break;
                    } else {
                        newEnd--;
                    }
                }
                // Both password fields go through the same trim loop, so surrounding spaces do not
                // count toward the six-character minimum.
                String newPass = newPasswordText.subSequence(newStart, newEnd + 1).toString();
                String confirmText = String.valueOf(newPassword.getBinding().passwordInput.getText());
                int confirmEnd = confirmText.length() - 1;
                int confirmStart = 0;
                boolean confirmStartFound = false;
                while (confirmStart <= confirmEnd) {
                    boolean confirmBlank = Intrinsics.compare(confirmText.charAt(!confirmStartFound ? confirmStart : confirmEnd), 32) <= 0;
                    if (!confirmStartFound) {
                        if (!confirmBlank) {
                            confirmStartFound = true;
                        } else {
                            confirmStart++;
                        }
                    } else if (!confirmBlank) {
                        break;
                    } else {
                        confirmEnd--;
                    }
                }
                String confirmPass = confirmText.subSequence(confirmStart, confirmEnd + 1).toString();
                if (newPass.length() == 0) {
                    newPassEmpty = true;
                } else {
                    newPassEmpty = false;
                }
                // Checks run in order and only the first failure is reported. Example: new "abc"
                // with an empty confirm field reports the new-password length (3 < 6), not the
                // missing confirmation.
                if (newPassEmpty) {
                    message = "New password is required";
                } else if (newPass.length() < 6) {
                    message = "New password required at least 6 digits";
                } else if (confirmPass.length() == 0) {
                    message = "Confirm password is required";
                } else if (confirmPass.length() < 6) {
                    message = "Confirm password required at least 6 digits";
                } else if (!Intrinsics.areEqual(newPass, confirmPass)) {
                    message = "Passwords does not match";
                }
                // The request is sent only when no check set a message. Otherwise the message is
                // shown in the snackbar below.
                if (Intrinsics.areEqual(message, "")) {
                    newPassword.getBinding().progressBar.setVisibility(View.VISIBLE);
                    JsonObject resetParams = new JsonObject();
                    resetParams.addProperty("env_type", "1");
                    // number is the mobile this screen is resetting. If it is unset, the branch
                    // throws UninitializedPropertyAccessException after the progress bar has
                    // already been made visible.
                    String number = newPassword.number;
                    if (number != null) {
                        resetParams.addProperty("mobile", number);
                        // confirmPass is sent as the new password. It equals newPass here because
                        // a mismatch would have set a message.
                        resetParams.addProperty("new_pass", confirmPass);
                        ApiClient.getApiService().forgotPassword(RequestBuilder.buildRequest(resetParams)).enqueue(new NewPasswordCallback(newPassword));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("number");
                    throw null;
                }
                AppUtils.showSnackbar(message, newPassword.getBinding().getRoot(), newPassword);
                return;
            case 3:
                // Cases 3, 4, 7 and 9 do nothing but pass to the host's back handling.
                BidHistory bidHistory = (BidHistory) this.host;
                bidHistory.onBackPressed();
                return;
            case 4:
                GamesRate gamesRate = (GamesRate) this.host;
                gamesRate.onBackPressed();
                return;
            case 5:
                UserProfile userProfile = (UserProfile) this.host;
                // Unlocks the name and email fields, then shows the submit view and hands its
                // clicks to ClickHandler with case 7. Either read of submitbtn finding it unset
                // throws UninitializedPropertyAccessException.
                userProfile.getNameInput().setEnabled(true);
                userProfile.getEmailInput().setEnabled(true);
                View submitView = userProfile.submitbtn;
                if (submitView != null) {
                    submitView.setVisibility(View.VISIBLE);
                    View submitClickView = userProfile.submitbtn;
                    if (submitClickView != null) {
                        submitClickView.setOnClickListener(new ClickHandler(7, userProfile));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("submitBtn");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("submitBtn");
                    throw null;
                }
            case 6:
                GaliBidHistory galiBidHistory = (GaliBidHistory) this.host;
                // The same Calendar instance seeds the dialog's starting date (today) and is
                // handed to HistoryDateListener along with the screen.
                Calendar calendar = Calendar.getInstance();
                HistoryDateListener historyDateListener = new HistoryDateListener(calendar, galiBidHistory, 1);
                int bidYear = calendar.get(Calendar.YEAR);
                int bidMonth = calendar.get(Calendar.MONTH);
                int bidDay = calendar.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(galiBidHistory, historyDateListener, bidYear, bidMonth, bidDay);
                // Capping the picker at the current time keeps future dates from being chosen.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
                return;
            case 7:
                GaliBidPlacer galiBidPlacer = (GaliBidPlacer) this.host;
                galiBidPlacer.onBackPressed();
                return;
            case 8:
                GaliDisawar galiDisawar = (GaliDisawar) this.host;
                // The Intent is built from the application context but started from the activity
                // itself.
                galiDisawar.startActivity(new Intent(galiDisawar.getApplicationContext(), GaliBidHistory.class));
                return;
            case 9:
                GaliGames galiGames = (GaliGames) this.host;
                galiGames.onBackPressed();
                return;
            case 10:
                GaliWinHistory galiWinHistory = (GaliWinHistory) this.host;
                Calendar winCalendar = Calendar.getInstance();
                // Same date-picker pattern as case 6 but with BidHistoryDateSetListener. The third
                // constructor argument is 1 here and 2 in case 11, and it is passed through
                // unchanged.
                BidHistoryDateSetListener bidHistoryDateSetListener = new BidHistoryDateSetListener(winCalendar, galiWinHistory, 1);
                int winYear = winCalendar.get(Calendar.YEAR);
                int winMonth = winCalendar.get(Calendar.MONTH);
                int winDay = winCalendar.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog winDatePickerDialog = new DatePickerDialog(galiWinHistory, bidHistoryDateSetListener, winYear, winMonth, winDay);
                winDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                winDatePickerDialog.show();
                return;
            case 11:
                StarLineBidHistory starLineBidHistory = (StarLineBidHistory) this.host;
                Calendar starLineCalendar = Calendar.getInstance();
                // Same listener class as case 10, now with 2 as the third argument and the
                // starline history screen as host.
                BidHistoryDateSetListener starLineDateSetListener = new BidHistoryDateSetListener(starLineCalendar, starLineBidHistory, 2);
                int starLineYear = starLineCalendar.get(Calendar.YEAR);
                int starLineMonth = starLineCalendar.get(Calendar.MONTH);
                int starLineDay = starLineCalendar.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog starLineDatePickerDialog = new DatePickerDialog(starLineBidHistory, starLineDateSetListener, starLineYear, starLineMonth, starLineDay);
                starLineDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                starLineDatePickerDialog.show();
                return;
            case 12:
                Wallet wallet = (Wallet) this.host;
                // Opens the add-funds screen on top of the wallet screen.
                wallet.startActivity(new Intent(wallet, WalletAddFund.class));
                return;
            default:
                // Any caseId outside 0 to 12 lands here and needs a WalletWithdrawMethod host. The
                // value 2 is passed to loadMethodDetails unchanged.
                WalletWithdrawMethod walletWithdrawMethod = (WalletWithdrawMethod) this.host;
                walletWithdrawMethod.loadMethodDetails(2);
                return;
        }
    }
}
