/*
 * Holds one shared OkHttp client and a Retrofit instance built on it, and hands out a cached
 * ApiService. The client is built once, with a 60-second read timeout and a logging interceptor
 * that logs nothing. init(context) must run before getApiService, which dereferences retrofit with
 * !!. Calling init again rebuilds Retrofit and drops the cached service. NetworkUtils adds a
 * connectivity check.
 */
package app.api

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.app.tejmatkaonline.R
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object ApiClient {
    @JvmField
    var retrofit: Retrofit? = null

    @JvmField
    val httpClient: OkHttpClient

    private var apiService: ApiService? = null

    /**
     * Runs once, on first access to ApiClient, so httpClient is assigned here and nowhere else.
     */
    init {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.NONE
        val builder = OkHttpClient.Builder()
        builder.readTimeout(60, TimeUnit.SECONDS)
        builder.addInterceptor(logging)
        httpClient = builder.build()
    }

    /** Builds the app's Retrofit on the base URL that the string resource api_base_url gives; runs at app start. */
    @JvmStatic
    fun init(context: Context) {
        retrofit = Retrofit.Builder()
            .baseUrl(context.getString(R.string.api_base_url))
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        // Drops the cached service so the next getApiService builds it from the new Retrofit and
        // its base URL.
        apiService = null
        RequestBuilder.init(context)
    }

    @JvmStatic
    fun getApiService(): ApiService {
        // Creates the service on the first call and reuses it after that; throws
        // NullPointerException if init has not run.
        return apiService ?: retrofit!!.create(ApiService::class.java).also { apiService = it }
    }

    object NetworkUtils {
        @JvmStatic
        fun warmUp() {
            // Only reads the field, which forces the ApiClient object and its init block to load.
            ApiClient.retrofit
        }

        @JvmStatic
        fun isOnline(context: Context): Boolean {
            val connMgr = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            // From API 23 on, a missing active network or missing capabilities yields false.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val capabilities = connMgr.getNetworkCapabilities(connMgr.activeNetwork)

                capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
            } else {
                @Suppress("DEPRECATION")
                val networkInfo = connMgr.activeNetworkInfo
                // Before API 23, a null NetworkInfo also yields false.
                networkInfo?.isConnected ?: false
            }
        }

    }
}
