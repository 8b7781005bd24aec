package app.bid2;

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
 * One listener shared by many screens: kind picks the branch, and target must be the object that
 * branch casts it to, or the cast throws ClassCastException. Any kind outside 0 to 17 falls to the
 * default branch, which expects a WalletWithdrawMethod.
 */
public final class ClickHandler implements View.OnClickListener
{
   public final int kind;
   public final Object target;

   @Override
   public final void onClick(View view)
   {
      switch (kind)
      {
         case 0:
         {
            WebView this$0 = (WebView)target;
            this$0.onBackPressed();
            return;
         }
         case 1:
         {
            Login this$02 = (Login)target;
            // The Register intent is built with the application context but started from the Login
            // activity.
            Context app = this$02.getApplicationContext();
            Intent intent = new Intent(app, Register.class);
            this$02.startActivity(intent);
            return;
         }
         case 2:
         {
            Notification this$03 = (Notification)target;
            this$03.onBackPressed();
            return;
         }
         case 3:
         {
            ChangePassword this$04 = (ChangePassword)target;
            // 0 is VISIBLE. Every rejecting branch sets it back to 8 (GONE), but this handler does
            // not hide it on the path that sends the request.
            this$04.getProgressBar().setVisibility(0);
            EditText editText = null;
            if (this$04.oldPassword != null)
            {
               editText = this$04.oldPassword;
            } else
            {
               // Kotlin lateinit behaviour: a property that was never assigned throws
               // UninitializedPropertyAccessException naming it, rather than a
               // NullPointerException.
               Intrinsics.throwUninitializedPropertyAccessException("oldPassword");
               throw null;
            }
            Editable editable = editText.getText();
            String s = editable.toString().trim();
            if (this$04.newPassword != null)
               editText = this$04.newPassword;
            else
            {
               Intrinsics.throwUninitializedPropertyAccessException("newPassword");
               throw null;
            }
            Editable editable3 = editText.getText();
            String s3 = editable3.toString().trim();
            if (this$04.confirmPassword != null)
               editText = this$04.confirmPassword;
            else
            {
               Intrinsics.throwUninitializedPropertyAccessException("confirmPassword");
               throw null;
            }
            Editable editable5 = editText.getText();
            String s5 = editable5.toString().trim();
            View view2 = null;
            Context applicationContext = null;
            // Checks run old, then new, then confirm, and the first failure wins. An empty field
            // skips the remaining checks and ends at the shared empty-field message below. For
            // example, old "abc" with new "" gives the old-password length message, not the
            // empty-field one.
            if (!(s.length() == 0 ? true : false))
            {
               if (s.length() < 6)
               {
                  view2 = this$04.getView();
                  applicationContext = this$04.getApplicationContext();
                  AppUtils.showSnackbar("Old password required at least 6 digits", view2, applicationContext);
                  this$04.getProgressBar().setVisibility(8);
                  return;
               } else if (!((s3.length() == 0 ? true : false)))
               {
                  if (s3.length() < 6)
                  {
                     view2 = this$04.getView();
                     applicationContext = this$04.getApplicationContext();
                     AppUtils.showSnackbar("New password required at least 6 digits", view2, applicationContext);
                     this$04.getProgressBar().setVisibility(8);
                     return;
                  } else if (!((s5.length() == 0 ? true : false)))
                  {
                     if (s5.length() < 6)
                     {
                        view2 = this$04.getView();
                        applicationContext = this$04.getApplicationContext();
                        AppUtils.showSnackbar("Confirm password required at least 6 digits", view2, applicationContext);
                        this$04.getProgressBar().setVisibility(8);
                        return;
                     } else if (!Intrinsics.areEqual(s3, s5))
                     {
                        view2 = this$04.getView();
                        applicationContext = this$04.getApplicationContext();
                        AppUtils.showSnackbar("Passwords are not matching.", view2, applicationContext);
                        this$04.getProgressBar().setVisibility(8);
                        return;
                     } else
                     {
                        JsonObject requestParams = new JsonObject();
                        requestParams.addProperty("env_type", "1");
                        String string = this$04.uniqueToken;
                        if (string != null)
                        {
                           requestParams.addProperty("unique_token", string);
                           requestParams.addProperty("old_pass", s);
                           // s5 is the confirm text, which equals s3 once the match check above
                           // has passed.
                           requestParams.addProperty("new_pass", s5);
                           ApiClient.getApiService().changePassword(RequestBuilder.buildRequest(requestParams)).enqueue(new ChangePasswordCallback(this$04));
                        } else
                        {
                           Intrinsics.throwUninitializedPropertyAccessException("unique_token");
                           throw null;
                        }
                     }
                     return;
                  }
               }
            }
            view2 = this$04.getView();
            applicationContext = this$04.getApplicationContext();
            AppUtils.showSnackbar("Empty field is not acceptable", view2, applicationContext);
            this$04.getProgressBar().setVisibility(8);
            return;
         }
         case 4:
         {
            ContactUS this$05 = (ContactUS)target;
            String string2 = this$05.telegram;
            if (string2 != null)
            {
               Intent intent2 = new Intent("android.intent.action.VIEW");
               // The stored handle is appended to a fixed base URL and opened with any app that
               // handles VIEW.
               intent2.setData(Uri.parse(Intrinsics.stringPlus("http://telegram.me/", string2)));
               this$05.startActivity(intent2);
               return;
            } else
            {
               Intrinsics.throwUninitializedPropertyAccessException("telegram");
               throw null;
            }
         }
         case 5:
         {
            JsonObject requestParams2 = (JsonObject)target;
            Intent intent3;
            // url_type "1" opens img_url in the in-app WebView, and "2" hands it to any app that
            // handles VIEW. Any other value does nothing. A missing url_type or img_url key makes
            // get return null, and the call on it throws.
            if (requestParams2.get("url_type").getAsString().equals("1"))
            {
               // The view's context is used because target here is JSON data, not an activity.
               Context context3 = view.getContext();
               intent3 = new Intent(context3, WebView.class);
               intent3.putExtra("url", requestParams2.get("img_url").getAsString());
               intent3.putExtra("name", "Web View");
            } else
            {
               if (!requestParams2.get("url_type").getAsString().equals("2"))
                  return;
               intent3 = new Intent("android.intent.action.VIEW");
               intent3.setData(Uri.parse(requestParams2.get("img_url").getAsString()));
            }
            view.getContext().startActivity(intent3);
            return;
         }
         case 6:
         {
            MainGamesResult this_with = (MainGamesResult)target;
            Context context2 = view.getContext();
            Intent intent = new Intent(context2, WebView.class);
            intent.putExtra("url", this_with.webChartUrl);
            intent.putExtra("name", this_with.gameName);
            view.getContext().startActivity(intent);
            return;
         }
         case 7:
         {
            WinHistory this$06 = (WinHistory)target;
            Calendar instance = Calendar.getInstance();
            // Case 14 builds the same listener with 1 as the last argument.
            WinHistoryFromDateListener winHistoryFromDateListener = new WinHistoryFromDateListener(instance, this$06, 0);
            int i2 = instance.get(1);
            int i3 = instance.get(2);
            int i4 = instance.get(5);
            DatePickerDialog datePickerDialog = new DatePickerDialog(this$06, winHistoryFromDateListener, i2, i3, i4);
            // Dates after today cannot be picked. The dialog opens on today, with fields 1, 2 and
            // 5 being YEAR, zero-based MONTH and DAY_OF_MONTH.
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            datePickerDialog.show();
            return;
         }
         case 8:
         {
            GaliBidHistory this$07 = (GaliBidHistory)target;
            this$07.loadBidHistory();
            return;
         }
         case 9:
         {
            GaliBidPlacer this$08 = (GaliBidPlacer)target;
            Context context4 = this$08.getApplicationContext();
            // A new LinearLayoutManager replaces the previous one on every click. bidRecycler must
            // already be assigned.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context4);
            RecyclerView recyclerView = this$08.bidRecycler;
            if (recyclerView != null)
            {
               recyclerView.setLayoutManager(layoutManager);
               this$08.setOpenDigits(this$08.getOpenDigitInput().getText().toString().trim());
               this$08.setPointsDigits(this$08.getPointsInput().getText().toString().trim());
               this$08.setPointsDigits(this$08.getPointsInput().getText().toString().trim());
               View view3 = null;
               // Order: empty number, empty amount ("Please enter point"), then '.', ',' or '-' in
               // the amount, then minimum, maximum, balance, and finally whether the number is in
               // Jodi_Digit. The first failure shows a message and returns without placing a bid.
               if (Intrinsics.areEqual(this$08.getOpenDigits(), ""))
               {
                  view3 = this$08.findViewById(android.R.id.content);
                  AppUtils.showSnackbar("Please enter the number", view3, this$08);
                  return;
               } else if (!Intrinsics.areEqual(this$08.getPointsDigits(), ""))
               {
                  View view4;
                  // Only these three characters are screened before the amount reaches the parse
                  // calls below.
                  if (!(this$08.getPointsInput().getText().toString().trim().contains(".") ? true : false))
                  {
                     if (!(this$08.getPointsInput().getText().toString().trim().contains(",") ? true : false))
                     {
                        if (!(this$08.getPointsInput().getText().toString().trim().contains("-") ? true : false))
                        {
                           // An empty minBid or maxBid turns that limit off. The amount is parsed
                           // as a long and the limits as ints. With minBid "10" and maxBid "5000",
                           // an amount of "5" gets the minimum message and "6000" gets the maximum
                           // message.
                           if (Intrinsics.areEqual(this$08.getMinBidAmount(), "") || Long.parseLong(this$08.getPointsDigits()) >= Integer.parseInt(this$08.getMinBidAmount()))
                           {
                              if (Intrinsics.areEqual(this$08.getMaxBidAmount(), "") || Long.parseLong(this$08.getPointsDigits()) <= Integer.parseInt(this$08.getMaxBidAmount()))
                              {
                                 long mainMoney = Long.parseLong(this$08.getPointsInput().getText().toString().trim());
                                 // The amount must not exceed the balance, and a balance of 0
                                 // fails for every amount. With a balance of 100, an amount of 100
                                 // passes and 101 fails.
                                 if (mainMoney <= this$08.getWalletBalance() && this$08.getWalletBalance() != 0 && this$08.getWalletBalance() >= 0)
                                 {
                                    ArrayList<String> arrayList = this$08.jodiDigits;
                                    if (arrayList != null)
                                    {
                                       // The match is exact string equality on the trimmed input,
                                       // so "5" and "05" are different numbers.
                                       if (arrayList.contains(this$08.getOpenDigits()))
                                       {
                                          this$08.placeBid();
                                          return;
                                       }
                                       AppUtils.showSnackbar("Number " + this$08.getOpenDigits() + " is not valid", this$08.findViewById(android.R.id.content), this$08);
                                       return;
                                    } else
                                    {
                                       Intrinsics.throwUninitializedPropertyAccessException("Jodi_Digit");
                                       throw null;
                                    }
                                 } else
                                 {
                                    view4 = this$08.findViewById(android.R.id.content);
                                    AppUtils.showSnackbar("Insufficient balance please refill your account.", view4, this$08);
                                    return;
                                 }
                              } else
                              {
                                 String string = this$08.getMaxBidAmount();
                                 view3 = this$08.findViewById(android.R.id.content);
                                 Context context2 = this$08;
                                 AppUtils.showSnackbar(Intrinsics.stringPlus("Required maximum bid amount is ", string), view3, context2);
                                 return;
                              }
                           } else
                           {
                              String string2 = this$08.getMinBidAmount();
                              view3 = this$08.findViewById(android.R.id.content);
                              Context context = this$08;
                              AppUtils.showSnackbar(Intrinsics.stringPlus("Required minimum bid amount is ", string2), view3, context);
                              return;
                           }
                        } else
                        {
                           view4 = this$08.findViewById(android.R.id.content);
                           AppUtils.showSnackbar("please enter valid amount", view4, this$08);
                           return;
                        }
                     }
                  }
                  view4 = this$08.findViewById(android.R.id.content);
                  AppUtils.showSnackbar("please enter valid amount", view4, this$08);
                  return;
               }
               View view5 = this$08.findViewById(android.R.id.content);
               AppUtils.showSnackbar("Please enter point", view5, this$08);
               return;
            } else
            {
               Intrinsics.throwUninitializedPropertyAccessException("bidRecycler");
               throw null;
            }
         }
         case 10:
         {
            GaliDisawar this$09 = (GaliDisawar)target;
            this$09.onBackPressed();
            return;
         }
         case 11:
         {
            GaliWinHistory this$010 = (GaliWinHistory)target;
            this$010.loadWinHistory();
            return;
         }
         case 12:
         {
            StarLineBidHistory this$011 = (StarLineBidHistory)target;
            this$011.loadBidHistory();
            return;
         }
         case 13:
         {
            StarLineBidPlacer this$012 = (StarLineBidPlacer)target;
            this$012.onBackPressed();
            return;
         }
         case 14:
         {
            StarLineWinHistory this$013 = (StarLineWinHistory)target;
            Calendar instance2 = Calendar.getInstance();
            WinHistoryFromDateListener winHistoryFromDateListener2 = new WinHistoryFromDateListener(instance2, this$013, 1);
            int i5 = instance2.get(1);
            int i6 = instance2.get(2);
            int i7 = instance2.get(5);
            DatePickerDialog datePickerDialog2 = new DatePickerDialog(this$013, winHistoryFromDateListener2, i5, i6, i7);
            datePickerDialog2.getDatePicker().setMaxDate(System.currentTimeMillis());
            datePickerDialog2.show();
            return;
         }
         case 15:
         {
            Wallet this$014 = (Wallet)target;
            String string3 = this$014.transferPointStatus;
            if (string3 != null)
            {
               // Only the exact value "1" opens the transfer screen. Any other value shows a short
               // toast (length 0) instead.
               if (Intrinsics.areEqual(string3, "1"))
               {
                  this$014.startActivity(new Intent(this$014, WalletTransfer.class));
                  return;
               } else
               {
                  Context context8 = this$014.getApplicationContext();
                  Toast.makeText(context8, "Transfer fund is currently disabled, Please Contact to Admin", 0).show();
                  return;
               }
            } else
            {
               Intrinsics.throwUninitializedPropertyAccessException("transferPointStatus");
               throw null;
            }
         }
         case 16:
         {
            WalletAddFund this$015 = (WalletAddFund)target;
            // Counter 4 is paired with the fourth option checked and the other three unchecked, so
            // exactly one option shows as selected.
            this$015.paymentMethod = 4;
            this$015.getWalletAddFundBinding().gpayImage.setImageResource(R.drawable.add_fund_unchecked);
            this$015.getWalletAddFundBinding().phonePeImage.setImageResource(R.drawable.add_fund_unchecked);
            this$015.getWalletAddFundBinding().othersImage.setImageResource(R.drawable.add_fund_unchecked);
            this$015.getWalletAddFundBinding().getOnUpiImage.setImageResource(R.drawable.add_fund_checked);
            return;
         }
         case 17:
         {
            WalletTransfer this$016 = (WalletTransfer)target;
            this$016.onBackPressed();
            return;
         }
         default:
         {
            WalletWithdrawMethod this$017 = (WalletWithdrawMethod)target;
            this$017.onBackPressed();
            return;
         }
      }
   }

   /**
    * kind and target are fixed at construction, so one instance always runs the same branch on the
    * same object.
    */
   public ClickHandler(int i, Object obj)
   {
      super();
      this.kind = i;
      this.target = obj;
   }
}
