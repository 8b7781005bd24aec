/*
 * Routes clicks from many screens through one View.OnClickListener: the integer type chosen at
 * construction picks a switch branch, and owner is cast to the screen class that branch expects.
 * Some branches start an activity, go back, open a date picker capped at today, reload a history
 * or swap selection images. Others trim form text, run ordered checks and then either call the
 * screen or enqueue an API request built with RequestBuilder from a JsonObject. Text is trimmed by
 * an inline loop that drops characters with code 32 or lower at both ends, and every failed check
 * shows a snackbar and returns, so one click shows at most one message. type and owner must match,
 * because a mismatch throws ClassCastException only when the view is clicked, and any type without
 * its own branch treats owner as an AlertDialog and dismisses it.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.gali.ui.BidHistoryDateSetListener;
import util.StringHelper;
import app.history.BidHistoryDateListener;
import app.history.HistoryDateListener;
import app.history.UserProfileCallback;
import kotlin.jvm.internal.Intrinsics;
import app.api.ApiClient;
import app.api.RequestBuilder;
import com.google.gson.JsonObject;
import util.AppUtils;

import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.authUi.ForgotOTP;
import com.app.tejmatkaonline.authUi.ForgotPassword;
import com.app.tejmatkaonline.authUi.Login;
import com.app.tejmatkaonline.authUi.OTP;
import com.app.tejmatkaonline.authUi.Register;
import com.app.tejmatkaonline.dashboardUi.BidHistory;
import com.app.tejmatkaonline.dashboardUi.HowToPlay;
import com.app.tejmatkaonline.dashboardUi.ReferEarn;
import com.app.tejmatkaonline.dashboardUi.UserProfile;
import com.app.tejmatkaonline.dashboardUi.WinHistory;
import com.app.tejmatkaonline.galiDisawar.GaliBidHistory;
import com.app.tejmatkaonline.galiDisawar.GaliBidPlacer;
import com.app.tejmatkaonline.galiDisawar.GaliDisawar;
import com.app.tejmatkaonline.galiDisawar.GaliWinHistory;
import com.app.tejmatkaonline.starline.StarLine;
import com.app.tejmatkaonline.starline.StarLineBidHistory;
import com.app.tejmatkaonline.starline.StarLineBidPlacer;
import com.app.tejmatkaonline.starline.StarLineWinHistory;
import com.app.tejmatkaonline.wallet.Wallet;
import com.app.tejmatkaonline.wallet.WalletAddFund;
import com.app.tejmatkaonline.wallet.WalletWithdraw;
import com.app.tejmatkaonline.wallet.WalletWithdrawMethod;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.regex.Pattern;

/**
 * Click listener shared by several screens; the type selects the action run on the owner.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick: the values 0 to 19 have their own branch, and every
     * other value falls to the default branch that dismisses a dialog. Being final, a handler
     * keeps one action for its whole lifetime, so a view needing a different action needs a new
     * ClickHandler.
     */
    public final int type;
    /**
     * The screen or dialog the action runs on. Each branch casts it to one concrete class, so it
     * must be an instance of the class that matches type. A wrong pairing is not caught at
     * construction; the cast throws ClassCastException on the first click.
     */
    public final Object owner;

    /**
     * Stores the pair without checking it. Nothing is validated until a click arrives, so a wrong
     * type and owner combination stays hidden until the view is tapped.
     */
    public ClickHandler(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    /**
     * Keeps no state between clicks: every branch reads the current field values afresh, and each
     * validating branch stops at its first failed check after showing a snackbar on the owner.
     */
    @Override
    public void onClick(View view) {
        // Every case ends in a return on each of its paths, so no branch falls through into the
        // next one.
        switch (type) {
            case 0: { // ForgotOTP: send the phone number to the OTP endpoint
                ForgotOTP forgotOtp = (ForgotOTP) owner;
                // Resend is hidden and the timer and progress shown before the request is queued,
                // as on the OTP screen; ForgotOtpResendCallback hides the progress again.
                forgotOtp.getBinding().timerText.setVisibility(View.VISIBLE);
                forgotOtp.getBinding().progressBar.setVisibility(View.VISIBLE);
                forgotOtp.getBinding().resendText.setVisibility(View.INVISIBLE);
                // env_type is set to the string "1", the same value the Register and UserProfile
                // branches put into their requests.
                JsonObject params = new JsonObject();
                params.addProperty("env_type", "1");
                // phone is read from the ForgotOTP screen. If it was never set,
                // throwUninitializedPropertyAccessException throws, no request is sent, and the
                // timer, progress and resend views keep the states just set above.
                String mobile = forgotOtp.phone;
                if (mobile == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phone");
                }

                params.addProperty("mobile", mobile);
                // enqueue runs the request asynchronously, so onClick returns at once and
                // ForgotOtpResendCallback, which holds the ForgotOTP screen, handles the response
                // later.
                ApiClient.getApiService().resendOtp(RequestBuilder.buildRequest(params))
                        .enqueue(new ForgotOtpResendCallback(forgotOtp));
                return;
            }

            case 1: { // Login: open the forgot password screen
                Login login = (Login) owner;
                // The intent is built with the application context but started from the Login
                // activity itself, so ForgotPassword opens in Login's task on top of it.
                Context appContext = login.getApplicationContext();
                Intent intent = new Intent(appContext, ForgotPassword.class);
                login.startActivity(intent);
                return;
            }

            case 2: { // OTP: check the entered code
                OTP otp = (OTP) owner;
                // String.valueOf turns a null result from getText() into the text "null", so the
                // trim loop below always receives a non-null string.
                String otpText = String.valueOf(otp.getBinding().pinView.getText());
                // trim leading and trailing whitespace
                int start = 0;
                // The loop first walks start forward past characters with code 32 or lower, then,
                // once a visible character is found, walks end backward the same way. For " 12 3 "
                // start stops at 1 and end at 4, giving "12 3"; inner spaces stay. For empty or
                // all-whitespace text start passes end and the substring is "".
                int end = otpText.length() - 1;
                boolean startFound = false;
                while (start <= end) {
                    // Intrinsics.compare on chars compares their code values, so tab, newline and
                    // other control characters count as whitespace here, not only the space
                    // character.
                    boolean isSpace = Intrinsics.compare(otpText.charAt(!startFound ? start : end), 32) <= 0;
                    if (!startFound) {
                        if (!isSpace) {
                            startFound = true;
                        } else {
                            ++start;
                        }
                    } else {
                        if (!isSpace) {
                            break;
                        }

                        --end;
                    }
                }

                // Text of only whitespace trims to "" and gets the same "Please enter OTP."
                // message as an empty field.
                if (Intrinsics.areEqual(otpText.subSequence(start, end + 1).toString(), "")) {
                    View rootView = otp.getBinding().getRoot();
                    AppUtils.showSnackbar("Please enter OTP.", rootView, otp);
                    return;
                }

                // The length check works on a fresh read of the pin view, trimmed by the same
                // loop, rather than on the first trimmed result.
                otpText = String.valueOf(otp.getBinding().pinView.getText());
                start = 0;
                end = otpText.length() - 1;
                startFound = false;
                while (start <= end) {
                    boolean isSpace = Intrinsics.compare(otpText.charAt(!startFound ? start : end), 32) <= 0;
                    if (!startFound) {
                        if (!isSpace) {
                            startFound = true;
                        } else {
                            ++start;
                        }
                    } else {
                        if (!isSpace) {
                            break;
                        }

                        --end;
                    }
                }

                // Length counts characters after trimming, so "12 3" (four characters with an
                // inner space) passes, while "123" shows the complete-OTP message. Text of four or
                // more characters reaches the final return with no further step in this branch.
                if (otpText.subSequence(start, end + 1).toString().length() < 4) {
                    View rootView = otp.getBinding().getRoot();
                    AppUtils.showSnackbar("Please enter complete OTP.", rootView, otp);
                    return;
                }
                return;
            }

            case 3: { // Register: validate the form, then check the phone number
                Register register = (Register) owner;
                // The five inputs are fetched once here; the refer code field is read straight
                // from the binding further down.
                EditText nameInput = register.getRegisterBinding().nameText;
                EditText mPinInput = register.getRegisterBinding().pinText;
                EditText phoneInput = register.getRegisterBinding().phoneText;
                EditText passwordInput = register.getRegisterBinding().passwordText;
                EditText emailInput = register.getRegisterBinding().emailText;

                // trim leading and trailing whitespace of every field
                String text = nameInput.getText().toString();
                int start = 0;
                int end = text.length() - 1;
                boolean startFound = false;
                while (start <= end) {
                    boolean isSpace = Intrinsics.compare(text.charAt(!startFound ? start : end), 32) <= 0;
                    if (!startFound) {
                        if (!isSpace) {
                            startFound = true;
                        } else {
                            ++start;
                        }
                    } else {
                        if (!isSpace) {
                            break;
                        }

                        --end;
                    }
                }
                // A name of only whitespace trims to "" and fails the Name is Required check
                // below.
                String name = text.subSequence(start, end + 1).toString();

                text = phoneInput.getText().toString();
                start = 0;
                end = text.length() - 1;
                startFound = false;
                while (start <= end) {
                    boolean isSpace = Intrinsics.compare(text.charAt(!startFound ? start : end), 32) <= 0;
                    if (!startFound) {
                        if (!isSpace) {
                            startFound = true;
                        } else {
                            ++start;
                        }
                    } else {
                        if (!isSpace) {
                            break;
                        }

                        --end;
                    }
                }
                // The phone is trimmed here for the presence and length checks; the separator
                // checks further down re-read and trim the field themselves.
                String phone = text.subSequence(start, end + 1).toString();

                text = emailInput.getText().toString();
                start = 0;
                end = text.length() - 1;
                startFound = false;
                while (start <= end) {
                    boolean isSpace = Intrinsics.compare(text.charAt(!startFound ? start : end), 32) <= 0;
                    if (!startFound) {
                        if (!isSpace) {
                            startFound = true;
                        } else {
                            ++start;
                        }
                    } else {
                        if (!isSpace) {
                            break;
                        }

                        --end;
                    }
                }
                String email = text.subSequence(start, end + 1).toString();

                text = passwordInput.getText().toString();
                start = 0;
                end = text.length() - 1;
                startFound = false;
                while (start <= end) {
                    boolean isSpace = Intrinsics.compare(text.charAt(!startFound ? start : end), 32) <= 0;
                    if (!startFound) {
                        if (!isSpace) {
                            startFound = true;
                        } else {
                            ++start;
                        }
                    } else {
                        if (!isSpace) {
                            break;
                        }

                        --end;
                    }
                }
                // The password is trimmed too, so leading or trailing whitespace is neither
                // counted toward the six-character minimum nor passed on to the callback.
                String password = text.subSequence(start, end + 1).toString();

                text = mPinInput.getText().toString();
                start = 0;
                end = text.length() - 1;
                startFound = false;
                while (start <= end) {
                    boolean isSpace = Intrinsics.compare(text.charAt(!startFound ? start : end), 32) <= 0;
                    if (!startFound) {
                        if (!isSpace) {
                            startFound = true;
                        } else {
                            ++start;
                        }
                    } else {
                        if (!isSpace) {
                            break;
                        }

                        --end;
                    }
                }
                // The MPin is trimmed, so "12 34" keeps its inner space and counts five
                // characters.
                String mPin = text.subSequence(start, end + 1).toString();

                text = register.getRegisterBinding().referCodeText.getText().toString();
                start = 0;
                end = text.length() - 1;
                startFound = false;
                while (start <= end) {
                    boolean isSpace = Intrinsics.compare(text.charAt(!startFound ? start : end), 32) <= 0;
                    if (!startFound) {
                        if (!isSpace) {
                            startFound = true;
                        } else {
                            ++start;
                        }
                    } else {
                        if (!isSpace) {
                            break;
                        }

                        --end;
                    }
                }
                // An empty refer code is allowed; only a non-empty one is checked below.
                String referCode = text.subSequence(start, end + 1).toString();

                // The checks run in a fixed order: name, phone presence, phone length, '.', ','
                // and '-' in the phone, password presence and length, MPin presence and length,
                // refer code length and validity, then e-mail format. The first one that fails
                // shows its message and ends the click.
                if (name.length() == 0) {
                    AppUtils.showSnackbar("Name is Required", register.getRegisterBinding().getRoot(),
                            register);
                    return;
                }

                if (phone.length() == 0) {
                    AppUtils.showSnackbar("Phone number is Required",
                            register.getRegisterBinding().getRoot(), register);
                    return;
                }

                // Length is counted in characters after trimming, not in digits, so "98765 4321"
                // with an inner space has 10 characters and passes this check.
                if (phone.length() != 10) {
                    AppUtils.showSnackbar("Phone number must be in 10 digits",
                            register.getRegisterBinding().getRoot(), register);
                    return;
                }

                // The phone field is read and trimmed again so that start and end hold its trimmed
                // bounds; those bounds and the raw text are passed to
                // StringHelper.containsInRange.
                text = phoneInput.getText().toString();
                start = 0;
                end = text.length() - 1;
                startFound = false;
                while (start <= end) {
                    boolean isSpace = Intrinsics.compare(text.charAt(!startFound ? start : end), 32) <= 0;
                    if (!startFound) {
                        if (!isSpace) {
                            startFound = true;
                        } else {
                            ++start;
                        }
                    } else {
                        if (!isSpace) {
                            break;
                        }

                        --end;
                    }
                }

                // A true result from StringHelper.containsInRange for '.' rejects the number with
                // "Please enter correct number."; the ',' and '-' checks below work the same way
                // on a fresh trim.
                if (StringHelper.containsInRange(end, 1, text, start, ".")) {
                    AppUtils.showSnackbar("Please enter correct number.",
                            register.getRegisterBinding().getRoot(), register);
                    return;
                } else {
                    // Same re-read and trim as above, feeding the ',' check with new bounds.
                    text = phoneInput.getText().toString();
                    start = 0;
                    end = text.length() - 1;
                    startFound = false;
                    while (start <= end) {
                        boolean isSpace = Intrinsics.compare(text.charAt(!startFound ? start : end), 32) <= 0;
                        if (!startFound) {
                            if (!isSpace) {
                                startFound = true;
                            } else {
                                ++start;
                            }
                        } else {
                            if (!isSpace) {
                                break;
                            }

                            --end;
                        }
                    }

                    // A true result for ',' shows the same message as the '.' check.
                    if (StringHelper.containsInRange(end, 1, text, start, ",")) {
                        AppUtils.showSnackbar("Please enter correct number.",
                                register.getRegisterBinding().getRoot(), register);
                        return;
                    } else {
                        // Same re-read and trim again, feeding the '-' check.
                        text = phoneInput.getText().toString();
                        start = 0;
                        end = text.length() - 1;
                        startFound = false;
                        while (start <= end) {
                            boolean isSpace = Intrinsics.compare(text.charAt(!startFound ? start : end), 32) <= 0;
                            if (!startFound) {
                                if (!isSpace) {
                                    startFound = true;
                                } else {
                                    ++start;
                                }
                            } else {
                                if (!isSpace) {
                                    break;
                                }

                                --end;
                            }
                        }

                        if (StringHelper.containsInRange(end, 1, text, start, "-")) {
                            AppUtils.showSnackbar("Please enter correct number.",
                                    register.getRegisterBinding().getRoot(), register);
                            return;
                        } else if (password.length() == 0) {
                            AppUtils.showSnackbar("Password is Required",
                                    register.getRegisterBinding().getRoot(), register);
                            return;
                        } else if (password.length() < 6) {
                            AppUtils.showSnackbar("Password required at least 6 digits",
                                    register.getRegisterBinding().getRoot(), register);
                            return;
                        } else if (mPin.length() == 0) {
                            AppUtils.showSnackbar("MPin is Required", register.getRegisterBinding().getRoot(),
                                    register);
                            return;
                        } else if (mPin.length() != 4) {
                            AppUtils.showSnackbar("MPin Required 4 digits",
                                    register.getRegisterBinding().getRoot(), register);
                            return;
                        } else if (referCode.length() > 0 && referCode.length() < 6) {
                            AppUtils.showSnackbar("Refer Code Required 6 digits.",
                                    register.getRegisterBinding().getRoot(), register);
                            return;
                        } else if (referCode.length() > 0 && !register.referralValid) {
                            AppUtils.showSnackbar("Please enter a valid code.",
                                    register.getRegisterBinding().getRoot(), register);
                            return;
                        } else if (email.length() != 0 && !Pattern
                                .compile(Patterns.EMAIL_ADDRESS.pattern()).matcher(email).matches()) {
                            AppUtils.showSnackbar("Enter valid email", register.getRegisterBinding().getRoot(),
                                    register);
                            return;
                        } else {
                            // Only env_type and mobile go into this request. The trimmed name,
                            // MPin, password, e-mail and refer code are handed to
                            // RegisterCheckCallback, which receives the response after enqueue has
                            // returned.
                            JsonObject params = new JsonObject();
                            params.addProperty("env_type", "1");
                            params.addProperty("mobile", phone);
                            ApiClient.getApiService().checkUserMobile(RequestBuilder.buildRequest(params))
                                    .enqueue(new RegisterCheckCallback(register, name, phone, mPin,
                                            password, email, referCode));
                            return;
                        }
                    }
                }
            }

            case 4: { // BidHistory: pick a date up to today
                BidHistory bidHistory = (BidHistory) owner;
                // Calendar.getInstance() holds the current date and time; the same calendar is
                // given to the listener and supplies the dialog's starting year, month and day, so
                // the picker opens on today.
                Calendar calendar = Calendar.getInstance();
                // The listener is built with the same calendar and the BidHistory screen it was
                // created for.
                BidHistoryDateListener dateListener = new BidHistoryDateListener(calendar, bidHistory);
                // MONTH is zero-based, with January as 0, which is what DatePickerDialog expects,
                // so no adjustment is needed.
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog dialog = new DatePickerDialog(bidHistory, dateListener, year, month, day);
                // Capping the picker at the current instant makes every selectable day today or
                // earlier.
                dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                dialog.show();
                return;
            }

            case 5: { // HowToPlay: go back
                HowToPlay howToPlay = (HowToPlay) owner;
                // onBackPressed runs the activity's normal back handling, the same as pressing the
                // system back key.
                howToPlay.onBackPressed();
                return;
            }

            case 6: { // ReferEarn: go back
                ReferEarn referEarn = (ReferEarn) owner;
                // Same back handling as the HowToPlay branch, run on the ReferEarn screen.
                referEarn.onBackPressed();
                return;
            }

            case 7: { // UserProfile: validate and send the name and e-mail
                UserProfile userProfile = (UserProfile) owner;
                // The progress bar is shown before validation. A failed check falls through to the
                // hide at the end of this branch, while a sent request returns early and leaves
                // the bar visible.
                userProfile.getProgressBar().setVisibility(View.VISIBLE);
                String nameText = userProfile.getNameInput().getText().toString();
                // trim leading and trailing whitespace
                int start = 0;
                int end = nameText.length() - 1;
                boolean startFound = false;
                while (start <= end) {
                    boolean isSpace = Intrinsics.compare(nameText.charAt(!startFound ? start : end), 32) <= 0;
                    if (!startFound) {
                        if (!isSpace) {
                            startFound = true;
                        } else {
                            ++start;
                        }
                    } else {
                        if (!isSpace) {
                            break;
                        }

                        --end;
                    }
                }

                String nameUser = nameText.subSequence(start, end + 1).toString();
                String emailText = userProfile.getEmailInput().getText().toString();
                // The e-mail is trimmed the same way before the format check.
                start = 0;
                end = emailText.length() - 1;
                startFound = false;
                while (start <= end) {
                    boolean isSpace = Intrinsics.compare(emailText.charAt(!startFound ? start : end), 32) <= 0;
                    if (!startFound) {
                        if (!isSpace) {
                            startFound = true;
                        } else {
                            ++start;
                        }
                    } else {
                        if (!isSpace) {
                            break;
                        }

                        --end;
                    }
                }

                String userEmail = emailText.subSequence(start, end + 1).toString();
                // A name of only whitespace trims to "" and is rejected first; the e-mail check
                // runs only when the name is present.
                if (Intrinsics.areEqual(nameUser, "")) {
                    // The snackbar anchors on android.R.id.content, the root of the activity's
                    // content views.
                    View contentView = userProfile.findViewById(android.R.id.content);
                    AppUtils.showSnackbar("Please enter your name", contentView, userProfile);
                } else if (!Intrinsics.areEqual(userEmail, "") && !Pattern
                        .compile(Patterns.EMAIL_ADDRESS.pattern()).matcher(userEmail).matches()) {
                    View contentView = userProfile.findViewById(android.R.id.content);
                    AppUtils.showSnackbar("Please enter a valid email", contentView, userProfile);
                } else {
                    JsonObject params = new JsonObject();
                    params.addProperty("env_type", "1");
                    // uniqueToken must be set on the screen before a valid save; if it is null the
                    // throw stops the branch before any request is built.
                    String uniqueToken = userProfile.uniqueToken;
                    if (uniqueToken == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("unique_token");
                    }

                    params.addProperty("unique_token", uniqueToken);
                    // Both branches put the same value, since userEmail is "" in the first; the
                    // email key is present in every request, empty when no address was given.
                    if (Intrinsics.areEqual(userEmail, "")) {
                        params.addProperty("email", "");
                    } else {
                        params.addProperty("email", userEmail);
                    }

                    // user_name carries the trimmed name, never the raw field text.
                    params.addProperty("user_name", nameUser);
                    // UserProfileCallback is given the screen and receives the response; the
                    // return below skips the progress hide, so the bar stays visible while the
                    // request runs.
                    ApiClient.getApiService().editUserProfile(RequestBuilder.buildRequest(params))
                            .enqueue(new UserProfileCallback(userProfile));
                    return;
                }

                // Reached only after a failed check, undoing the show at the start of the branch.
                userProfile.getProgressBar().setVisibility(View.GONE);
                return;
            }

            case 8: { // WinHistory: reload the history
                WinHistory winHistory = (WinHistory) owner;
                // Each click calls fetchWinHistory on the screen; this branch does nothing else.
                winHistory.fetchWinHistory();
                return;
            }

            case 9: { // GaliBidHistory: pick a date up to today
                GaliBidHistory galiBidHistory = (GaliBidHistory) owner;
                Calendar calendar = Calendar.getInstance();
                // BidHistoryDateSetListener is built with the calendar, the GaliBidHistory screen
                // and the fixed value 0.
                BidHistoryDateSetListener dateListener = new BidHistoryDateSetListener(calendar, galiBidHistory, 0);
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog dialog = new DatePickerDialog(galiBidHistory, dateListener, year, month, day);
                // As in the other date branches, future days cannot be picked.
                dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                dialog.show();
                return;
            }

            case 10: { // GaliBidPlacer: validate and add a bid
                GaliBidPlacer galiPlacer = (GaliBidPlacer) owner;
                Context context = galiPlacer.getApplicationContext();
                // A new LinearLayoutManager is set on bidRecycler on every click, before any
                // check, so the recycler gets a vertical linear layout even when the bid is later
                // rejected.
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                RecyclerView bidRecycler = galiPlacer.bidRecycler;
                // bidRecycler must already be set by the screen; a null value throws before any
                // input is read.
                if (bidRecycler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bidRecycler");
                }

                bidRecycler.setLayoutManager(layoutManager);
                String text = galiPlacer.getOpenDigitInput().getText().toString();
                // trim leading and trailing whitespace
                int start = 0;
                int end = text.length() - 1;
                boolean startFound = false;
                while (start <= end) {
                    boolean isSpace = Intrinsics.compare(text.charAt(!startFound ? start : end), 32) <= 0;
                    if (!startFound) {
                        if (!isSpace) {
                            startFound = true;
                        } else {
                            ++start;
                        }
                    } else {
                        if (!isSpace) {
                            break;
                        }

                        --end;
                    }
                }

                // The trimmed open digits, close digits and points are written into the screen's
                // fields before any check, so they keep the latest values even when a check below
                // fails.
                galiPlacer.openDigits = text.subSequence(start, end + 1).toString();
                text = galiPlacer.getCloseDigitInput().getText().toString();
                start = 0;
                end = text.length() - 1;
                startFound = false;
                while (start <= end) {
                    boolean isSpace = Intrinsics.compare(text.charAt(!startFound ? start : end), 32) <= 0;
                    if (!startFound) {
                        if (!isSpace) {
                            startFound = true;
                        } else {
                            ++start;
                        }
                    } else {
                        if (!isSpace) {
                            break;
                        }

                        --end;
                    }
                }

                galiPlacer.closeDigits = text.subSequence(start, end + 1).toString();
                text = galiPlacer.getPointsInput().getText().toString();
                start = 0;
                end = text.length() - 1;
                startFound = false;
                while (start <= end) {
                    boolean isSpace = Intrinsics.compare(text.charAt(!startFound ? start : end), 32) <= 0;
                    if (!startFound) {
                        if (!isSpace) {
                            startFound = true;
                        } else {
                            ++start;
                        }
                    } else {
                        if (!isSpace) {
                            break;
                        }

                        --end;
                    }
                }

                galiPlacer.pointsDigits = text.subSequence(start, end + 1).toString();
                View contentView;
                // Only the open digits and the points are required here; closeDigits is stored
                // above but not checked in this branch.
                if (Intrinsics.areEqual(galiPlacer.getOpenDigits(), "")) {
                    contentView = galiPlacer.findViewById(android.R.id.content);
                    AppUtils.showSnackbar("Please enter the number", contentView, galiPlacer);
                    return;
                }

                if (Intrinsics.areEqual(galiPlacer.getPointsDigits(), "")) {
                    contentView = galiPlacer.findViewById(android.R.id.content);
                    AppUtils.showSnackbar("Please enter point", contentView, galiPlacer);
                    return;
                }

                // Each of the '.', ',' and '-' checks re-reads and trims the points field, then
                // hands the bounds and text to StringHelper.containsInRange; any true result shows
                // "please enter valid amount".
                text = galiPlacer.getPointsInput().getText().toString();
                start = 0;
                end = text.length() - 1;
                startFound = false;
                while (start <= end) {
                    boolean isSpace = Intrinsics.compare(text.charAt(!startFound ? start : end), 32) <= 0;
                    if (!startFound) {
                        if (!isSpace) {
                            startFound = true;
                        } else {
                            ++start;
                        }
                    } else {
                        if (!isSpace) {
                            break;
                        }

                        --end;
                    }
                }

                if (StringHelper.containsInRange(end, 1, text, start, ".")) {
                    contentView = galiPlacer.findViewById(android.R.id.content);
                    AppUtils.showSnackbar("please enter valid amount", contentView, galiPlacer);
                    return;
                }

                // Fresh trim of the points field for the ',' check.
                text = galiPlacer.getPointsInput().getText().toString();
                start = 0;
                end = text.length() - 1;
                startFound = false;
                while (start <= end) {
                    boolean isSpace = Intrinsics.compare(text.charAt(!startFound ? start : end), 32) <= 0;
                    if (!startFound) {
                        if (!isSpace) {
                            startFound = true;
                        } else {
                            ++start;
                        }
                    } else {
                        if (!isSpace) {
                            break;
                        }

                        --end;
                    }
                }

                if (StringHelper.containsInRange(end, 1, text, start, ",")) {
                    contentView = galiPlacer.findViewById(android.R.id.content);
                    AppUtils.showSnackbar("please enter valid amount", contentView, galiPlacer);
                    return;
                }

                // Fresh trim of the points field for the '-' check.
                text = galiPlacer.getPointsInput().getText().toString();
                start = 0;
                end = text.length() - 1;
                startFound = false;
                while (start <= end) {
                    boolean isSpace = Intrinsics.compare(text.charAt(!startFound ? start : end), 32) <= 0;
                    if (!startFound) {
                        if (!isSpace) {
                            startFound = true;
                        } else {
                            ++start;
                        }
                    } else {
                        if (!isSpace) {
                            break;
                        }

                        --end;
                    }
                }

                if (StringHelper.containsInRange(end, 1, text, start, "-")) {
                    contentView = galiPlacer.findViewById(android.R.id.content);
                    AppUtils.showSnackbar("please enter valid amount", contentView, galiPlacer);
                    return;
                }

                // A limit is skipped when it is "". Points are parsed as long and the limit as
                // int, which widens to long for the comparison; with a minimum of "10", points "5"
                // give 5 < 10 and the message Required minimum bid amount is 10.
                if (!Intrinsics.areEqual(galiPlacer.getMinBidAmount(), "") && Long.parseLong(galiPlacer.getPointsDigits()) < Integer.parseInt(galiPlacer.getMinBidAmount())) {
                    String message = "Required minimum bid amount is " + galiPlacer.getMinBidAmount();
                    contentView = galiPlacer.findViewById(android.R.id.content);
                    AppUtils.showSnackbar(message, contentView, galiPlacer);
                    return;
                }

                // With a maximum of "5000", points "6000" give 6000 > 5000 and are rejected; a
                // value equal to either limit passes both checks.
                if (!Intrinsics.areEqual(galiPlacer.getMaxBidAmount(), "") && Long.parseLong(galiPlacer.getPointsDigits()) > Integer.parseInt(galiPlacer.getMaxBidAmount())) {
                    String message = "Required maximum bid amount is " + galiPlacer.getMaxBidAmount();
                    contentView = galiPlacer.findViewById(android.R.id.content);
                    AppUtils.showSnackbar(message, contentView, galiPlacer);
                    return;
                }

                // The points field is trimmed once more and parsed as int for the balance check
                // below.
                text = galiPlacer.getPointsInput().getText().toString();
                start = 0;
                end = text.length() - 1;
                startFound = false;
                while (start <= end) {
                    boolean isSpace = Intrinsics.compare(text.charAt(!startFound ? start : end), 32) <= 0;
                    if (!startFound) {
                        if (!isSpace) {
                            startFound = true;
                        } else {
                            ++start;
                        }
                    } else {
                        if (!isSpace) {
                            break;
                        }

                        --end;
                    }
                }

                int amount = Integer.parseInt(text.subSequence(start, end + 1).toString());
                int balance = galiPlacer.getWalletBalance();
                // A balance of zero or below fails for every amount, even zero points; otherwise
                // points above the balance fail. With balance 100, points 100 pass and points 150
                // are rejected.
                if (amount > balance || balance == 0 || balance < 0) {
                    contentView = galiPlacer.findViewById(android.R.id.content);
                    AppUtils.showSnackbar("Insufficient balance please refill your account.",
                            contentView, galiPlacer);
                    return;
                }

                // singleDigits must be set by the screen before a bid can pass; a null list throws
                // here after all other checks have passed.
                ArrayList<String> digitList = galiPlacer.singleDigits;
                if (digitList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("Digit");
                }

                // ArrayList.contains compares with equals, so the match is exact text: "05" and
                // "5" are different numbers. Only a listed number is placed. Any other number gets
                // the "is not valid" message and the entered values stay in the form.
                if (digitList.contains(galiPlacer.getOpenDigits())) {
                    // placeBid runs only after every check above has passed, with the screen's
                    // fields already holding the trimmed values.
                    galiPlacer.placeBid();
                    return;
                }

                StringBuilder messageBuilder = new StringBuilder();
                // The message repeats the trimmed open digits, so "123" gives Number 123 is not
                // valid.
                text = messageBuilder.append("Number ").append(galiPlacer.getOpenDigits())
                        .append(" is not valid").toString();
                contentView = galiPlacer.findViewById(android.R.id.content);
                AppUtils.showSnackbar(text, contentView, galiPlacer);
                return;
            }

            case 11: { // GaliDisawar: open the win history
                GaliDisawar galiDisawar = (GaliDisawar) owner;
                // Same pattern as the Login branch: application context for the intent, started
                // from the GaliDisawar activity.
                Context appContext = galiDisawar.getApplicationContext();
                Intent intent = new Intent(appContext, GaliWinHistory.class);
                galiDisawar.startActivity(intent);
                return;
            }

            case 12: { // GaliWinHistory: pick a date up to today
                GaliWinHistory galiWinHistory = (GaliWinHistory) owner;
                Calendar calendar = Calendar.getInstance();
                // HistoryDateListener is also used by the StarLineBidHistory branch; the third
                // argument is 2 here and 3 there.
                HistoryDateListener dateListener = new HistoryDateListener(calendar, galiWinHistory, 2);
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog dialog = new DatePickerDialog(galiWinHistory, dateListener, year, month, day);
                // The picker is capped at the current instant, so no future day can be chosen.
                dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                dialog.show();
                return;
            }

            case 13: { // StarLine: open the bid history
                StarLine starLine = (StarLine) owner;
                Context appContext = starLine.getApplicationContext();
                // The intent is built with the application context and started from the StarLine
                // activity, opening StarLineBidHistory on top of it.
                Intent intent = new Intent(appContext, StarLineBidHistory.class);
                starLine.startActivity(intent);
                return;
            }

            case 14: { // StarLineBidHistory: pick a date up to today
                StarLineBidHistory starLineBidHistory = (StarLineBidHistory) owner;
                Calendar calendar = Calendar.getInstance();
                // Built with the calendar, the StarLineBidHistory screen and the fixed value 3.
                HistoryDateListener dateListener = new HistoryDateListener(calendar, starLineBidHistory, 3);
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog dialog = new DatePickerDialog(starLineBidHistory, dateListener, year, month, day);
                dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                dialog.show();
                return;
            }

            case 15: { // StarLineBidPlacer: validate and add a bid
                StarLineBidPlacer placer = (StarLineBidPlacer) owner;
                Context context = placer.getApplicationContext();
                // As in the GaliBidPlacer branch, a fresh LinearLayoutManager is set on
                // bidRecycler on every click, before validation.
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                RecyclerView bidRecycler = placer.bidRecycler;
                // bidRecycler must already be set by the screen; a null value throws before any
                // input is read.
                if (bidRecycler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bidRecycler");
                }

                bidRecycler.setLayoutManager(layoutManager);
                String stringNumber = placer.getDigitInput().getText().toString();
                // trim leading and trailing whitespace
                int start = 0;
                int end = stringNumber.length() - 1;
                boolean startFound = false;
                while (start <= end) {
                    boolean isSpace = Intrinsics.compare(stringNumber.charAt(!startFound ? start : end), 32) <= 0;
                    if (!startFound) {
                        if (!isSpace) {
                            startFound = true;
                        } else {
                            ++start;
                        }
                    } else {
                        if (!isSpace) {
                            break;
                        }

                        --end;
                    }
                }

                // placer.digit is written before enterCloseDigitTv is checked for null, so a throw
                // there still leaves the new digit stored.
                placer.digit = stringNumber.subSequence(start, end + 1).toString();
                EditText closeDigitInput = placer.enterCloseDigitTv;
                // enterCloseDigitTv must be set by the screen; if null, the throw stops the branch
                // before closeDigit and points are updated.
                if (closeDigitInput == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("enterCloseDigitTv");
                }

                String stringCode = closeDigitInput.getText().toString();
                start = 0;
                end = stringCode.length() - 1;
                startFound = false;
                while (start <= end) {
                    boolean isSpace = Intrinsics.compare(stringCode.charAt(!startFound ? start : end), 32) <= 0;
                    if (!startFound) {
                        if (!isSpace) {
                            startFound = true;
                        } else {
                            ++start;
                        }
                    } else {
                        if (!isSpace) {
                            break;
                        }

                        --end;
                    }
                }

                // closeDigit is stored trimmed but, as in the Gali branch, not validated here.
                placer.closeDigit = stringCode.subSequence(start, end + 1).toString();
                String stringAmount = placer.getPointsInput().getText().toString();
                start = 0;
                end = stringAmount.length() - 1;
                startFound = false;
                while (start <= end) {
                    boolean isSpace = Intrinsics.compare(stringAmount.charAt(!startFound ? start : end), 32) <= 0;
                    if (!startFound) {
                        if (!isSpace) {
                            startFound = true;
                        } else {
                            ++start;
                        }
                    } else {
                        if (!isSpace) {
                            break;
                        }

                        --end;
                    }
                }

                // points is stored trimmed before any check, so it holds the latest entry even
                // when validation stops.
                placer.points = stringAmount.subSequence(start, end + 1).toString();
                View contentView;
                // Only the digit and the points are required; either one empty shows its own
                // message and ends the click.
                if (Intrinsics.areEqual(placer.getDigit(), "")) {
                    contentView = placer.findViewById(android.R.id.content);
                    AppUtils.showSnackbar("Please enter the number", contentView, placer);
                    return;
                }

                if (Intrinsics.areEqual(placer.getPoints(), "")) {
                    contentView = placer.findViewById(android.R.id.content);
                    AppUtils.showSnackbar("Please enter point", contentView, placer);
                    return;
                }

                // The '.', ',' and '-' checks each re-read and trim the points field and pass the
                // bounds and text to StringHelper.containsInRange; any true result shows "please
                // enter valid amount".
                stringAmount = placer.getPointsInput().getText().toString();
                start = 0;
                end = stringAmount.length() - 1;
                startFound = false;
                while (start <= end) {
                    boolean isSpace = Intrinsics.compare(stringAmount.charAt(!startFound ? start : end), 32) <= 0;
                    if (!startFound) {
                        if (!isSpace) {
                            startFound = true;
                        } else {
                            ++start;
                        }
                    } else {
                        if (!isSpace) {
                            break;
                        }

                        --end;
                    }
                }

                if (StringHelper.containsInRange(end, 1, stringAmount, start, ".")) {
                    contentView = placer.findViewById(android.R.id.content);
                    AppUtils.showSnackbar("please enter valid amount", contentView, placer);
                    return;
                }

                // Fresh trim of the points field for the ',' check.
                stringAmount = placer.getPointsInput().getText().toString();
                start = 0;
                end = stringAmount.length() - 1;
                startFound = false;
                while (start <= end) {
                    boolean isSpace = Intrinsics.compare(stringAmount.charAt(!startFound ? start : end), 32) <= 0;
                    if (!startFound) {
                        if (!isSpace) {
                            startFound = true;
                        } else {
                            ++start;
                        }
                    } else {
                        if (!isSpace) {
                            break;
                        }

                        --end;
                    }
                }

                if (StringHelper.containsInRange(end, 1, stringAmount, start, ",")) {
                    contentView = placer.findViewById(android.R.id.content);
                    AppUtils.showSnackbar("please enter valid amount", contentView, placer);
                    return;
                }

                // Fresh trim of the points field for the '-' check.
                stringAmount = placer.getPointsInput().getText().toString();
                start = 0;
                end = stringAmount.length() - 1;
                startFound = false;
                while (start <= end) {
                    boolean isSpace = Intrinsics.compare(stringAmount.charAt(!startFound ? start : end), 32) <= 0;
                    if (!startFound) {
                        if (!isSpace) {
                            startFound = true;
                        } else {
                            ++start;
                        }
                    } else {
                        if (!isSpace) {
                            break;
                        }

                        --end;
                    }
                }

                if (StringHelper.containsInRange(end, 1, stringAmount, start, "-")) {
                    contentView = placer.findViewById(android.R.id.content);
                    AppUtils.showSnackbar("please enter valid amount", contentView, placer);
                    return;
                }

                // Here the limits are read from the minBidAmount and maxBidAmount fields rather
                // than getters; an empty limit is skipped. With a minimum of "10", points "9" give
                // 9 < 10 and are rejected.
                if (!Intrinsics.areEqual(placer.minBidAmount, "") && Long.parseLong(placer.getPoints()) < Integer.parseInt(placer.minBidAmount)) {
                    String message = "Required minimum bid amount is " + placer.minBidAmount;
                    contentView = placer.findViewById(android.R.id.content);
                    AppUtils.showSnackbar(message, contentView, placer);
                    return;
                }

                // With a maximum of "1000", points "1001" fail and points "1000" pass.
                if (!Intrinsics.areEqual(placer.maxBidAmount, "") && Long.parseLong(placer.getPoints()) > Integer.parseInt(placer.maxBidAmount)) {
                    String message = "Required maximum bid amount is " + placer.maxBidAmount;
                    contentView = placer.findViewById(android.R.id.content);
                    AppUtils.showSnackbar(message, contentView, placer);
                    return;
                }

                stringAmount = placer.getPointsInput().getText().toString();
                start = 0;
                end = stringAmount.length() - 1;
                startFound = false;
                while (start <= end) {
                    boolean isSpace = Intrinsics.compare(stringAmount.charAt(!startFound ? start : end), 32) <= 0;
                    if (!startFound) {
                        if (!isSpace) {
                            startFound = true;
                        } else {
                            ++start;
                        }
                    } else {
                        if (!isSpace) {
                            break;
                        }

                        --end;
                    }
                }

                // The points are parsed as int from a final trim, the value compared with the
                // wallet balance.
                int amount = Integer.parseInt(stringAmount.subSequence(start, end + 1).toString());
                // walletBalance is read from the field at click time, so the check uses whatever
                // value the screen last stored.
                int balance = placer.walletBalance;
                // A balance of zero or below always fails; otherwise points above the balance
                // fail. With balance 50, points 50 pass and points 60 are rejected.
                if (amount > balance || balance == 0 || balance < 0) {
                    contentView = placer.findViewById(android.R.id.content);
                    AppUtils.showSnackbar("Insufficient balance please refill your account.",
                            contentView, placer);
                    return;
                }

                // singleDigits must be set by the screen; a null list throws only after every
                // earlier check has passed.
                ArrayList<String> digitList = placer.singleDigits;
                if (digitList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("Single_Digit");
                }

                // This is an exact text match against singleDigits, so "05" and "5" differ. A
                // listed number is added to the bid list.
                if (digitList.contains(placer.getDigit())) {
                    // addBid runs once every check has passed, with digit, closeDigit and points
                    // already stored on the screen.
                    placer.addBid();
                    return;
                }

                StringBuilder messageBuilder = new StringBuilder();
                // The message repeats the trimmed digit, so "7" gives Number 7 is not valid.
                stringNumber = messageBuilder.append("Number ").append(placer.getDigit()).append(" is not valid").toString();
                contentView = placer.findViewById(android.R.id.content);
                AppUtils.showSnackbar(stringNumber, contentView, placer);
                return;
            }

            case 16: { // StarLineWinHistory: reload the history
                StarLineWinHistory starLineWinHistory = (StarLineWinHistory) owner;
                // Each click calls loadWinHistory on the screen; this branch does nothing else.
                starLineWinHistory.loadWinHistory();
                return;
            }

            case 17: { // Wallet: open the withdraw screen
                Wallet wallet = (Wallet) owner;
                // Unlike the other navigation branches, the intent is built with the Wallet
                // activity itself as context, and WalletWithdraw opens on top of it.
                Intent intent = new Intent(wallet, WalletWithdraw.class);
                wallet.startActivity(intent);
                return;
            }

            case 18: { // WalletAddFund: select the second payment method
                WalletAddFund walletAddFund = (WalletAddFund) owner;
                // paymentMethod is set before the images change, and is 2 after every click of
                // this branch, however many times it is tapped.
                walletAddFund.paymentMethod = 2;
                // Only phonePeImage gets the checked drawable; gpayImage, othersImage and
                // getOnUpiImage are all set unchecked, so a single option appears selected after
                // the click.
                walletAddFund.getWalletAddFundBinding().gpayImage.setImageResource(R.drawable.add_fund_unchecked);
                walletAddFund.getWalletAddFundBinding().phonePeImage.setImageResource(R.drawable.add_fund_checked);
                walletAddFund.getWalletAddFundBinding().othersImage.setImageResource(R.drawable.add_fund_unchecked);
                walletAddFund.getWalletAddFundBinding().getOnUpiImage.setImageResource(R.drawable.add_fund_unchecked);
                return;
            }

            case 19: { // WalletWithdrawMethod: load the details of method 1
                WalletWithdrawMethod walletWithdrawMethod = (WalletWithdrawMethod) owner;
                // The fixed argument 1 is passed to loadMethodDetails; no branch in this handler
                // passes another value.
                walletWithdrawMethod.loadMethodDetails(1);
                return;
            }

            default: { // close the dialog
                // Every type outside 0 to 19 lands here, so owner must then be an AlertDialog or
                // the cast throws ClassCastException.
                AlertDialog alertDialog = (AlertDialog) owner;
                // dismiss closes the dialog and removes it from the screen; the click needs
                // nothing else.
                alertDialog.dismiss();
            }
        }
    }

}
