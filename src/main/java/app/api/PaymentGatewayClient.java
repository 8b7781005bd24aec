/*
 * Builds one shared OkHttpClient in the static initializer with a 60-second read timeout and full
 * request and response body logging; the retrofit field is not set here and stays null until other
 * code assigns it.
 */
package app.api;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

import java.util.concurrent.TimeUnit;

public final class PaymentGatewayClient {
    public static final OkHttpClient httpClient;
    public static Retrofit retrofit;

    static {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        httpClientBuilder.readTimeout(60, TimeUnit.SECONDS);
        httpClientBuilder.addInterceptor(loggingInterceptor);
        httpClient = httpClientBuilder.build();
    }
}
