package com.app.tejmatkaonline.starline;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient;
import app.api.ApiService;
import app.api.RequestBuilder;

import com.app.tejmatkaonline.R;

import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.BindException;
import java.time.Duration;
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
    /** The stand-in this class started; null when another test class of the run already serves the port. */
    static Backend backend;
    static boolean started, down;
    static int users;

    @AfterClass
    public static void stopBackend() {
        if (backend != null && !down) {
            backend.stop();
        }
        backend = null;
        started = down = false;
    }

    /** Starts the stand-in once per class, on the port of the app's own base URL setting. */
    @Before
    public void setUpMarket() throws IOException {
        app = RuntimeEnvironment.getApplication();
        if (!started || down) {
            started = true;
            down = false;
            try {
                backend = Backend.start(Uri.parse(app.getString(R.string.api_base_url)).getPort());
            } catch (BindException e) {
                backend = null;
            }
        }
    }

    /** Takes the stand-in down for the rest of the test (a network failure for the app); it is back for the next. */
    protected static void backendDown() {
        Assume.assumeTrue("the stand-in belongs to another test class of this run", backend != null);
        backend.stop();
        down = true;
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
        JsonObject amount = params(token);
        amount.addProperty("amount", String.valueOf(points));
        JsonObject deposit = params(data(call(api().generateTokenForAmount(RequestBuilder.buildRequest(amount)))).get("trans_unique_token").getAsString());
        call(api().addMoneyViaUpi(RequestBuilder.buildRequest(deposit)));
        app.getSharedPreferences("mainPreference", Context.MODE_PRIVATE).edit().putString("uniqueToken", token).commit();
        return token;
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

    /** Waits for the list to show its rows and returns row i's view. */
    protected static View row(RecyclerView list, int i) {
        await("row " + i, () -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 5000);
            return list.getChildCount() > i;
        });
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.getChildAt(i);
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
