package com.app.tejmatkaonline.starline;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient;
import com.app.tejmatkaonline.TestCalls;
import app.api.ApiService;
import app.api.RequestBuilder;

import com.app.tejmatkaonline.R;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.function.BooleanSupplier;

import retrofit2.Call;
import stubs.Backend;

/**
 * Shared set-up for the Starline and Gali Disawar jobs: the backend stand-in on the port the app's setting names,
 * a signed-in user with points, and waiting for the replies the app gets on its main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class MarketTestBase {
    protected static Context app;
    /** The stand-in serving the app, shared with the other test classes of the run. */
    static Backend backend;
    static int users;

    /** Lets the replies still on their way land in this test, and its messages run out, before the next test starts. */
    @After
    public void awaitReplies() {
        TestCalls.settle();
    }

    /** Starts the stand-in on the port of the app's own base URL setting, unless it already runs. */
    @Before
    public void setUpMarket() throws IOException {
        app = RuntimeEnvironment.getApplication();
        backend = Backend.start(Uri.parse(app.getString(R.string.api_base_url)).getPort());
    }

    /** The backend is unreachable for the rest of the test (the app's client points at a closed port); the next test's app start restores it. */
    protected static void backendDown() {
        TestCalls.unreachable(app);
    }

    /** Registers a user with the stand-in through the app's API layer, adds points, and signs the app in as that user. */
    protected static String newUser(int points) {
        String mobile = "97" + String.format("%08d", (System.nanoTime() / 1000 + ++users) % 100_000_000);
        JsonObject user = params(null);
        user.addProperty("name", "Player");
        user.addProperty("email", "");
        user.addProperty("password", "secret1");
        user.addProperty("mobile", mobile);
        user.addProperty("security_pin", "1234");
        user.addProperty("reffer_id", "");
        String token = data(call(api().registerUser(RequestBuilder.buildRequest(user)))).get("unique_token").getAsString();
        deposit(token, points);
        app.getSharedPreferences("mainPreference", Context.MODE_PRIVATE).edit().putString("uniqueToken", token).commit();
        return token;
    }

    protected static void deposit(String token, int points) {
        JsonObject amount = params(token);
        amount.addProperty("amount", String.valueOf(points));
        JsonObject deposit = params(data(call(api().generateTokenForAmount(RequestBuilder.buildRequest(amount)))).get("trans_unique_token").getAsString());
        call(api().addMoneyViaUpi(RequestBuilder.buildRequest(deposit)));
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
        call(api().addUseWithdrawFundRequest(RequestBuilder.buildRequest(request)));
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
        app.getSharedPreferences("mainPreference", Context.MODE_PRIVATE).edit().putString("uniqueToken", "expired").commit();
    }

    private static ApiService api() {
        return ApiClient.getApiService();
    }

    private static JsonObject params(String token) {
        JsonObject p = new JsonObject();
        p.addProperty("env_type", "1");
        if (token != null) {
            p.addProperty("unique_token", token);
        }
        return p;
    }

    private static JsonObject call(Call<JsonObject> call) {
        try {
            return call.execute().body();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static JsonObject data(JsonObject reply) {
        return RequestBuilder.decryptResponse(app, reply.get("resKey").getAsString(), reply.get("resData").getAsString());
    }

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent == null ? new Intent(app, screen) : intent).setup().get();
    }

    /** Runs the main looper until the condition holds; replies reach it from OkHttp's threads. */
    protected static void await(String what, BooleanSupplier condition) {
        for (int i = 0; i < 200; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("not reached: " + what);
    }

    protected static void awaitToast(String text) {
        await("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Waits until a view of the screen (a snackbar included) shows exactly this text. */
    protected static void awaitText(Activity screen, String text) {
        await("text " + text, () -> shows(screen.getWindow().getDecorView(), text));
        TestCalls.letMessageRunOut();
    }

    protected static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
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

    /** The screen the app started last, checked against the expected class. */
    protected static Intent started(Activity from, Class<?> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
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
