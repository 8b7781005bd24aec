package com.app.tejmatkaonline.authUi;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.api.ApiClient;
import com.app.tejmatkaonline.TestCalls;
import app.api.RequestBuilder;
import retrofit2.Call;
import stubs.Backend;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Shared set-up for the start and account screens: network state, the backend stand-in, waiting for replies. */
@RunWith(RobolectricTestRunner.class)
public abstract class AuthTestBase {
    static Context app;
    static Backend backend;
    static int users;
    /** The session token of the user newUser made last. */
    static String token;

    /** Lets the replies still on their way land in this test, and its messages run out, before the next test starts. */
    @After
    public void awaitReplies() {
        TestCalls.settle();
    }

    @Before
    public void setUpBase() throws IOException {
        app = RuntimeEnvironment.getApplication();
        online(true);
        // The running stand-in, shared with the other test classes.
        backend = Backend.start(8089);
    }

    /** Registers a user with the stand-in through the app's own API layer and returns the mobile. */
    static String newUser(String password, String pin) {
        String mobile = newMobile();
        JsonObject params = new JsonObject();
        params.addProperty("env_type", "1");
        params.addProperty("name", "User " + mobile.substring(6));
        params.addProperty("email", "");
        params.addProperty("password", password);
        params.addProperty("mobile", mobile);
        params.addProperty("security_pin", pin);
        params.addProperty("reffer_id", "");
        token = data(call(ApiClient.getApiService().registerUser(RequestBuilder.buildRequest(params)))).get("unique_token").getAsString();
        return mobile;
    }

    static String newMobile() {
        return "98" + String.format("%08d", (System.nanoTime() / 1000 + ++users) % 100_000_000);
    }

    static JsonObject call(Call<JsonObject> call) {
        try {
            return call.execute().body();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    static JsonObject data(JsonObject reply) {
        return RequestBuilder.decryptResponse(app, reply.get("resKey").getAsString(), reply.get("resData").getAsString());
    }

    static void online(boolean on) {
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (on) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent == null ? new Intent(app, screen) : intent).setup().get();
    }

    /** Runs the main looper until the condition holds; replies come on OkHttp threads. */
    static void await(BooleanSupplier condition) {
        await(condition, "condition not reached");
    }

    static void await(BooleanSupplier condition, String failure) {
        for (int i = 0; i < 300; i++) {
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
        fail(failure);
    }

    static void later(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the next screen (or intent) the app starts and checks where it goes. */
    static Intent awaitStarted(Class<?> screen) {
        Intent[] next = {null};
        await(() -> (next[0] = started()) != null);
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** True when a view of the screen (a snackbar included) shows exactly this text. */
    static boolean shows(Activity screen, String text) {
        return shows(screen.getWindow().getDecorView(), text);
    }

    private static boolean shows(View view, String text) {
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

    static void awaitText(Activity screen, String text) {
        await(() -> shows(screen, text), "not shown: " + text);
        TestCalls.letMessageRunOut();
    }

    static void click(View view) {
        view.performClick();
    }

    /** Taps the PassCodeView's keys as a finger would: keys 1-9, then blank, 0, delete ('<'), in rows of three. */
    static void tapKeys(PassCodeView keypad, String digits) {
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

    static String pref(String key) {
        return app.getSharedPreferences("mainPreference", Context.MODE_PRIVATE).getString(key, null);
    }

    static void savePref(String key, String value) {
        app.getSharedPreferences("mainPreference", Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }
}
