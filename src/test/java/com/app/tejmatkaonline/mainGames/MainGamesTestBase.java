package com.app.tejmatkaonline.mainGames;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.tejmatkaonline.dashboardUi.Dashboard;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.api.ApiClient;
import com.app.tejmatkaonline.TestCalls;
import app.api.RequestBuilder;
import retrofit2.Call;
import stubs.Backend;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Shared set-up for the main-game screens: a funded user of the backend stand-in, waiting for replies, reading views. */
@RunWith(RobolectricTestRunner.class)
public abstract class MainGamesTestBase {
    static Application app;
    static Backend backend;
    static int users;

    /** Lets the replies still on their way land in this test, and its messages run out, before the next test starts. */
    @After
    public void awaitReplies() {
        TestCalls.settle();
    }

    @Before
    public void setUpBase() throws IOException {
        app = RuntimeEnvironment.getApplication();
        backend = Backend.start(8089);
    }

    /** Registers a user through the app's API layer, deposits points, and saves the session as login does. */
    static String newUser(int points) {
        JsonObject p = params(null);
        p.addProperty("name", "Player");
        p.addProperty("email", "");
        p.addProperty("password", "secret1");
        p.addProperty("mobile", "97" + String.format("%08d", (System.nanoTime() / 1000 + ++users) % 100_000_000));
        p.addProperty("security_pin", "1234");
        p.addProperty("reffer_id", "");
        String token = data(call(ApiClient.getApiService().registerUser(RequestBuilder.buildRequest(p)))).get("unique_token").getAsString();
        p = params(token);
        p.addProperty("amount", String.valueOf(points));
        p.addProperty("unique_token", data(call(ApiClient.getApiService().generateTokenForAmount(RequestBuilder.buildRequest(p)))).get("trans_unique_token").getAsString());
        call(ApiClient.getApiService().addMoneyViaUpi(RequestBuilder.buildRequest(p)));
        app.getSharedPreferences("mainPreference", Context.MODE_PRIVATE).edit().putString("uniqueToken", token).commit();
        return token;
    }

    /** A main-game bid the user places from another device (straight to the stand-in). */
    static void bidElsewhere(String token, String digits, int points) {
        JsonObject row = new JsonObject();
        row.addProperty("digits", digits);
        row.addProperty("points", String.valueOf(points));
        JsonArray result = new JsonArray();
        result.add(row);
        JsonObject bid = params(token);
        bid.addProperty("Gamename", "DAY KING");
        bid.addProperty("gameid", "2");
        bid.addProperty("pana", "Single Digit");
        bid.addProperty("session", "Open");
        bid.add("result", result);
        JsonObject body = params(token);
        body.add("new_result", bid);
        call(ApiClient.getApiService().submitUserBid(RequestBuilder.buildRequest(body)));
    }

    static JsonObject params(String token) {
        JsonObject p = new JsonObject();
        p.addProperty("env_type", "1");
        p.addProperty("unique_token", token);
        return p;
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

    /** Opens the home screen and waits for its main game list, built once every reply has landed. */
    static Dashboard home() {
        Dashboard home = start(Dashboard.class, null);
        RecyclerView list = home.getHomeLayout().homeRecycler;
        await(() -> TestCalls.quiet() && home.bettingStatus == 1 && list.getAdapter() != null);
        layOut(list);
        return home;
    }

    /** Runs the main looper until the condition holds; each reply is posted to it. */
    static void await(BooleanSupplier condition) {
        for (int i = 0; i < 100; i++) {
            // The clock moves too, so snackbars and other delayed steps run.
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

    static Intent started(Class<?> screen) {
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    static void layOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
    }

    /** True when a view of the screen (a snackbar included) shows exactly this text. */
    static boolean shows(Activity screen, String text) {
        return shows(screen.getWindow().getDecorView(), text);
    }

    static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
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
        await(() -> shows(screen, text));
        TestCalls.letMessageRunOut();
    }
}
