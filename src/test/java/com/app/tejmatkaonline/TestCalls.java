package com.app.tejmatkaonline;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import java.time.Duration;
import java.util.List;
import java.util.function.Consumer;

import app.api.ApiClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** What every test base shares about the app's calls and messages, so that one test's replies and snackbars stay out of the next. */
public final class TestCalls {
    private TestCalls() {
    }

    /** Points the app's client at a closed port: the backend is unreachable until ApiClient.init runs again (each test's app start does). */
    public static void unreachable(Context app) {
        ApiClient.init(app);
        ApiClient.retrofit = ApiClient.retrofit.newBuilder().baseUrl("http://127.0.0.1:9/api/").build();
    }

    /** The two ways the app's calls fail: no server reachable, and HTTP 500 with no body. Each lasts until ApiClient.init runs again. */
    public static final List<Consumer<Context>> FAULTS = List.of(TestCalls::unreachable, TestCalls::serverError);

    /** Has the server answer every call of the app's client with HTTP 500 and no JSON body, until ApiClient.init runs again. */
    public static void serverError(Context app) {
        ApiClient.init(app);
        ApiClient.retrofit = ApiClient.retrofit.newBuilder().client(ApiClient.httpClient.newBuilder().addInterceptor(chain -> new Response.Builder()
                .request(chain.request()).protocol(Protocol.HTTP_1_1).code(500).message("Server Error")
                .body(ResponseBody.create("", null)).build()).build()).build();
    }

    /** True when no call is on its way and no reply waits on the main looper. */
    public static boolean quiet() {
        return ApiClient.httpClient.dispatcher().runningCallsCount() == 0 && shadowOf(getMainLooper()).isIdle();
    }

    /** Lets a snackbar run out: one queued behind it is held only weakly and can be lost to a garbage collection. */
    public static void letMessageRunOut() {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3500));
    }

    /** Lets the replies still on their way land in this test, and its messages run out (a snackbar stays queued in a shared manager). */
    public static void settle() {
        for (int i = 0; i < 300 && ApiClient.httpClient.dispatcher().runningCallsCount() > 0; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertEquals("calls still running", 0, ApiClient.httpClient.dispatcher().runningCallsCount());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
    }
}
