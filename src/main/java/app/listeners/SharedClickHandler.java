/*
 * Routes clicks from many screens through one View.OnClickListener: each instance is built with an
 * integer kind and a target object, and onClick switches on kind, casts target to the type that
 * branch expects and acts on it. Most branches make one call on the target screen, such as going
 * back, opening another screen or reloading a history list. The longer branches check form input
 * in a fixed order and stop at the first failure with a snackbar. Only when every check passes do
 * they send a password change request or place a bid. The kind and target given to the constructor
 * must agree, since nothing checks them before the cast.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.WebView;
import com.app.tejmatkaonline.authUi.Login;
import com.app.tejmatkaonline.authUi.Register;
import com.app.tejmatkaonline.dashboard.Notification;
import com.app.tejmatkaonline.dashboardUi.ChangePassword;
import com.app.tejmatkaonline.dashboardUi.ContactUS;
import com.app.tejmatkaonline.dashboardUi.WinHistory;
import com.app.tejmatkaonline.galiDisawar.GaliBidHistory;
import com.app.tejmatkaonline.galiDisawar.GaliBidPlacer;
import com.app.tejmatkaonline.galiDisawar.GaliDisawar;
import com.app.tejmatkaonline.galiDisawar.GaliWinHistory;
import com.app.tejmatkaonline.starline.StarLineBidHistory;
import com.app.tejmatkaonline.starline.StarLineBidPlacer;
import com.app.tejmatkaonline.starline.StarLineWinHistory;
import com.app.tejmatkaonline.wallet.Wallet;
import com.app.tejmatkaonline.wallet.WalletAddFund;
import com.app.tejmatkaonline.wallet.WalletTransfer;
import com.app.tejmatkaonline.wallet.WalletWithdrawMethod;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;

import app.history.WinHistoryFromDateListener;
import app.history.ChangePasswordCallback;

import app.model.MainGamesResult;

import util.AppUtils;
import app.api.ApiClient;
import app.api.RequestBuilder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields are final and set only by the constructor, so one instance always runs the same
 * branch on the same object.
 */
public final class SharedClickHandler implements View.OnClickListener
{
   /**
    * Selects the branch in onClick; 0 to 17 have their own cases and any other value falls to the
    * default.
    */
   public final int kind;
   /**
    * The object the chosen branch casts and acts on; its runtime type must be the one that branch
    * casts to, or the click throws ClassCastException.
    */
   public final Object target;

