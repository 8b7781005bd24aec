package com.app.tejmatkaonline.starline;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient;
import com.app.tejmatkaonline.AppTestBase;
import com.app.tejmatkaonline.TestCalls;
import app.api.ApiService;
import app.api.RequestBuilder;

import com.app.tejmatkaonline.R;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Shared set-up for the Starline and Gali Disawar screens: bids and results straight with the stand-in, bid screens,
 * date pickers and lists.
 */
public abstract class MarketTestBase extends AppTestBase {
    /** The backend is unreachable for the rest of the test (the app's client points at a closed port); the next test's app start restores it. */
    protected static void backendDown() {
        TestCalls.unreachable(app);
    }

    /** Starts the screen on a network failure, then on a server error: each time it shows the toast and its spinner ends hidden. */
    protected static <T extends Activity> void failureShowsToastAndHidesSpinner(Class<T> screen, Intent intent, String toast, Function<T, View> spinner) {
        for (Consumer<Context> fault : TestCalls.FAULTS) {
            fault.accept(app);
            ShadowToast.reset();
            T shown = start(screen, intent);
            awaitToast(toast);
            await("spinner hidden", () -> spinner.apply(shown).getVisibility() == View.GONE);
        }
    }

    /** The wallet balance the stand-in holds for the signed-in user. */
    protected static int balance(String token) {
        return data(call(api().getUserWalletBalance(RequestBuilder.buildRequest(params(token))))).get("wallet_balance").getAsInt();
    }

    /** Spends points of the user outside the screen under test (a withdraw request). */
    protected static void spend(String token, int points) {
        JsonObject request = params(token);
        request.addProperty("request_amount", String.valueOf(points));
        request.addProperty("payment_method", "1");
        call(api().addUserWithdrawFundRequest(RequestBuilder.buildRequest(request)));
    }

    /** Declares today's result of game 11 that the bid placed() on 5 wins: Starline 140 (digit 5), Gali 52 (left digit 5). */
    protected static void declareFive(boolean gali) {
        backend.declare(gali ? "gali" : "starline", "11", LocalDate.now().toString(), "", gali ? "52" : "140");
    }

    /** Places one bid of the user straight with the stand-in (Starline, or Gali Disawar), as a finished earlier visit would. */
    protected static void placed(String token, boolean gali, String digits) {
        JsonObject row = new JsonObject();
        row.addProperty("digits", digits);
        row.addProperty("closedigits", "");
        row.addProperty("points", "20");
        row.addProperty("session", "Open");
        JsonArray rows = new JsonArray();
        rows.add(row);
        JsonObject bid = params(token);
        bid.addProperty("Gamename", gali ? "GALI" : "STARLINE 10 AM");
        bid.addProperty("gameid", "11");
        bid.addProperty("pana", gali ? "Left Digit" : "Single Digit");
        bid.addProperty("session", "Open");
        bid.add("result", rows);
        JsonObject body = params(token);
        body.add("new_result", bid);
        call(gali ? api().galidissawarSubmitBid(RequestBuilder.buildRequest(body)) : api().starlineSubmitBid(RequestBuilder.buildRequest(body)));
    }

    /** Picks a date daysAgo days back in the date picker this view opens, and returns what the screen then shows. */
    protected static String pick(View field, int daysAgo) {
        field.performClick();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -daysAgo);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        return new SimpleDateFormat("yyyy/MM/dd").format(day.getTime());
    }

    /** Signs the app in with a token the stand-in does not know. */
    protected static void signedOut() {
        savePref("uniqueToken", "expired");
    }

    private static ApiService api() {
        return ApiClient.getApiService();
    }

    /** Waits for the list to show its rows (laid out on a tall window) and returns row i's view. */
    protected static View row(RecyclerView list, int i) {
        View[] row = {null};
        await("row " + i, () -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 5000);
            shadowOf(getMainLooper()).idle();
            return (row[0] = list.getChildAt(i)) != null;
        });
        return row[0];
    }

    /** Types a number and points into a bid screen (layout bid_palcer) and taps its add button. */
    protected static void add(Activity placer, String number, String points) {
        ((TextView) placer.findViewById(R.id.enterOpenDigitTv)).setText(number);
        ((TextView) placer.findViewById(R.id.points)).setText(points);
        placer.findViewById(R.id.proceed).performClick();
    }

    /** Taps the bid screen's submit button, then the confirm dialog's submit. */
    protected static void submit(Activity placer) {
        placer.findViewById(R.id.submitBtn).performClick();
        confirm(R.id.submitBtn);
    }

    /** Clicks the confirm dialog's button with this id. */
    protected static void confirm(int buttonId) {
        ShadowAlertDialog.getLatestAlertDialog().findViewById(buttonId).performClick();
    }
}
