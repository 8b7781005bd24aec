/*
 * Dispatches a View click to one of eight actions, chosen by the integer kind given at
 * construction. The actions are: dialling a number, sending text through a mail chooser,
 * cancelling a dialog, opening one of two bid screens, validating and adding a bid on one of two
 * bid screens, or showing an offer dialog. The payload and host fields carry the two objects each
 * action needs, and onClick casts them without checks, so their runtime types must match the kind.
 * The two bid-validation branches trim each input with the same hand-written loop and store the
 * results on the screen. They then walk a fixed chain of checks that ends either in a snackbar
 * message or in a call that adds the bid.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.authUi.Login;
import com.app.tejmatkaonline.galiDisawar.GaliBidPlacer;
import com.app.tejmatkaonline.galiDisawar.GaliGames;
import com.app.tejmatkaonline.mainGames.BidPlacer;
import com.app.tejmatkaonline.starline.StarLineBidPlacer;
import com.app.tejmatkaonline.starline.StarLineGames;
import com.app.tejmatkaonline.wallet.WalletAddFund;

import app.history.ReferShareFragment;
import app.model.GaliGameResult;
import app.model.StarGameResult;
import util.StringHelper;
import util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;

/**
 * Holds no mutable state of its own; every click re-reads the screen's inputs, so one instance can
 * stay attached to a view and be clicked many times.
 */
