package com.app.tejmatkaonline.dashboardUi;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.ApiClient;
import com.app.tejmatkaonline.TestCalls;
import app.api.RequestBuilder;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import retrofit2.Call;
import stubs.Backend;

/** Shared set-up for the home and information screens: the stand-in on 8089, a registered user, waiting for replies. */
@RunWith(RobolectricTestRunner.class)
public abstract class HomeTestBase {
    static Backend backend;
    static int users;
    Context app;
    String mobile, token;

    /** Lets the replies still on their way land in this test, and its messages run out, before the next test starts. */
    @After
    public void awaitReplies() {
        TestCalls.settle();
    }

    @Before
    public void setUpBase() throws Exception {
        app = RuntimeEnvironment.getApplication();
        backend = Backend.start(8089);
        mobile = newMobile();
        token = register("Ravi", mobile, "");
        savePref("uniqueToken", token);
    }

    static String newMobile() {
        return String.valueOf(9100000000L + (System.nanoTime() % 1000000) * 100 + ++users);
    }

    /** Registers a user with the stand-in through the app's own API layer and returns the session token. */
    String register(String name, String mobile, String referCode) throws Exception {
        return reply(ApiClient.getApiService().registerUser(params("name", name, "email", "ravi@example.com",
                "password", "secret1", "mobile", mobile, "security_pin", "1234", "reffer_id", referCode))).get("unique_token").getAsString();
    }

    static JsonObject params(String... fields) {
        JsonObject params = new JsonObject();
        params.addProperty("env_type", "1");
        for (int i = 0; i < fields.length; i += 2) {
            params.addProperty(fields[i], fields[i + 1]);
        }
        return RequestBuilder.buildRequest(params);
    }

    /** Sends a set-up request through the app's ApiService and returns the reply, decrypted when it is. */
    JsonObject reply(Call<JsonObject> call) throws Exception {
        JsonObject body = call.execute().body();
        return body.has("resData") ? RequestBuilder.decryptResponse(app, body.get("resKey").getAsString(), body.get("resData").getAsString()) : body;
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(app, screen));
    }

    /** Runs the main looper (frames and animations included) until the condition holds; replies come on OkHttp threads. */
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

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    static void awaitText(View view, String text) {
        await(() -> text.equals(text(view)));
    }

    /** True when a view of the screen (a snackbar included) shows exactly this text. */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(text(view))) {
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

    static void awaitShown(Activity screen, String text) {
        await(() -> shows(screen.getWindow().getDecorView(), text));
        TestCalls.letMessageRunOut();
    }

    /** The next screen or intent the app starts. */
    static Intent started() {
        Intent[] next = {null};
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    static Intent started(Class<?> screen) {
        Intent next = started();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    void savePref(String key, String value) {
        app.getSharedPreferences("mainPreference", Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    /** Pulls the list down: runs the refresh listener the screen gave its SwipeRefreshLayout. */
    static void pull(SwipeRefreshLayout layout) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /** Runs the check with the backend unreachable (the app's client pointed at a closed port), then restores it. */
    void backendDown(Runnable check) {
        TestCalls.unreachable(app);
        try {
            check.run();
        } finally {
            ApiClient.init(app);
        }
    }
}
