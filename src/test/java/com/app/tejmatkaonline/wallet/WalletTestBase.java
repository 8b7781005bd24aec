package com.app.tejmatkaonline.wallet;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import app.api.ApiClient;
import com.app.tejmatkaonline.TestCalls;
import app.api.RequestBuilder;
import retrofit2.Call;
import stubs.Backend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Shared set-up for the wallet screens: a logged-in user of the backend stand-in, waiting for replies, reading the screen. */
@RunWith(RobolectricTestRunner.class)
public abstract class WalletTestBase {
    static Context app;
    static Backend backend;
    /** What the stand-in prints (its OTPs), whichever test class started it. */
    static final ByteArrayOutputStream console = new ByteArrayOutputStream();
    static int users;
    /** The session token and mobile of the user the test runs as. */
    String token;
    String mobile;

    static {
        PrintStream out = System.out;
        System.setOut(new PrintStream(out) {
            @Override
            public void write(byte[] bytes, int offset, int length) {
                super.write(bytes, offset, length);
                console.write(bytes, offset, length);
            }
        });
    }

    /** Lets the replies still on their way land in this test, and its messages run out, before the next test starts. */
    @After
    public void awaitReplies() {
        TestCalls.settle();
    }

    /** The stand-in, shared with the other test classes of the run. */
    @BeforeClass
    public static void startStandIn() throws IOException {
        backend = Backend.start(8089);
    }

    @Before
    public void logIn() {
        app = RuntimeEnvironment.getApplication();
        // The device is online (the PIN screen checks before it sends).
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        mobile = newUser();
        token = lastToken;
        // What login and the home screen store for the wallet screens.
        app.getSharedPreferences("mainPreference", Context.MODE_PRIVATE).edit().putString("uniqueToken", token).commit();
        app.getSharedPreferences("userMobileSp", Context.MODE_PRIVATE).edit().putString("userMobile", mobile).commit();
    }

    static String lastToken;

    /** Registers a user with the stand-in through the app's own API layer and returns the mobile. */
    static String newUser() {
        String mobile = "97" + String.format("%08d", (System.nanoTime() / 1000 + ++users) % 100_000_000);
        JsonObject params = params(null);
        params.addProperty("name", "User " + mobile.substring(6));
        params.addProperty("email", "");
        params.addProperty("password", "secret1");
        params.addProperty("mobile", mobile);
        params.addProperty("security_pin", "4321");
        params.addProperty("reffer_id", "");
        lastToken = data(call(ApiClient.getApiService().registerUser(RequestBuilder.buildRequest(params)))).get("unique_token").getAsString();
        return mobile;
    }

    /** The last OTP the stand-in printed for mobile. */
    static String otp(String mobile) {
        Matcher m = Pattern.compile("OTP for " + mobile + ": (\\d{4})").matcher(console.toString());
        String code = null;
        while (m.find()) {
            code = m.group(1);
        }
        return code;
    }

    static JsonObject params(String token) {
        JsonObject params = new JsonObject();
        params.addProperty("env_type", "1");
        if (token != null) {
            params.addProperty("unique_token", token);
        }
        return params;
    }

    /** Puts points in the user's wallet the way a finished UPI deposit does. */
    void deposit(int amount) {
        JsonObject params = params(token);
        params.addProperty("amount", String.valueOf(amount));
        params.addProperty("txn_id", "T-" + amount);
        call(ApiClient.getApiService().addMoneyViaUpi(RequestBuilder.buildRequest(params)));
    }

    String balance() {
        return data(call(ApiClient.getApiService().getUserWalletBalance(RequestBuilder.buildRequest(params(token))))).get("wallet_balance").getAsString();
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

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent == null ? new Intent(app, screen) : intent).setup().get();
    }

    /** Runs the main looper until the condition holds; replies come on OkHttp threads. */
    static void await(BooleanSupplier condition) {
        for (int i = 0; i < 100; i++) {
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
        fail("condition not reached");
    }

    static void awaitToast(String text) {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Waits for the next screen (or intent) the app starts and checks where it goes. */
    static Intent awaitStarted(Class<?> screen) {
        Intent[] next = {null};
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** True when a view under root (a snackbar included) shows exactly this text. */
    static boolean shows(View view, String text) {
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
        awaitText(screen.getWindow().getDecorView(), text);
    }

    static void awaitText(View root, String text) {
        await(() -> shows(root, text));
        TestCalls.letMessageRunOut();
    }

    static void type(EditText field, String text) {
        field.setText(text);
    }

    /** Taps the PIN screen's keypad keys as a finger would: keys 1-9, then blank, 0, delete, in rows of three. */
    static void tapKeys(View keypad, String digits) {
        int row = keypad.getHeight() / 5;
        int column = keypad.getWidth() / 3;
        for (char digit : digits.toCharArray()) {
            int index = digit == '0' ? 10 : digit - '1';
            float x = (index % 3) * column + column / 2f;
            float y = row + (index / 3) * row + row / 2f;
            long now = android.os.SystemClock.uptimeMillis();
            keypad.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
            keypad.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_UP, x, y, 0));
        }
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    static void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }
}
