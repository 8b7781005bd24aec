package com.app.tejmatkaonline;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.api.ApiClient;
import app.api.RequestBuilder;
import retrofit2.Call;
import stubs.Backend;

/** What every test base shares: the stand-in the app talks to, users set up through the app's API layer, waiting for replies, reading the screen. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static Application app;
    /** The stand-in serving the app, shared by every test class of the run. */
    protected static Backend backend;
    private static int users;

    /** Starts the stand-in on the port of the app's own base URL setting, unless it already runs. */
    @Before
    public void startStandIn() throws IOException {
        app = RuntimeEnvironment.getApplication();
        backend = Backend.start(Uri.parse(app.getString(R.string.api_base_url)).getPort());
    }

    /** Lets the replies still on their way land in this test, and its messages run out, before the next test starts. */
    @After
    public void awaitReplies() {
        TestCalls.settle();
    }

    protected static String newMobile() {
        return "9" + String.format("%09d", (System.nanoTime() / 1000 + ++users) % 1_000_000_000);
    }

    /** Registers a user with the stand-in through the app's API layer and returns the session token. */
    protected static String register(String name, String email, String mobile, String password, String pin, String referCode) {
        JsonObject user = params(null);
        user.addProperty("name", name);
        user.addProperty("email", email);
        user.addProperty("password", password);
        user.addProperty("mobile", mobile);
        user.addProperty("security_pin", pin);
        user.addProperty("reffer_id", referCode);
        return data(call(ApiClient.getApiService().registerUser(RequestBuilder.buildRequest(user)))).get("unique_token").getAsString();
    }

    /** Registers a user with points in the wallet and signs the app in as that user, as login does; returns the session token. */
    protected static String newUser(int points) {
        String token = register("Player", "", newMobile(), "secret1", "1234", "");
        deposit(token, points);
        savePref("uniqueToken", token);
        return token;
    }

    /** Puts points in the user's wallet the way a finished UPI deposit does. */
    protected static void deposit(String token, int points) {
        JsonObject amount = params(token);
        amount.addProperty("amount", String.valueOf(points));
        JsonObject deposit = params(data(call(ApiClient.getApiService().generateTokenForAmount(RequestBuilder.buildRequest(amount)))).get("trans_unique_token").getAsString());
        call(ApiClient.getApiService().addMoneyViaUpi(RequestBuilder.buildRequest(deposit)));
    }

    protected static JsonObject params(String token) {
        JsonObject params = new JsonObject();
        params.addProperty("env_type", "1");
        if (token != null) {
            params.addProperty("unique_token", token);
        }
        return params;
    }

    protected static JsonObject call(Call<JsonObject> call) {
        try {
            return call.execute().body();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    protected static JsonObject data(JsonObject reply) {
        return RequestBuilder.decryptResponse(app, reply.get("resKey").getAsString(), reply.get("resData").getAsString());
    }

    protected static String pref(String key) {
        return app.getSharedPreferences("mainPreference", Context.MODE_PRIVATE).getString(key, null);
    }

    protected static void savePref(String key, String value) {
        app.getSharedPreferences("mainPreference", Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    protected static void online(boolean on) {
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (on) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent == null ? new Intent(app, screen) : intent).setup().get();
    }

    /** Runs the main looper until the condition holds; replies reach it from OkHttp's threads. */
    protected static void await(BooleanSupplier condition) {
        await("condition", condition);
    }

    protected static void await(String what, BooleanSupplier condition) {
        for (int i = 0; i < 300; i++) {
            // The clock moves too, so snackbars and other delayed steps run.
            later(50);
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

    protected static void later(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected static void awaitToast(String text) {
        await("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** True when a view shown under root (a snackbar included) shows exactly this text. */
    protected static boolean shows(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    protected static boolean shows(Activity screen, String text) {
        return shows(screen.getWindow().getDecorView(), text);
    }

    protected static void awaitText(Activity screen, String text) {
        awaitText(screen.getWindow().getDecorView(), text);
    }

    protected static void awaitText(View root, String text) {
        await("text " + text, () -> shows(root, text));
        TestCalls.letMessageRunOut();
    }

    /** Waits for the next screen (or intent) the app starts. */
    protected static Intent started() {
        Intent[] next = {null};
        await("a started screen", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Waits for the next screen the app starts and checks that it is this one. */
    protected static Intent started(Class<?> screen) {
        Intent next = started();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    protected static void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    protected static void type(EditText field, String text) {
        field.setText(text);
    }

    /** Taps a PIN keypad's keys as a finger would: keys 1-9, then blank, 0, delete ('<'), in rows of three. */
    protected static void tapKeys(View keypad, String digits) {
        int row = keypad.getHeight() / 5;
        int column = keypad.getWidth() / 3;
        for (char digit : digits.toCharArray()) {
            int index = digit == '0' ? 10 : digit == '<' ? 11 : digit - '1';
            float x = (index % 3) * column + column / 2f;
            float y = row + (index / 3) * row + row / 2f;
            long now = SystemClock.uptimeMillis();
            keypad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            keypad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        }
        later(500);
    }
}
