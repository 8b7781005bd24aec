package com.app.tejmatkaonline.dashboardUi;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.ApiClient;
import app.api.RequestBuilder;

import com.app.tejmatkaonline.AppTestBase;
import com.app.tejmatkaonline.TestCalls;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.function.Consumer;

import retrofit2.Call;

/** Shared set-up for the home and information screens: a registered, signed-in user of the stand-in. */
public abstract class HomeTestBase extends AppTestBase {
    String mobile, token;

    @Before
    public void setUpBase() {
        mobile = newMobile();
        token = register("Ravi", mobile, "");
        savePref("uniqueToken", token);
    }

    /** Registers a user with the stand-in through the app's own API layer and returns the session token. */
    static String register(String name, String mobile, String referCode) {
        return register(name, "ravi@example.com", mobile, "secret1", "1234", referCode);
    }

    /** An encrypted request of env_type and the given field/value pairs. */
    static JsonObject params(String... fields) {
        JsonObject params = params((String) null);
        for (int i = 0; i < fields.length; i += 2) {
            params.addProperty(fields[i], fields[i + 1]);
        }
        return RequestBuilder.buildRequest(params);
    }

    /** Sends a set-up request through the app's ApiService and returns the reply, decrypted when it is. */
    static JsonObject reply(Call<JsonObject> call) {
        JsonObject body = call(call);
        return body.has("resData") ? data(body) : body;
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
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

    /** Runs the check on each of TestCalls.FAULTS, no toast shown yet each time, then restores the client. */
    void eachFault(Runnable check) {
        for (Consumer<Context> fault : TestCalls.FAULTS) {
            fault.accept(app);
            ShadowToast.reset();
            try {
                check.run();
            } finally {
                ApiClient.init(app);
            }
        }
    }
}