public final class BidClickListener
        implements
        View.OnClickListener
{


    /**
     * Selects the branch in onClick; values 0 to 6 have their own case, and any other value,
     * including negatives, falls to the offer-dialog branch.
     */
    public final int kind;
    /**
     * First object for the chosen branch: a String for kinds 0 and 1, an AlertDialog for 2, the
     * launching activity for 3 and 6, the bid screen for 4 and 5, and a WalletAddFund otherwise. A
     * wrong type only surfaces as a ClassCastException when the view is clicked.
     */
    public final Object payload;
    /**
     * Second object for the chosen branch: the Login or ReferShareFragment that starts the
     * activity for kinds 0 and 1, the GaliBidPlacer for 2, the game result to pass on for 3 and 6,
     * the list of accepted numbers for 4 and 5, and a Ref.ObjectRef holding the offer text
     * otherwise.
     */
    public final Object host;


    /**
     * The clicked view is never read; the outcome depends only on the three fields, so the
     * listener behaves the same on whatever view it is set on.
     */
    @Override
    public final void onClick(View view) {
        switch (kind) {
            /// CASE 0 : opens the dialer with the given phone number
            case 0 :
                {
                    // The number is appended to the tel: scheme exactly as given. ACTION_DIAL only
                    // opens the dialer pre-filled and the user must still press call, so no call
                    // permission is involved.
                    String phoneNumber = (String) payload;
                    Login login = (Login) host;
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.parse("tel:" + phoneNumber));
                    // Started from the Login activity itself rather than from an application
                    // context, so no new-task flag is needed.
                    login.startActivity(callIntent);

                    break;



                }

            /// CASE 1 : shares the text through Gmail
            case 1 :
                {
                    String data = (String) payload;
                    ReferShareFragment fragment = (ReferShareFragment) host;

                    Intent selectorIntent = new Intent(Intent.ACTION_SEND);
                    // The type string is set as-is; together with setPackage the send can only
                    // resolve to activities in that one mail package, so if that app is absent
                    // nothing matches.
                    selectorIntent.setType("message");
                    selectorIntent.setPackage("com.google.android.gm");
                    selectorIntent.putExtra(Intent.EXTRA_TEXT, data);
                    try {

                        // Wrapping the intent in a chooser shows a picker with the given title.
                        // When nothing can handle it, startActivity throws
                        // ActivityNotFoundException, which is caught below.
                        fragment.startActivity(Intent.createChooser(selectorIntent, "Send mail..."));
                    } catch (ActivityNotFoundException ex) {
                        // The failure is reported with a short toast instead of letting the
                        // exception end the click handler.
                        Toast.makeText(fragment.getContext(), "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }


            /// CASE 2 : cancels the dialog and marks it as cancelled on the GaliBidPlacer
            case 2 :
                {
                    AlertDialog alertDialog1 = (AlertDialog) payload;
                    GaliBidPlacer placer = (GaliBidPlacer) host;
                    // cancel runs before the flag is written, so showDialog on the placer becomes
                    // true only after this dialog has been cancelled.
                    alertDialog1.cancel();
                    
                    placer.showDialog = true;
                    break;
                }

                /// CASE 3 : opens GaliBidPlacer for the selected game
            case 3 :
                {
                    GaliGames games = (GaliGames) payload;
                    GaliGameResult gameData = (GaliGameResult) host;

                    // The intent is built from the application context but started through the
                    // GaliGames activity, so the new screen joins that activity's task.
                    Context context = games.getApplicationContext();
                    Intent myIntent = new Intent(context, GaliBidPlacer.class);
                    // Extras are looked up by key on the receiving side, so the strings "Title"
                    // and "starLineDataObject" must stay in step with whatever reads them.
                    myIntent.putExtra("Title", "Left Digit");
                    // The game result goes in through a putExtra overload, which needs
                    // GaliGameResult to be Serializable or Parcelable.
                    myIntent.putExtra("starLineDataObject", gameData);
                    games.startActivity(myIntent);
                    break;
                }
            /// CASE 4: validates and adds a bid in BidPlacer
            case 4 :
                {
                    // payload is the bid screen and host is the list of accepted numbers. The
                    // ArrayList cast is unchecked, and its elements are later compared to the
                    // entered number with equals.
                    BidPlacer placer = (BidPlacer) payload;
                    ArrayList<String> panaList = (ArrayList<String>) host;

                    // Session is the label text of whichever radio button is checked. If the open
                    // button is not checked, the close button's text is used, even when neither
                    // button is checked.
                    placer.session = (placer.getOpenButton().isChecked() ? placer.getOpenButton() : placer.getCloseButton()).getText().toString();
                    Context context = placer.getApplicationContext();
                    // A fresh LinearLayoutManager replaces the recycler's current one on every
                    // click.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                    placer.getBidRecyclerView().setLayoutManager(linearLayoutManager);

                    // each loop below trims whitespace (chars <= ' ') from both ends
                    String checkNumber = placer.getNumberInput().getText().toString();
                    int startIndex1 = 0;
                    int endIndex1 = checkNumber.length() - 1;
                    boolean startFound = false;
                    // Two-phase scan: while startFound is false, the front index advances past
                    // blanks; once a non-blank is hit, the loop switches to shrinking the back
                    // index and stops at the first non-blank from the end. Example: "  12 " moves
                    // start 0→2 and end 4→3, giving subSequence(2, 4) = "12".
                    while (startIndex1 <= endIndex1) {
                        // index points at the front position in the first phase and the back
                        // position in the second, so a single charAt serves both.
                        int index = startFound ? endIndex1 : startIndex1;
                        // Intrinsics.compare gives the sign of the char code minus 32, so spaces
                        // and control characters count as blank, the same rule String.trim uses.
                        boolean isBlank = Intrinsics.compare(checkNumber.charAt(index), 32) <= 0;
                        if (startFound) {
                            if (!isBlank) {
                                break;
                            }
                            --endIndex1;
                            continue;
                        }
                        if (isBlank) {
                            ++startIndex1;
                        } else {
                            startFound = true;
                        }
                    }
                    // Empty or all-blank input leaves start past end, so subSequence(start, start)
                    // yields "" and the empty-number check below fires. Example: "   " ends with
                    // start 3 and end 2.
                    placer.setNumber(checkNumber.subSequence(startIndex1, endIndex1 + 1).toString());
                    // Despite the variable name, this reads the close-digit field; its trimmed
                    // text is stored but not checked anywhere in this branch.
                    String points = placer.getCloseDigitInput().getText().toString();
                    int startIndex2 = 0;
                    int endIndex2 = points.length() - 1;
                    boolean startFound1 = false;
                    while (startIndex2 <= endIndex2) {
                        int index = startFound1 ? endIndex2 : startIndex2;
                        boolean isBlank = Intrinsics.compare(points.charAt(index), 32) <= 0;
                        if (startFound1) {
                            if (!isBlank) {
                                break;
                            }
                            --endIndex2;
                            continue;
                        }
                        if (isBlank) {
                            ++startIndex2;
                        } else {
                            startFound1 = true;
                        }
                    }
                    placer.setCloseDigit(points.subSequence(startIndex2, endIndex2 + 1).toString());
                    String amount = placer.getPointsInput().getText().toString();
                    int startIndex3 = 0;
                    int endIndex3 = amount.length() - 1;
                    boolean startFound2 = false;
                    while (startIndex3 <= endIndex3) {
                        int index = startFound2 ? endIndex3 : startIndex3;
                        boolean isBlank = Intrinsics.compare(amount.charAt(index), 32) <= 0;
                        if (startFound2) {
                            if (!isBlank) {
                                break;
                            }
                            --endIndex3;
                            continue;
                        }
                        if (isBlank) {
                            ++startIndex3;
                        } else {
                            startFound2 = true;
                        }
                    }
                    // The stored points text is what the min and max limits parse; the wallet
                    // check further down re-trims the input field instead.
                    placer.setPoints(amount.subSequence(startIndex3, endIndex3 + 1).toString());
                    // Checks run in a fixed order, and the first failure shows its snackbar and
                    // ends the click: empty number, empty points, then the trimmed points text
                    // tested for ".", ",", and "-", then minimum, maximum, wallet balance, and
                    // membership in the accepted list. Only input passing all of them reaches
                    // placeBid.
                    if (Intrinsics.areEqual(placer.getNumber() , "")) {
                        // Snackbars are anchored to the activity's content root.
                        // checkNotNullExpressionValue throws if findViewById returned null, rather
                        // than passing null on.
                        View rootView = placer.findViewById(android.R.id.content);
                        Intrinsics.checkNotNullExpressionValue(rootView, "findViewById(android.R.id.content)");
                        AppUtils.showSnackbar("Please enter the number", rootView, placer );
                    } else if (!Intrinsics.areEqual(placer.getPoints(), "")) {

                        // The points field is trimmed again, but only the bounds are kept:
                        // startIndex4 and endIndex4 are passed with the untrimmed string to
                        // StringHelper.containsInRange instead of taking a substring.
                        String checkData = placer.getPointsInput().getText().toString();
                        int startIndex4 = 0;
                        int endIndex4 = checkData.length() - 1;
                        boolean startFound3 = false;
                        while (startIndex4 <= endIndex4) {
                            int index = startFound3 ? endIndex4 : startIndex4;
                            boolean isBlank = Intrinsics.compare(checkData.charAt(index), 32) <= 0;
                            if (startFound3) {
                                if (!isBlank) {
                                    break;
                                }
                                --endIndex4;
                                continue;
                            }
                            if (isBlank) {
                                ++startIndex4;
                                continue;
                            }
                            startFound3 = true;
                        }
                        // When containsInRange returns true for ".", control goes to the outermost
                        // "please enter valid amount" branch and no number is parsed.
                        if (!StringHelper.containsInRange(endIndex4 , 1 , checkData , startIndex4 , ".")) {
                            String checkData1 = placer.getPointsInput().getText().toString();
                            int startIndex5 = 0;
                            int endIndex5 = checkData1.length() - 1;
                            boolean startFound4 = false;
                            while (startIndex5 <= endIndex5) {
                                int index = startFound4 ? endIndex5 : startIndex5;
                                boolean isBlank = Intrinsics.compare(checkData1.charAt(index), 32) <= 0;
                                if (startFound4) {
                                    if (!isBlank) {
                                        break;
                                    }
                                    --endIndex5;
                                    continue;
                                }
                                if (isBlank) {
                                    ++startIndex5;
                                    continue;
                                }
                                startFound4 = true;
                            }
                            // Same test with ","; a true result shows the same message from the
                            // middle else branch.
                            if (!StringHelper.containsInRange(endIndex5 , 1 , checkData1 , startIndex5 , ",")) {
                                String checkData2 = placer.getPointsInput().getText().toString();
                                int startIndex6 = 0;
                                int endIndex6 = checkData2.length() - 1;
                                boolean startFound5 = false;
                                while (startIndex6 <= endIndex6) {
                                    int index = startFound5 ? endIndex6 : startIndex6;
                                    boolean isBlank = Intrinsics.compare(checkData2.charAt(index), 32) <= 0;
                                    if (startFound5) {
                                        if (!isBlank) {
                                            break;
                                        }
                                        --endIndex6;
                                        continue;
                                    }
                                    if (isBlank) {
                                        ++startIndex6;
                                        continue;
                                    }
                                    startFound5 = true;
                                }
                                // Same test with "-"; only input that passes all three character
                                // tests reaches the bid limits.
                                if (!StringHelper.containsInRange(endIndex6 , 1 , checkData2 , startIndex6 , "-")) {
                                    // An empty minBidAmount short-circuits the && so no minimum
                                    // applies; otherwise the int limit is widened and compared
                                    // with the long points. Example: min "10" and points "5" give
                                    // 5 < 10 and the message "Required minimum bid amount is 10".
                                    if (!Intrinsics.areEqual(placer.minBidAmount, "") && Long.parseLong(placer.getPoints()) < Integer.parseInt(placer.minBidAmount)) {
                                        String s = "Required minimum bid amount is " + placer.minBidAmount;
                                        View rootView = placer.findViewById(android.R.id.content);
                                        Intrinsics.checkNotNullExpressionValue(rootView, "findViewById(android.R.id.content)");
                                        AppUtils.showSnackbar(s, rootView, placer );
                                    } else if (!Intrinsics.areEqual(placer.maxBidAmount, "") && Long.parseLong(placer.getPoints()) > Integer.parseInt(placer.maxBidAmount)) {
                                        String s = "Required maximum bid amount is " + placer.maxBidAmount;
                                        View rootView = placer.findViewById(android.R.id.content);
                                        Intrinsics.checkNotNullExpressionValue(rootView, "findViewById(android.R.id.content)");
                                        AppUtils.showSnackbar(s , rootView, placer );
                                    } else {
                                        String checkData3 = placer.getPointsInput().getText().toString();
                                        int startIndex7 = 0;
                                        int endIndex7 = checkData3.length() - 1;
                                        boolean startFound6 = false;
                                        while (startIndex7 <= endIndex7) {
                                            int index = startFound6 ? endIndex7 : startIndex7;
                                            boolean isBlank = Intrinsics.compare(checkData3.charAt(index), 32) <= 0;
                                            if (startFound6) {
                                                if (!isBlank) {
                                                    break;
                                                }
                                                --endIndex7;
                                                continue;
                                            }
                                            if (isBlank) {
                                                ++startIndex7;
                                                continue;
                                            }
                                            startFound6 = true;
                                        }
                                        // The amount is parsed from a fresh trim of the input
                                        // field rather than from the stored points value.
                                        long bidAmount = Long.parseLong(checkData3.subSequence(startIndex7, endIndex7 + 1).toString());
                                        // walletBalance != 0 together with >= 0 means the balance
                                        // must be strictly positive, and the bid may not exceed
                                        // it. Example: a balance of 100 allows bids up to 100, and
                                        // a balance of 0 rejects every bid.
                                        if (bidAmount <= placer.walletBalance && placer.walletBalance != 0 && placer.walletBalance >= 0) {
                                            // Membership uses String equals on the trimmed number,
                                            // so "0123" and "123" are different entries and
                                            // leading zeros must match the list exactly.
                                            if (panaList.contains(placer.getNumber())) {
                                                // requestParams is read only after placeBid returns,
                                                // then added to the request body under the
                                                // "new_result" key.
                                                placer.placeBid(placer.getBidDetails() , placer.session );
                                                placer.getRequestBody().add("new_result" , placer.requestParams);
                                            } else {
                                                String s = new StringBuilder("Number ").append(placer.getNumber())
                                                        .append(" is not valid").toString();
                                                View rootView = placer.findViewById(android.R.id.content);
                                                Intrinsics.checkNotNullExpressionValue(rootView, "findViewById(android.R.id.content)");
                                                AppUtils.showSnackbar(s, rootView, placer );
                                            }
                                        } else {
                                            // Shown both for a balance that is not positive and
                                            // for a bid larger than the balance.
                                            View rootView = placer.findViewById(android.R.id.content);
                                            Intrinsics.checkNotNullExpressionValue(rootView, "findViewById(android.R.id.content)");
                                            AppUtils.showSnackbar("Insufficient balance please refill your account." , rootView, placer );
                                        }
                                    }
                                } else {
                                    View rootView = placer.findViewById(android.R.id.content);
                                    Intrinsics.checkNotNullExpressionValue(rootView, "findViewById(android.R.id.content)");
                                    AppUtils.showSnackbar( "please enter valid amount" , rootView, placer );
                                }
                            } else  {
                                View rootView = placer.findViewById(android.R.id.content);
                                Intrinsics.checkNotNullExpressionValue(rootView, "findViewById(android.R.id.content)");
                                AppUtils.showSnackbar( "please enter valid amount" , rootView, placer );
                            }
                        } else {
                            View rootView = placer.findViewById(android.R.id.content);
                            Intrinsics.checkNotNullExpressionValue(rootView, "findViewById(android.R.id.content)");
                            AppUtils.showSnackbar( "please enter valid amount" , rootView, placer );
                        }
                    } else {
                        View rootView = placer.findViewById(android.R.id.content);
                        Intrinsics.checkNotNullExpressionValue(rootView, "findViewById(android.R.id.content)");
                        AppUtils.showSnackbar( "Please enter point" , rootView, placer );
                    }

                    break;
                }


            /// CASE 5: validates and adds a bid in StarLineBidPlacer
            case 5 :
                {
                    // Same trimming and check chain as kind 4, but on the StarLineBidPlacer.
                    // Fields are written directly, there is no session choice, and a passing bid
                    // goes to addBid.
                    StarLineBidPlacer placer = (StarLineBidPlacer) payload;
                    ArrayList<String> panaList = (ArrayList<String>) host;

                    Context context1 = placer.getApplicationContext();
                    LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(context1);
                    // bidRecycler is read straight from the field. If it is still null,
                    // throwUninitializedPropertyAccessException throws with the property name; the
                    // throw null after it is never reached and only marks that control cannot
                    // continue.
                    RecyclerView bidRecycler = placer.bidRecycler;
                    if (bidRecycler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bidRecycler");
                        throw null;
                    }
                    bidRecycler.setLayoutManager(linearLayoutManager1);
                    // each loop below trims whitespace (chars <= ' ') from both ends
                    String value = placer.getDigitInput().getText().toString();
                    int startIndex8 = 0;
                    int endIndex8 = value.length() - 1;
                    boolean startFound7 = false;
                    while (startIndex8 <= endIndex8) {
                        int index = startFound7 ? endIndex8 : startIndex8;
                        boolean isBlank = Intrinsics.compare(value.charAt(index), 32) <= 0;
                        if (startFound7) {
                            if (!isBlank) {
                                break;
                            }
                            --endIndex8;
                            continue;
                        }
                        if (isBlank) {
                            ++startIndex8;
                        } else {
                            startFound7 = true;
                        }
                    }
                    // digit is set on the field directly; all-blank input becomes "" and triggers
                    // the "Please enter the number" message below.
                    placer.digit = value.subSequence(startIndex8, endIndex8 + 1).toString();

                    // The same uninitialized-property guard as for bidRecycler, applied to the
                    // close-digit field before its text is read.
                    EditText closeDigitInput = placer.enterCloseDigitTv;
                    if (closeDigitInput == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("enterCloseDigitTv");
                        throw null;
                    }
                    String value1 = closeDigitInput.getText().toString();
                    int startIndex9 = 0;
                    int endIndex9 = value1.length() - 1;
                    boolean startFound8 = false;
                    while (startIndex9 <= endIndex9) {
                        int index = startFound8 ? endIndex9 : startIndex9;
                        boolean isBlank = Intrinsics.compare(value1.charAt(index), 32) <= 0;
                        if (startFound8) {
                            if (!isBlank) {
                                break;
                            }
                            --endIndex9;
                            continue;
                        }
                        if (isBlank) {
                            ++startIndex9;
                        } else {
                            startFound8 = true;
                        }
                    }
                    // The stored close digit is not used by any check in this branch.
                    placer.closeDigit = value1.subSequence(startIndex9, endIndex9 + 1).toString();

                    String value2 = placer.getPointsInput().getText().toString();
                    int startIndex10 = 0;
                    int endIndex10 = value2.length() - 1;
                    boolean startFound9 = false;
                    while (startIndex10 <= endIndex10) {
                        int index = startFound9 ? endIndex10 : startIndex10;
                        boolean isBlank = Intrinsics.compare(value2.charAt(index), 32) <= 0;
                        if (startFound9) {
                            if (!isBlank) {
                                break;
                            }
                            --endIndex10;
                            continue;
                        }
                        if (isBlank) {
                            ++startIndex10;
                        } else {
                            startFound9 = true;
                        }
                    }
                    // points holds the trimmed amount that the min and max limits below parse.
                    placer.points = value2.subSequence(startIndex10, endIndex10 + 1).toString();
                    // Reads back through getDigit and getPoints after the fields were written
                    // directly above.
                    if (Intrinsics.areEqual(placer.getDigit() , "")) {
                        View rootView = placer.findViewById(android.R.id.content);
                        Intrinsics.checkNotNullExpressionValue(rootView, "findViewById(android.R.id.content)");
                        AppUtils.showSnackbar("Please enter the number" , rootView, placer );
                    } else if (!Intrinsics.areEqual(placer.getPoints(),"")) {
                        // As in kind 4, the trimmed bounds of the points text go to
                        // containsInRange for ".", then ",", then "-", and each true result gives
                        // "please enter valid amount".
                        String checkData4 = placer.getPointsInput().getText().toString();
                        int startIndex11 = 0;
                        int endIndex11 = checkData4.length() - 1;
                        boolean startFound10 = false;
                        while (startIndex11 <= endIndex11) {
                            int index = startFound10 ? endIndex11 : startIndex11;
                            boolean isBlank = Intrinsics.compare(checkData4.charAt(index), 32) <= 0;
                            if (startFound10) {
                                if (!isBlank) {
                                    break;
                                }
                                --endIndex11;
                                continue;
                            }
                            if (isBlank) {
                                ++startIndex11;
                                continue;
                            }
                            startFound10 = true;
                        }
                        if (!StringHelper.containsInRange(endIndex11 , 1 , checkData4 , startIndex11 , ".")) {
                            String checkData5 = placer.getPointsInput().getText().toString();
                            int startIndex12 = 0;
                            int endIndex12 = checkData5.length() - 1;
                            boolean startFound11 = false;
                            while (startIndex12 <= endIndex12) {
                                int index = startFound11 ? endIndex12 : startIndex12;
                                boolean isBlank = Intrinsics.compare(checkData5.charAt(index), 32) <= 0;
                                if (startFound11) {
                                    if (!isBlank) {
                                        break;
                                    }
                                    --endIndex12;
                                    continue;
                                }
                                if (isBlank) {
                                    ++startIndex12;
                                    continue;
                                }
                                startFound11 = true;
                            }
                            if (!StringHelper.containsInRange(endIndex12 , 1 , checkData5 , startIndex12 , ",")) {
                                String checkData6 = placer.getPointsInput().getText().toString();
                                int startIndex13 = 0;
                                int endIndex13 = checkData6.length() - 1;
                                boolean startFound12 = false;
                                while (startIndex13 <= endIndex13) {
                                    int index = startFound12 ? endIndex13 : startIndex13;
                                    boolean isBlank = Intrinsics.compare(checkData6.charAt(index), 32) <= 0;
                                    if (startFound12) {
                                        if (!isBlank) {
                                            break;
                                        }
                                        --endIndex13;
                                        continue;
                                    }
                                    if (isBlank) {
                                        ++startIndex13;
                                        continue;
                                    }
                                    startFound12 = true;
                                }
                                if (!StringHelper.containsInRange(endIndex13 , 1 , checkData6 , startIndex13 , "-")) {
                                    // Empty limit strings disable that limit. A bid equal to the
                                    // minimum or maximum passes, since only < and > are rejected.
                                    if (!Intrinsics.areEqual(placer.minBidAmount,"") && Long.parseLong(placer.getPoints()) < Integer.parseInt(placer.minBidAmount)) {
                                        String s1 = "Required minimum bid amount is " + placer.minBidAmount;
                                        View rootView = placer.findViewById(android.R.id.content);
                                        Intrinsics.checkNotNullExpressionValue(rootView, "findViewById(android.R.id.content)");
                                        AppUtils.showSnackbar(s1, rootView, placer );
                                    } else if (!Intrinsics.areEqual(placer.maxBidAmount,"") && Long.parseLong(placer.getPoints()) > Integer.parseInt(placer.maxBidAmount)) {
                                        String s1 = "Required maximum bid amount is " + placer.maxBidAmount;
                                        View rootView = placer.findViewById(android.R.id.content);
                                        Intrinsics.checkNotNullExpressionValue(rootView, "findViewById(android.R.id.content)");
                                        AppUtils.showSnackbar(s1 , rootView, placer );
                                    } else {
                                        String checkData7 = placer.getPointsInput().getText().toString();
                                        int startIndex14 = 0;
                                        int endIndex14 = checkData7.length() - 1;
                                        boolean startFound13 = false;
                                        while (startIndex14 <= endIndex14) {
                                            int index = startFound13 ? endIndex14 : startIndex14;
                                            boolean isBlank = Intrinsics.compare(checkData7.charAt(index), 32) <= 0;
                                            if (startFound13) {
                                                if (!isBlank) {
                                                    break;
                                                }
                                                --endIndex14;
                                                continue;
                                            }
                                            if (isBlank) {
                                                ++startIndex14;
                                                continue;
                                            }
                                            startFound13 = true;
                                        }
                                        long bidAmount = Long.parseLong(checkData7.subSequence(startIndex14, endIndex14 + 1).toString());
                                        // Same strictly-positive-balance rule: a balance of 50
                                        // accepts a bid of 50 and rejects 51.
                                        if (bidAmount <= placer.walletBalance && placer.walletBalance != 0 && placer.walletBalance >= 0) {
                                            // Only a digit found in the host list reaches addBid;
                                            // otherwise the entered number is echoed back as
                                            // invalid.
                                            if (panaList.contains(placer.getDigit())) {
                                                placer.addBid();
                                            } else {
                                                String s1 = new StringBuilder("Number ").append(placer.getDigit())
                                                        .append(" is not valid").toString();
                                                View rootView = placer.findViewById(android.R.id.content);
                                                Intrinsics.checkNotNullExpressionValue(rootView, "findViewById(android.R.id.content)");
                                                AppUtils.showSnackbar(s1, rootView, placer );
                                            }
                                        } else {
                                            View rootView = placer.findViewById(android.R.id.content);
                                            Intrinsics.checkNotNullExpressionValue(rootView, "findViewById(android.R.id.content)");
                                            AppUtils.showSnackbar("Insufficient balance please refill your account." , rootView, placer );
                                        }
                                    }
                                } else  {
                                    View rootView = placer.findViewById(android.R.id.content);
                                    Intrinsics.checkNotNullExpressionValue(rootView, "findViewById(android.R.id.content)");
                                    AppUtils.showSnackbar( "please enter valid amount" , rootView, placer );
                                }
                            } else  {
                                View rootView = placer.findViewById(android.R.id.content);
                                Intrinsics.checkNotNullExpressionValue(rootView, "findViewById(android.R.id.content)");
                                AppUtils.showSnackbar( "please enter valid amount" , rootView, placer );
                            }
                        } else  {
                            View rootView = placer.findViewById(android.R.id.content);
                            Intrinsics.checkNotNullExpressionValue(rootView, "findViewById(android.R.id.content)");
                            AppUtils.showSnackbar("please enter valid amount" , rootView, placer );
                        }
                    } else {
                        // Reached when a digit is present but the trimmed points text is empty.
                        View rootView = placer.findViewById(android.R.id.content);
                        Intrinsics.checkNotNullExpressionValue(rootView, "findViewById(android.R.id.content)");
                        AppUtils.showSnackbar( "Please enter point" , rootView, placer );
                    }

                    break;
                }


            /// CASE 6 : opens StarLineBidPlacer for the selected game
            case 6 :
                {
                    // Same launch pattern as kind 3 but for StarLineBidPlacer with its own title;
                    // the extra key is the same string used in kind 3.
                    StarLineGames games = (StarLineGames) payload;
                    StarGameResult gameData = (StarGameResult) host;
                    Context context3 = games.getApplicationContext();
                    Intent myIntent1 = new Intent(context3, StarLineBidPlacer.class);
                    myIntent1.putExtra("Title", "Triple Pana");
                    myIntent1.putExtra("starLineDataObject", gameData);
                    games.startActivity(myIntent1);

                    break;

                }


                /// DEFAULT : shows the offer text in a dialog
            default :
                {
                    // Any kind outside 0 to 6 lands here, so the payload must be a WalletAddFund
                    // activity and the host a Ref.ObjectRef whose element is a CharSequence.
                    WalletAddFund walletAddFund = (WalletAddFund) payload;
                    Ref.ObjectRef offerDescription = (Ref.ObjectRef) host;

                    // Inflated with a null parent because the dialog supplies the container, so
                    // layout params on the XML root are not applied.
                    View view0 = LayoutInflater.from(walletAddFund).inflate(R.layout.offer_dialog_box , null);
                    Intrinsics.checkNotNullExpressionValue(view0, "from(this@WalletAddFund)\u2026t.offer_dialog_box, null)");
                    AlertDialog.Builder builder = new AlertDialog.Builder(walletAddFund);
                    builder.setView(view0);
                    // Cancelable, so the back key closes the dialog.
                    builder.setCancelable(true);
                    Dialog dialog = builder.create();
                    dialog.show();
                    // The window is fetched after show; checkNotNull throws if getWindow returned
                    // null, and the transparent resource removes the default dialog background
                    // behind the inflated layout.
                    Window window = dialog.getWindow();
                    Intrinsics.checkNotNull(window);
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    ((TextView) view0.findViewById(R.id.offerText)).setText((CharSequence) offerDescription.element);
                    break;
                }
        }
    }


    /**
     * Stores the three values without checks; nothing is validated until a click casts them, so a
     * kind paired with the wrong payload or host types fails only at that point.
     */
    public BidClickListener(int kind  , Object payload , Object host) {
        this.kind = kind;
        this.payload = payload;
        this.host = host;
    }
}
