/*
 * Routes clicks from many screens through one View.OnClickListener. A caller builds a
 * ClickDispatcher with a case index and the object that case expects, and onClick casts that
 * object and hands it to the matching static handler. Most handlers close the screen, start
 * another activity, change images or open a dialog. The login, resend-code and Gali bid handlers
 * trim and check the user's input in a fixed order before they send a request through ApiClient or
 * call placeBid. Replies to requests go to callback objects built around the same screen.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.authUi.Login;
import com.app.tejmatkaonline.authUi.OTP;
import com.app.tejmatkaonline.authUi.Register;
import com.app.tejmatkaonline.dashboardUi.BidHistory;
import com.app.tejmatkaonline.dashboardUi.ChangePassword;
import com.app.tejmatkaonline.dashboardUi.ContactUS;
import com.app.tejmatkaonline.dashboardUi.WinHistory;
import com.app.tejmatkaonline.galiDisawar.GaliBidPlacer;
import com.app.tejmatkaonline.starline.StarLine;
import com.app.tejmatkaonline.starline.StarLineBidPlacer;
import com.app.tejmatkaonline.starline.StarLineGames;
import com.app.tejmatkaonline.starline.StarLineWinHistory;
import com.app.tejmatkaonline.wallet.Wallet;
import com.app.tejmatkaonline.wallet.WalletAddFund;
import com.app.tejmatkaonline.wallet.WalletTransaction;
import com.app.tejmatkaonline.wallet.WalletWithdraw;
import com.app.tejmatkaonline.wallet.WalletWithdrawMethod;

import java.util.ArrayList;
import java.util.Calendar;

import app.api.ApiClient;
import app.ui.binding.WalletBinding;
import app.history.HistoryDateListener;
import app.api.RequestBuilder;
import com.google.gson.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import util.StringHelper;
import util.AppUtils;
import kotlin.text.StringsKt;

/** One click listener shared by several screens; the case index selects the action. */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the handler in onClick. Values 0 to 16 map to one handler each, and any other value
     * goes to the withdraw-method handler.
     */
    public final int caseIndex;
    /**
     * The screen, dialog or other object the chosen handler works on. Its runtime type must match
     * the case, because onClick casts it without checking it first.
     */
    public final Object target;

    /**
     * Stores both values as given; nothing is checked until a click arrives.
     */
    public ClickDispatcher(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Trims both fields and checks them in a fixed order: phone present, phone exactly 10
     * characters, password present. Only the first failure is shown as a snackbar. The length
     * check counts characters and does not require digits, so any 10 non-blank characters pass it.
     * When every check passes, the request parameters are filled in and the loader is shown.
     */
    public static void onLoginClick(Login login, View view) {
        androidx.appcompat.widget.AppCompatEditText loginPhone = login.getBinding().phoneInput;
        androidx.appcompat.widget.AppCompatEditText loginPassword = login.getBinding().passwordInput;
        String phone =  loginPhone.getText().toString();
        // trims leading and trailing whitespace
        int startIndex = 0;
        // Characters at or below ' ' count as blank. The loop first moves startIndex forward to
        // the first non-blank character, then moves endIndex back from the end. For "  98 " it
        // stops at startIndex 2 and endIndex 3, which gives "98". Empty or all-blank text leaves
        // startIndex past endIndex, so subSequence returns "".
        int endIndex = phone.length() - 1;
        boolean startFlag = false;
        while (startIndex <= endIndex) {
            int index = startFlag ? endIndex : startIndex;
            boolean matched = Intrinsics.compare(phone.charAt(index), ' ') <= 0;
            if (!startFlag) {
                if (!matched) {
                    startFlag = true;
                } else {
                    startIndex += 1;
                }
            } else {
                if (!matched) {
                    break;
                }
                endIndex -= 1;
            }
        }
        String enteredPhone = phone.subSequence(startIndex, endIndex + 1).toString();
        // The password is trimmed with the same two-phase loop, with the indices and flag reset
        // first.
        String password =  loginPassword.getText().toString();
        startIndex = 0;
        endIndex = password.length() - 1;
        startFlag = false;
        while (startIndex <= endIndex) {
            int index = startFlag ? endIndex : startIndex;
            boolean matched = Intrinsics.compare(password.charAt(index), ' ') <= 0;
            if (!startFlag) {
                if (!matched) {
                    startFlag = true;
                } else {
                    startIndex += 1;
                }
            } else {
                if (!matched) {
                    break;
                }
                endIndex -= 1;
            }
        }
        String enteredPassword = password.subSequence(startIndex, endIndex + 1).toString();
        // Stays true only when none of the three checks below reports an error.
        boolean valid = true;
        if (enteredPhone.length() == 0) {
            valid = false;
            View root = login.getBinding().getRoot();
            AppUtils.showSnackbar("Phone number is required", root,login);
        } else if ((enteredPhone.length() != 10)) {
            valid = false;
            View root = login.getBinding().getRoot();
            AppUtils.showSnackbar("Phone number must be in 10 digits", root,login);
        } else if (enteredPassword.length() == 0) {
            valid = false;
            View root = login.getBinding().getRoot();
            AppUtils.showSnackbar("Password is required", root,login);
        }
        if (valid) {
            // pendingParams belongs to the Login screen and is reused between clicks.
            // JsonObject.addProperty replaces an existing key, so a second attempt overwrites the
            // earlier values instead of adding duplicates.
            login.pendingParams.addProperty("env_type", "1");
            Editable phoneText = login.getBinding().phoneInput.getText();
            Intrinsics.checkNotNull(phoneText);
            // The request trims the Editable text again with Kotlin's trim instead of reusing
            // enteredPhone. checkNotNull throws NullPointerException if getText returned null.
            login.pendingParams.addProperty("mobile", StringsKt.trim(phoneText).toString());
            Editable passwordText = login.getBinding().passwordInput.getText();
            Intrinsics.checkNotNull(passwordText);
            login.pendingParams.addProperty("password", StringsKt.trim(passwordText).toString());
            View loginLoader = login.getBinding().progressBar;
            // The loader is shown before the connectivity check; the offline branch hides it again.
            loginLoader.setVisibility(View.VISIBLE);
            if (ApiClient.NetworkUtils.isOnline(login)) {
                // enqueue returns without waiting, and the reply is delivered to a
                // LoginResultCallback that holds this Login.
                ApiClient.getApiService().userLogin(RequestBuilder.buildRequest(login.pendingParams)).enqueue(new LoginResultCallback(login));
            } else {
                loginLoader.setVisibility(View.GONE);
                View root = login.getBinding().getRoot();
                AppUtils.showSnackbar("Please check your internet connection.", root, login);
            }
        }
    }

    /**
     * Hides the resend view, shows the progress bar and timer, then sends env_type "1" with the
     * stored phone to the resend endpoint. The views are switched before the phone check, so a
     * null phone leaves them in that state when the exception is thrown.
     */
    public static void onResendOtpClick(OTP otp, View view) {
        // INVISIBLE hides the resend view while keeping its space in the layout.
        otp.getBinding().resendText.setVisibility(View.INVISIBLE);
        otp.getBinding().progressBar.setVisibility(View.VISIBLE);
        otp.getBinding().timerText.setVisibility(View.VISIBLE);
        final JsonObject params = new JsonObject();
        params.addProperty("env_type", "1");
        String phone = otp.phone;
        // A null phone never reaches the request, and the method ends by throwing
        // UninitializedPropertyAccessException.
        if (phone == null) {
            Intrinsics.throwUninitializedPropertyAccessException("phone");
            throw null;
        }
        params.addProperty("mobile", phone);
        // The request is queued, and its reply goes to an OtpResendCallback built around this OTP
        // screen.
        ApiClient.getApiService().resendOtp(RequestBuilder.buildRequest(params)).enqueue(new OtpResendCallback(otp));
    }

    /**
     * Opens Login from the registration screen and finishes Register, so Back from Login does not
     * return to it.
     */
    public static void onOpenLoginClick(Register register, View view) {
        Context context = register.getApplicationContext();
        register.startActivity(new Intent(context, Login.class));
        register.finish();
    }

    /**
     * Opens a date picker that starts on today. Calendar.MONTH is zero-based, which is the form
     * DatePickerDialog expects, and Calendar.DATE is the day of the month. The chosen date goes to
     * a HistoryDateListener built with the same Calendar, the BidHistory screen and 0.
     */
    public static void onPickDateClick(BidHistory bidHistory, View view) {
        Calendar mcurrentDate = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener mdateListener = new HistoryDateListener(mcurrentDate, bidHistory, 0);
        DatePickerDialog mDatePicker = new DatePickerDialog(bidHistory, mdateListener, mcurrentDate.get(Calendar.YEAR), mcurrentDate.get(Calendar.MONTH), mcurrentDate.get(Calendar.DATE));
        // Uses the current time as the upper limit, so the user cannot pick a future date.
        mDatePicker.getDatePicker().setMaxDate(System.currentTimeMillis());
        mDatePicker.show();
    }

    /**
     * Back-arrow handler that behaves like the system Back key.
     */
    public static void onChangePasswordBack(ChangePassword changePassword, View view) {
        changePassword.onBackPressed();
    }

    /**
     * Builds an ACTION_SEND intent that setPackage limits to one mail app, with the screen's email
     * as the only recipient in EXTRA_EMAIL. The intent is wrapped in a chooser titled "Send
     * mail...". If no activity can take it, the ActivityNotFoundException is caught and a short
     * toast is shown instead.
     */
    public static void onSendEmailClick(ContactUS contactUS, final View view) {
        final Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("message");
        emailIntent.setPackage("com.google.android.gm");
        String[] strArr = new String[1];
        String str = contactUS.email;
        if (str != null) {
            strArr[0] = str;
            emailIntent.putExtra(Intent.EXTRA_EMAIL, strArr);
            try {
                contactUS.startActivity(Intent.createChooser(emailIntent, "Send mail..."));
                return;
            } catch (ActivityNotFoundException e) {
                final Toast ex = Toast.makeText(contactUS, "There are no email clients installed.", Toast.LENGTH_SHORT);
                ex.show();
                return;
            }
        }
        // Reached only when email is null, and it ends by throwing
        // UninitializedPropertyAccessException.
        Intrinsics.throwUninitializedPropertyAccessException("email");
        throw null;
    }

    /**
     * Used when the target is the dialog itself; dismiss closes it.
     */
    public static void onDismissDialog(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onWinHistoryBack(WinHistory winHistory, View view) {
        winHistory.onBackPressed();
    }

    /**
     * Checks a Gali bid and calls placeBid only when every check passes. Each failure shows one
     * snackbar and stops. The checks run in this order: number entered, points entered, three
     * character checks on the points text, minimum, maximum, wallet balance, and finally whether
     * the number is in singleDigits.
     */
    public static void onPlaceGaliBidClick(GaliBidPlacer galiBidPlacer, View view) {
        Context context = galiBidPlacer.getApplicationContext();
        // A new LinearLayoutManager is set on bidRecycler on every click, before any check runs,
        // so this happens even when the bid is rejected.
        LinearLayoutManager llm = new LinearLayoutManager(context);
        RecyclerView recyclerView = galiBidPlacer.bidRecycler;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bidRecycler");
            throw null;
        }
        recyclerView.setLayoutManager(llm);
        // The points text is trimmed with the same two-phase loop used for login and stored in
        // pointsDigits.
        String pointss = galiBidPlacer.getPointsInput().getText().toString();
        int startIndex = 0;
        int endIndex = pointss.length() - 1;
        boolean startFlag = false;
        while (startIndex <= endIndex) {
            int index = startFlag ? endIndex : startIndex;
            boolean flag = Intrinsics.compare(pointss.charAt(index), ' ') <= 0;
            if (!startFlag) {
                if (!flag) startFlag = true;
                else startIndex++;
            } else {
                if (!flag) break;
                endIndex--;
            }
        }
        String point = pointss.subSequence(startIndex, endIndex + 1).toString();
        galiBidPlacer.pointsDigits = point;

        // The open-digit text is trimmed and stored in openDigits. getOpenDigits() is then
        // compared with "" to detect a missing number.
        String digitss = galiBidPlacer.getOpenDigitInput().getText().toString();
        startIndex = 0;
        endIndex = digitss.length() - 1;
        startFlag = false;
        while (startIndex <= endIndex) {
            int index = startFlag ? endIndex : startIndex;
            boolean flag = Intrinsics.compare(digitss.charAt(index), ' ') <= 0;
            if (!startFlag) {
                if (!flag) startFlag = true;
                else startIndex++;
            } else {
                if (!flag) break;
                endIndex--;
            }
        }
        String digits = digitss.subSequence(startIndex, endIndex + 1).toString();
        galiBidPlacer.openDigits = digits;

        // The points input is read and trimmed again and stored again. pointsDigits ends up
        // holding the trimmed points text.
        String amounts = galiBidPlacer.getPointsInput().getText().toString();
        startIndex = 0;
        endIndex = amounts.length() - 1;
        startFlag = false;
        while (startIndex <= endIndex) {
            int index = startFlag ? endIndex : startIndex;
            boolean flag = Intrinsics.compare(amounts.charAt(index), ' ') <= 0;
            if (!startFlag) {
                if (!flag) startFlag = true;
                else startIndex++;
            } else {
                if (!flag) break;
                endIndex--;
            }
        }
        String amount = amounts.subSequence(startIndex, endIndex + 1).toString();
        galiBidPlacer.pointsDigits = amount;
        // An empty number is reported before empty points. With both fields empty, only "Please
        // enter the number" is shown.
        if (!Intrinsics.areEqual(galiBidPlacer.getOpenDigits(), "")) {
            if (!Intrinsics.areEqual(galiBidPlacer.getPointsDigits(), "")) {
                String amt =  galiBidPlacer.getPointsInput().getText().toString();
                startIndex = 0;
                endIndex = amt.length() - 1;
                startFlag = false;
                while (startIndex <= endIndex) {
                    int index = startFlag ? endIndex : startIndex;
                    boolean flag = Intrinsics.compare(amt.charAt(index), ' ') <= 0;
                    if (!startFlag) {
                        if (!flag) startFlag = true;
                        else startIndex++;
                    } else {
                        if (!flag) break;
                        endIndex--;
                    }
                }
                // containsInRange receives the trimmed bounds, the points text and "."; a true
                // result leads to the matching else and the snackbar "please enter valid amount".
                // The "," and "-" checks below follow the same pattern, and each one re-reads and
                // re-trims the input.
                if (!StringHelper.containsInRange(endIndex, 1, amt, startIndex, ".")) {
                    amt =  galiBidPlacer.getPointsInput().getText().toString();
                    startIndex = 0;
                    endIndex = amt.length() - 1;
                    startFlag = false;
                    while (startIndex <= endIndex) {
                        int index = startFlag ? endIndex : startIndex;
                        boolean flag = Intrinsics.compare(amt.charAt(index), ' ') <= 0;
                        if (!startFlag) {
                            if (!flag) startFlag = true;
                            else startIndex++;
                        } else {
                            if (!flag) break;
                            endIndex--;
                        }
                    }
                    if (!StringHelper.containsInRange(endIndex, 1, amt, startIndex, ",")) {
                        amt =  galiBidPlacer.getPointsInput().getText().toString();
                        startIndex = 0;
                        endIndex = amt.length() - 1;
                        startFlag = false;
                        while (startIndex <= endIndex) {
                            int index = startFlag ? endIndex : startIndex;
                            boolean flag = Intrinsics.compare(amt.charAt(index), ' ') <= 0;
                            if (!startFlag) {
                                if (!flag) startFlag = true;
                                else startIndex++;
                            } else {
                                if (!flag) break;
                                endIndex--;
                            }
                        }
                        if (!StringHelper.containsInRange(endIndex, 1, amt, startIndex, "-")) {
                            if (!Intrinsics.areEqual(galiBidPlacer.getMinBidAmount(), "")) {
                                // getPointsDigits() and the limit must be plain integers here, since
                                // parseLong and parseInt throw NumberFormatException otherwise. An
                                // empty limit skips its check. With minBidAmount "10" and a bid of
                                // "5", the handler stops before the maximum and balance checks.
                                if (Long.parseLong(galiBidPlacer.getPointsDigits()) < Integer.parseInt(galiBidPlacer.getMinBidAmount())) {
                                    String msg = "Required minimum bid amount is " + galiBidPlacer.getMinBidAmount();
                                    // android.R.id.content is the activity's content root, and
                                    // every failure snackbar in this handler is anchored to it.
                                    View view1 = galiBidPlacer.findViewById(android.R.id.content);
                                    AppUtils.showSnackbar(msg, view1,galiBidPlacer);
                                    return;
                                }
                            }
                            if (!Intrinsics.areEqual(galiBidPlacer.getMaxBidAmount(), "")) {
                                // With maxBidAmount "10000" and a bid of "20000", this shows
                                // "Required maximum bid amount is 10000" and stops. An empty
                                // maxBidAmount skips the check.
                                if (Long.parseLong(galiBidPlacer.getPointsDigits()) > Integer.parseInt(galiBidPlacer.getMaxBidAmount())) {
                                    String msg = "Required maximum bid amount is " + galiBidPlacer.getMaxBidAmount();
                                    View view2 = galiBidPlacer.findViewById(android.R.id.content);
                                    AppUtils.showSnackbar(msg, view2,galiBidPlacer);
                                    return;
                                }
                            }
                            String mBidAmountInt = galiBidPlacer.getPointsInput().getText().toString();
                            startIndex = 0;
                            endIndex = mBidAmountInt.length() - 1;
                            startFlag = false;
                            while (startIndex <= endIndex) {
                                int index = startFlag ? endIndex : startIndex;
                                boolean flag = Intrinsics.compare(mBidAmountInt.charAt(index), ' ') <= 0;
                                if (!startFlag) {
                                    if (!flag) startFlag = true;
                                    else startIndex++;
                                } else {
                                    if (!flag) break;
                                    endIndex--;
                                }
                            }
                            // parseInt throws NumberFormatException for text beyond the int range,
                            // even where parseLong accepted it above.
                            int bidAmountInt = Integer.parseInt(mBidAmountInt.subSequence(startIndex, endIndex + 1).toString());
                            // Continues only when the bid is at most the balance and the balance
                            // is non-zero, which in effect means a positive balance. With a bid of
                            // 50 and a balance of 100 it continues. With a balance of 0, even a
                            // bid of 0 is refused and the insufficient-balance snackbar is shown.
                            if (bidAmountInt <= galiBidPlacer.getWalletBalance() && galiBidPlacer.getWalletBalance() != 0 && galiBidPlacer.getWalletBalance() >= 0) {
                                ArrayList<String> arrayList = galiBidPlacer.singleDigits;
                                // A null list throws UninitializedPropertyAccessException instead
                                // of being treated as empty.
                                if (arrayList == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("Digit");
                                    throw null;
                                }
                                // A bid is placed only for a number in singleDigits.
                                if (arrayList.contains(galiBidPlacer.getOpenDigits())) {
                                    galiBidPlacer.placeBid();
                                } else {
                                    // For openDigits "123" the message reads "Number 123 is not
                                    // valid".
                                    String msg = new StringBuilder("Number ").append(galiBidPlacer.getOpenDigits())
                                            .append(" is not valid").toString();
                                    View view3 = galiBidPlacer.findViewById(android.R.id.content);
                                    AppUtils.showSnackbar(msg, view3,galiBidPlacer);
                                }
                            } else {
                                View view4 = galiBidPlacer.findViewById(android.R.id.content);

                                AppUtils.showSnackbar("Insufficient balance please refill your account.", view4,galiBidPlacer);
                            }
                        } else {
                            View view5 = galiBidPlacer.findViewById(android.R.id.content);
                            AppUtils.showSnackbar("please enter valid amount", view5,galiBidPlacer);
                        }
                    } else {
                        View view6 = galiBidPlacer.findViewById(android.R.id.content);
                        AppUtils.showSnackbar("please enter valid amount", view6,galiBidPlacer);
                    }
                } else {
                    View view7 = galiBidPlacer.findViewById(android.R.id.content);
                    AppUtils.showSnackbar("please enter valid amount", view7,galiBidPlacer);
                }
            } else {
                View view8 = galiBidPlacer.findViewById(android.R.id.content);
                AppUtils.showSnackbar("Please enter point", view8,galiBidPlacer);
            }
        } else {
            View view9 = galiBidPlacer.findViewById(android.R.id.content);
            AppUtils.showSnackbar("Please enter the number", view9,galiBidPlacer);
        }
    }

    /**
     * Opens StarLineWinHistory on top of StarLine without finishing StarLine, so Back returns to
     * StarLine.
     */
    public static void onStarLineWinHistoryClick(StarLine starLine, View view) {
        Context context = starLine.getApplicationContext();
        starLine.startActivity(new Intent(context, StarLineWinHistory.class));
    }

    /**
     * Opens a custom bid dialog only while showDialog is true. It inflates bid_placeer_dialog_box,
     * shows the dialog, then wires its cancel and submit buttons.
     */
    public static void onStarLineBidClick(StarLineBidPlacer bidPlacer, View view) {
        if (bidPlacer.showDialog) {
            AlertDialog main_dialog;
            final View bidPlaceView = LayoutInflater.from(bidPlacer).inflate(R.layout.bid_placeer_dialog_box, null);
            final AlertDialog.Builder alert = new AlertDialog.Builder(bidPlacer);
            alert.setView(bidPlaceView);
            // Back-key presses and taps outside the dialog do not close it.
            alert.setCancelable(false);
            main_dialog = alert.create();
            main_dialog.show();
            Window window = main_dialog.getWindow();
            Intrinsics.checkNotNull(window);
            // A transparent window background means only the inflated layout's own drawing is
            // visible. checkNotNull throws if the dialog has no window.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            Button cancelButton = bidPlaceView.findViewById(R.id.cancel_button);
            Button submitBtn = bidPlaceView.findViewById(R.id.submitBtn);

            // Both buttons get listeners built with case 6, the dialog and the bid screen. Their
            // behaviour is defined in ContactClickListener and ActionClickListener.
            cancelButton.setOnClickListener(new ContactClickListener(6,main_dialog,bidPlacer));
            submitBtn.setOnClickListener(new ActionClickListener(6,bidPlacer,main_dialog));
            // Cleared after the wiring, so later clicks do nothing while showDialog stays false.
            // This keeps a second dialog from stacking on the first.
            bidPlacer.showDialog = false;
        }
    }

    public static void onStarLineGamesBack(StarLineGames starLineGames, View view) {
        starLineGames.onBackPressed();
    }

    public static void onStarLineWinHistoryBack(StarLineWinHistory winHistory, View view) {
        winHistory.onBackPressed();
    }

    /**
     * Shows the wallet progress bar and opens WalletWithdrawMethod; nothing in this handler hides
     * the bar again. A null walletBinding throws UninitializedPropertyAccessException before
     * anything is started.
     */
    public static void onWithdrawClick(Wallet wallet, View view) {
        WalletBinding walletBinding = wallet.walletBinding;
        if (walletBinding != null) {
            walletBinding.progressBar.setVisibility(View.VISIBLE);
            wallet.startActivity(new Intent(wallet, WalletWithdrawMethod.class));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("walletBinding");
            throw null;
        }
    }

    /**
     * Selects payment option 3. It stores 3 in paymentMethod and shows the checked image only on
     * othersImage, unchecking the other three, so exactly one of the four options looks selected.
     */
    public static void onThirdFundOptionClick(WalletAddFund walletAddFund, View view) {
        walletAddFund.paymentMethod = 3;
        walletAddFund.getWalletAddFundBinding().phonePeImage.setImageResource(R.drawable.add_fund_unchecked);
        walletAddFund.getWalletAddFundBinding().getOnUpiImage.setImageResource(R.drawable.add_fund_unchecked);
        walletAddFund.getWalletAddFundBinding().othersImage.setImageResource(R.drawable.add_fund_checked);
        walletAddFund.getWalletAddFundBinding().gpayImage.setImageResource(R.drawable.add_fund_unchecked);
    }

    public static void  onWalletTransactionBack(WalletTransaction walletTransaction, View view) {
        walletTransaction.onBackPressed();
    }

    public static void onWalletWithdrawBack(WalletWithdraw walletWithdraw, View view) {
        walletWithdraw.onBackPressed();
    }

    /**
     * Loads the method details with argument 0.
     */
    public static void onWithdrawMethodClick(WalletWithdrawMethod walletWithdrawMethod, View view) {
        walletWithdrawMethod.loadMethodDetails(0);
    }

    @Override
    public void onClick(View view) {
        // Each case casts target to the type its handler takes, and a target of another type
        // throws ClassCastException. Case 6 expects an AlertDialog rather than a screen.
        switch (caseIndex) {
            case 0:
                onLoginClick((Login)target, view);
                break;
            case 1:
                onResendOtpClick((OTP)target, view);
                break;
            case 2:
                onOpenLoginClick((Register)target, view);
                break;
            case 3:
                onPickDateClick((BidHistory)target, view);
                break;
            case 4:
                onChangePasswordBack((ChangePassword)target, view);
                break;
            case 5:
                onSendEmailClick((ContactUS)target, view);
                break;
            case 6:
                onDismissDialog((AlertDialog)target, view);
                break;
            case 7:
                onWinHistoryBack((WinHistory)target, view);
                break;
            case 8:
                onPlaceGaliBidClick((GaliBidPlacer)target, view);
                break;
            case 9:
                onStarLineWinHistoryClick((StarLine)target, view);
                break;
            case 10:
                onStarLineBidClick((StarLineBidPlacer)target, view);
                break;
            case 11:
                onStarLineGamesBack((StarLineGames)target, view);
                break;
            case 12:
                onStarLineWinHistoryBack((StarLineWinHistory)target, view);
                break;
            case 13:
                onWithdrawClick((Wallet)target, view);
                break;
            case 14:
                onThirdFundOptionClick((WalletAddFund)target, view);
                break;
            case 15:
                onWalletTransactionBack((WalletTransaction)target, view);
                break;
            case 16:
                onWalletWithdrawBack((WalletWithdraw)target, view);
                break;
            // Catches 17 and any other unlisted index, negative ones included, and treats target
            // as a WalletWithdrawMethod.
            default:
                onWithdrawMethodClick((WalletWithdrawMethod)target, view);
                break;
        }
    }
}
