package app.api;

import app.coroutine.e0_2;

import b8.v_2;

import java.util.concurrent.TimeUnit;

public final class ApiClient2 {
    public static final v_2 httpClient;
    /**
     * Not assigned by this initializer, so it stays null until set.
     */
    public static e0_2 retrofit;

    static {
        // Built once when the class loads, so every user shares this one client.
        l8.a_2 loggingInterceptor = new l8.a_2();
        loggingInterceptor.a = 4;
        v_2.b_2 httpClientBuilder = new v_2.b_2();
        httpClientBuilder.a(TimeUnit.SECONDS);
        httpClientBuilder.d.add(loggingInterceptor);
        httpClient = new v_2(httpClientBuilder);
    }
}