   /**
    * Only branches 5 and 6 use the clicked view, and only to get a context from it; every other
    * branch works through target alone.
    */
   @Override
   public final void onClick(View view)
   {
      switch (kind)
      {
         // Kinds 0, 2, 10, 13, 17 and the default branch all just call onBackPressed on their
         // target screen.
         case 0:
         {
            WebView webView = (WebView)target;
            webView.onBackPressed();
            return;
         }
         case 1:
         {
            Login login = (Login)target;
            // The intent is built with the application context but started from the login screen
            // itself.
            Context app = login.getApplicationContext();
            Intent intent = new Intent(app, Register.class);
            login.startActivity(intent);
            return;
         }
         case 2:
         {
            Notification notification = (Notification)target;
            notification.onBackPressed();
            return;
         }
         case 3:
         {
            ChangePassword changePassword = (ChangePassword)target;
            // Every rejecting branch hides the progress bar again, but this handler does not hide
            // it on the path that sends the request.
            changePassword.getProgressBar().setVisibility(View.VISIBLE);
            // Each of the three fields is read through this same local. If a field has not been
            // set, the call throws UninitializedPropertyAccessException naming it, and the throw
            // after it is never reached.
            EditText editText = null;
            if (changePassword.oldPassword != null)
            {
               editText = changePassword.oldPassword;
            } else
            {
               Intrinsics.throwUninitializedPropertyAccessException("oldPassword");
               throw null;
            }
            Editable oldEditable = editText.getText();
            // Text is trimmed before the length checks, so a field holding only spaces counts as
            // empty.
            String oldPass = oldEditable.toString().trim();
            if (changePassword.newPassword != null)
               editText = changePassword.newPassword;
            else
            {
               Intrinsics.throwUninitializedPropertyAccessException("newPassword");
               throw null;
            }
            Editable newEditable = editText.getText();
            String newPass = newEditable.toString().trim();
            if (changePassword.confirmPassword != null)
               editText = changePassword.confirmPassword;
            else
            {
               Intrinsics.throwUninitializedPropertyAccessException("confirmPassword");
               throw null;
            }
            Editable confirmEditable = editText.getText();
            String confirmPass = confirmEditable.toString().trim();
            View rootView = null;
            Context applicationContext = null;
            // Checks run old, then new, then confirm, and each is tested first for being empty and
            // then for having fewer than 6 characters. An empty field at any stage drops out of
            // the nested ifs to the shared empty-field message at the bottom. For example, old
            // "12345" gives the old-password message even if the others are blank, while old
            // "123456" with an empty new field gives the empty-field message.
            if (oldPass.length() != 0)
            {
               if (oldPass.length() < 6)
               {
                  rootView = changePassword.getView();
                  applicationContext = changePassword.getApplicationContext();
                  AppUtils.showSnackbar("Old password required at least 6 digits", rootView, applicationContext);
                  changePassword.getProgressBar().setVisibility(View.GONE);
                  return;
               } else if (newPass.length() != 0)
               {
                  if (newPass.length() < 6)
                  {
                     rootView = changePassword.getView();
                     applicationContext = changePassword.getApplicationContext();
                     AppUtils.showSnackbar("New password required at least 6 digits", rootView, applicationContext);
                     changePassword.getProgressBar().setVisibility(View.GONE);
                     return;
                  } else if (confirmPass.length() != 0)
                  {
                     if (confirmPass.length() < 6)
                     {
                        rootView = changePassword.getView();
                        applicationContext = changePassword.getApplicationContext();
                        AppUtils.showSnackbar("Confirm password required at least 6 digits", rootView, applicationContext);
                        changePassword.getProgressBar().setVisibility(View.GONE);
                        return;
                     } else if (!Intrinsics.areEqual(newPass, confirmPass))
                     {
                        rootView = changePassword.getView();
                        applicationContext = changePassword.getApplicationContext();
                        AppUtils.showSnackbar("Passwords are not matching.", rootView, applicationContext);
                        changePassword.getProgressBar().setVisibility(View.GONE);
                        return;
                     } else
                     {
                        // The request carries env_type "1", the screen's stored token and both
                        // passwords, and its reply is handled by a ChangePasswordCallback that
                        // holds the screen.
                        JsonObject requestParams = new JsonObject();
                        requestParams.addProperty("env_type", "1");
                        String token = changePassword.uniqueToken;
                        if (token != null)
                        {
                           requestParams.addProperty("unique_token", token);
                           requestParams.addProperty("old_pass", oldPass);
                           // confirmPass is the confirm text, which equals newPass once the match check above
                           // has passed.
                           requestParams.addProperty("new_pass", confirmPass);
                           ApiClient.getApiService().changePassword(RequestBuilder.buildRequest(requestParams)).enqueue(new ChangePasswordCallback(changePassword));
                        } else
                        {
                           Intrinsics.throwUninitializedPropertyAccessException("unique_token");
                           throw null;
                        }
                     }
                     // Reached only after the request is enqueued, so a sent request never also
                     // shows the empty-field message below.
                     return;
                  }
               }
            }
            // Shared fallthrough for an empty trimmed field at any of the three stages.
            rootView = changePassword.getView();
            applicationContext = changePassword.getApplicationContext();
            AppUtils.showSnackbar("Empty field is not acceptable", rootView, applicationContext);
            changePassword.getProgressBar().setVisibility(View.GONE);
            return;
         }
         case 4:
         {
            ContactUS contactUs = (ContactUS)target;
            // The URI is a fixed web prefix joined to this stored handle and sent as a view
            // intent, so the system chooses which app opens it; an unset handle throws instead.
            String telegram = contactUs.telegram;
            if (telegram != null)
            {
               Intent intent = new Intent("android.intent.action.VIEW");
               intent.setData(Uri.parse(Intrinsics.stringPlus("http://telegram.me/", telegram)));
               contactUs.startActivity(intent);
               return;
            } else
            {
               Intrinsics.throwUninitializedPropertyAccessException("telegram");
               throw null;
            }
         }
         case 5:
         {
            // Target is one banner item's JSON, and its url_type decides where img_url opens.
            JsonObject imageData = (JsonObject)target;
            Intent intent;
            // Type "1" opens img_url inside the app's WebView screen titled "Web View", type "2"
            // hands it to the system as a view intent, and any other type leaves the click with no
            // effect.
            if (imageData.get("url_type").getAsString().equals("1"))
            {
               Context context = view.getContext();
               intent = new Intent(context, WebView.class);
               intent.putExtra("url", imageData.get("img_url").getAsString());
               intent.putExtra("name", "Web View");
            } else
            {
               if (!imageData.get("url_type").getAsString().equals("2"))
                  return;
               intent = new Intent("android.intent.action.VIEW");
               intent.setData(Uri.parse(imageData.get("img_url").getAsString()));
            }
            view.getContext().startActivity(intent);
            return;
         }
         case 6:
         {
            // Opens the game's chart URL in the in-app WebView, titled with the game name.
            MainGamesResult game = (MainGamesResult)target;
            Context context = view.getContext();
            Intent intent = new Intent(context, WebView.class);
            intent.putExtra("url", game.webChartUrl);
            intent.putExtra("name", game.gameName);
            view.getContext().startActivity(intent);
            return;
         }
         case 7:
         {
            WinHistory winHistory = (WinHistory)target;
            Calendar calendar = Calendar.getInstance();
            // The listener gets the same Calendar instance the dialog's starting date is read
            // from, plus 0 for this screen; the star-line branch passes 1.
            WinHistoryFromDateListener winHistoryFromDateListener = new WinHistoryFromDateListener(calendar, winHistory, 0);
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog datePickerDialog = new DatePickerDialog(winHistory, winHistoryFromDateListener, year, month, day);
            // Dates after today cannot be picked. The dialog opens on today (MONTH is zero-based).
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            datePickerDialog.show();
            return;
         }
         case 8:
         {
            // Kinds 8, 11 and 12 only ask their history screen to reload.
            GaliBidHistory galiBidHistory = (GaliBidHistory)target;
            galiBidHistory.loadBidHistory();
            return;
         }
         case 9:
         {
            GaliBidPlacer placer = (GaliBidPlacer)target;
            // The bid list gets a fresh LinearLayoutManager on every click before any check runs,
            // so this happens even when the bid is rejected.
            Context appContext = placer.getApplicationContext();
            LinearLayoutManager layoutManager = new LinearLayoutManager(appContext);
            RecyclerView recyclerView = placer.bidRecycler;
            if (recyclerView != null)
            {
               recyclerView.setLayoutManager(layoutManager);
               // Inputs are trimmed and stored on the placer, and the checks below read them back
               // through its getters.
               placer.setOpenDigits(placer.getOpenDigitInput().getText().toString().trim());
               placer.setPointsDigits(placer.getPointsInput().getText().toString().trim());
               placer.setPointsDigits(placer.getPointsInput().getText().toString().trim());
               View contentView = null;
               // Order: empty number, empty amount ("Please enter point"), then '.', ',' or '-' in
               // the amount, then minimum, maximum, balance, and finally whether the number is in
               // jodiDigits. The first failure shows a message and returns without placing a bid.
               if (Intrinsics.areEqual(placer.getOpenDigits(), ""))
               {
                  contentView = placer.findViewById(android.R.id.content);
                  AppUtils.showSnackbar("Please enter the number", contentView, placer);
                  return;
               } else if (!Intrinsics.areEqual(placer.getPointsDigits(), ""))
               {
                  View amountView;
                  // These three character checks reject values such as "10.5", "1,000" or "-5"
                  // before any number is parsed.
                  if (!placer.getPointsInput().getText().toString().trim().contains("."))
                  {
                     if (!placer.getPointsInput().getText().toString().trim().contains(","))
                     {
                        if (!placer.getPointsInput().getText().toString().trim().contains("-"))
                        {
                           // An empty minimum skips the lower bound. With a minimum of "10", an
                           // amount of "5" fails here and the message quotes "10".
                           if (Intrinsics.areEqual(placer.getMinBidAmount(), "") || Long.parseLong(placer.getPointsDigits()) >= Integer.parseInt(placer.getMinBidAmount()))
                           {
                              // The upper bound follows the same rule, so an empty maximum means
                              // no limit.
                              if (Intrinsics.areEqual(placer.getMaxBidAmount(), "") || Long.parseLong(placer.getPointsDigits()) <= Integer.parseInt(placer.getMaxBidAmount()))
                              {
                                 long amount = Long.parseLong(placer.getPointsInput().getText().toString().trim());
                                 // Passes only when the balance is above zero and at least the
                                 // amount: balance 100 with amount 50 passes, while balance 50
                                 // with amount 100, or a balance of 0, fails.
                                 if (amount <= placer.getWalletBalance() && placer.getWalletBalance() != 0 && placer.getWalletBalance() >= 0)
                                 {
                                    ArrayList<String> jodiDigits = placer.jodiDigits;
                                    if (jodiDigits != null)
                                    {
                                       // The number must match an entry of jodiDigits exactly as a
                                       // string, so "7" and "07" are different entries.
                                       if (jodiDigits.contains(placer.getOpenDigits()))
                                       {
                                          // Reached only after every check above has passed.
                                          placer.placeBid();
                                          return;
                                       }
                                       AppUtils.showSnackbar("Number " + placer.getOpenDigits() + " is not valid", placer.findViewById(android.R.id.content), placer);
                                       return;
                                    } else
                                    {
                                       Intrinsics.throwUninitializedPropertyAccessException("Jodi_Digit");
                                       throw null;
                                    }
                                 } else
                                 {
                                    amountView = placer.findViewById(android.R.id.content);
                                    AppUtils.showSnackbar("Insufficient balance please refill your account.", amountView, placer);
                                    return;
                                 }
                              } else
                              {
                                 String maxBid = placer.getMaxBidAmount();
                                 contentView = placer.findViewById(android.R.id.content);
                                 AppUtils.showSnackbar(Intrinsics.stringPlus("Required maximum bid amount is ", maxBid), contentView, placer);
                                 return;
                              }
                           } else
                           {
                              String minBid = placer.getMinBidAmount();
                              contentView = placer.findViewById(android.R.id.content);
                              AppUtils.showSnackbar(Intrinsics.stringPlus("Required minimum bid amount is ", minBid), contentView, placer);
                              return;
                           }
                        } else
                        {
                           amountView = placer.findViewById(android.R.id.content);
                           AppUtils.showSnackbar("please enter valid amount", amountView, placer);
                           return;
                        }
                     }
                  }
                  amountView = placer.findViewById(android.R.id.content);
                  AppUtils.showSnackbar("please enter valid amount", amountView, placer);
                  return;
               }
               View pointView = placer.findViewById(android.R.id.content);
               AppUtils.showSnackbar("Please enter point", pointView, placer);
               return;
            } else
            {
               // If bidRecycler was never set, nothing is checked and the click throws
               // UninitializedPropertyAccessException.
               Intrinsics.throwUninitializedPropertyAccessException("bidRecycler");
               throw null;
            }
         }
         case 10:
         {
            GaliDisawar galiDisawar = (GaliDisawar)target;
            galiDisawar.onBackPressed();
            return;
         }
         case 11:
         {
            GaliWinHistory galiWinHistory = (GaliWinHistory)target;
            galiWinHistory.loadWinHistory();
            return;
         }
         case 12:
         {
            StarLineBidHistory starLineBidHistory = (StarLineBidHistory)target;
            starLineBidHistory.loadBidHistory();
            return;
         }
         case 13:
         {
            StarLineBidPlacer starLinePlacer = (StarLineBidPlacer)target;
            starLinePlacer.onBackPressed();
            return;
         }
         case 14:
         {
            StarLineWinHistory starLineWinHistory = (StarLineWinHistory)target;
            Calendar calendar = Calendar.getInstance();
            // Same date picker setup as the win history branch, with 1 in place of 0 for this
            // screen.
            WinHistoryFromDateListener winHistoryFromDateListener = new WinHistoryFromDateListener(calendar, starLineWinHistory, 1);
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog datePickerDialog = new DatePickerDialog(starLineWinHistory, winHistoryFromDateListener, year, month, day);
            // As in the win history branch, dates after the moment of the click cannot be picked.
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            datePickerDialog.show();
            return;
         }
         case 15:
         {
            Wallet wallet = (Wallet)target;
            String transferStatus = wallet.transferPointStatus;
            if (transferStatus != null)
            {
               // Only the exact value "1" opens the transfer screen. Any other value shows a short
               // toast instead.
               if (Intrinsics.areEqual(transferStatus, "1"))
               {
                  wallet.startActivity(new Intent(wallet, WalletTransfer.class));
                  return;
               } else
               {
                  Context context = wallet.getApplicationContext();
                  Toast.makeText(context, "Transfer fund is currently disabled, Please Contact to Admin", Toast.LENGTH_SHORT).show();
                  return;
               }
            } else
            {
               // An unset transferPointStatus throws before either outcome can happen.
               Intrinsics.throwUninitializedPropertyAccessException("transferPointStatus");
               throw null;
            }
         }
         case 16:
         {
            WalletAddFund addFund = (WalletAddFund)target;
            // Marks method 4 as chosen and swaps the four option icons so only the last one shows
            // as checked, which makes the options behave like a radio group.
            addFund.paymentMethod = 4;
            addFund.getWalletAddFundBinding().gpayImage.setImageResource(R.drawable.add_fund_unchecked);
            addFund.getWalletAddFundBinding().phonePeImage.setImageResource(R.drawable.add_fund_unchecked);
            addFund.getWalletAddFundBinding().othersImage.setImageResource(R.drawable.add_fund_unchecked);
            addFund.getWalletAddFundBinding().getOnUpiImage.setImageResource(R.drawable.add_fund_checked);
            return;
         }
         case 17:
         {
            WalletTransfer walletTransfer = (WalletTransfer)target;
            walletTransfer.onBackPressed();
            return;
         }
         default:
         {
            // Any kind outside 0 to 17 lands here, so for such a kind the target must be a
            // WalletWithdrawMethod.
            WalletWithdrawMethod withdrawMethod = (WalletWithdrawMethod)target;
            withdrawMethod.onBackPressed();
            return;
         }
      }
   }

   /**
    * Stores the pair without checking it, so a mismatch only shows up when the view is clicked.
    */
   public SharedClickHandler(int kind, Object target)
   {
      super();
      this.kind = kind;
      this.target = target;
   }
}
