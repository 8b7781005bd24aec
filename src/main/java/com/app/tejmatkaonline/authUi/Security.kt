/*
 * Activity for the PIN security screen. It starts by loading the layout, the stored unique token,
 * a vibrator and the required checkActivity extra. If the device is online, it requests social
 * data handled by SecurityWhatsappCallback, and otherwise it shows a snackbar. Either way it
 * attaches PinAndRefreshListener to the PIN view, and that listener receives this activity with
 * its public attempt and check fields. logoutUser sends a clear-player request and then resets the
 * session locally.
 */
package com.app.tejmatkaonline.authUi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Vibrator
import androidx.databinding.DataBindingUtil
import app.api.ApiClient
import app.ui.binding.PinViewBaseBinding
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.dashboardUi.NoOpCallback
import util.AppUtils
import androidx.appcompat.app.AppCompatActivity
import app.listeners.PinAndRefreshListener
import app.listeners.SecurityWhatsappCallback
import app.api.ApiClient.NetworkUtils
import com.google.gson.JsonObject
import util.SharedPreferencesProvider
import app.api.RequestBuilder

class Security : AppCompatActivity() {
    companion object {
        // Tells the server to log out, drops the stored token and returns to the login screen.
        @JvmStatic
        fun logoutUser(activity: Security) {
            val params = JsonObject()
            params.addProperty("env_type", "1")
            params.addProperty("unique_token", activity.uniqueToken)
            val mainPreferences = activity.getSharedPreferences("mainPreference", Context.MODE_PRIVATE)
            activity.getSharedPreferences("userMobileSp", Context.MODE_PRIVATE)
            // The player id falls back to an empty string when mainPreference has no playerId, so
            // the request is still sent.
            params.addProperty(
                "player_id",
                mainPreferences.getString(
                    "playerId", ""
                ).toString()
            )
            // The request is fire-and-forget through NoOpCallback, so the local logout below goes
            // ahead without waiting for, or depending on, the server reply.
            ApiClient.getApiService()
                .userClearPlayerId(RequestBuilder.buildRequest(params))
                .enqueue(NoOpCallback())
            // Only uniqueToken is removed from this activity's preferences, and other stored
            // values remain.
            activity.sharedPreferences.preferences.edit().remove("uniqueToken").apply()
            activity.startActivity(Intent(activity.applicationContext, Login::class.java))
            // Finishing removes the security screen, so pressing back from Login does not return
            // to it.
            activity.finish()
        }
    }

    @JvmField
    var attemptsLeft: Int = 2
    @JvmField
    var retryCount: Int = 2
    private var isLocked: Boolean = true
    private var isEnabled: Boolean = true
    @JvmField
    var canCheckPin: Boolean = true

    lateinit var securityBinding: PinViewBaseBinding
    private lateinit var sharedPreferences: SharedPreferencesProvider
    lateinit var uniqueToken: String
    lateinit var vibrator: Vibrator
    lateinit var checkActivity: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        securityBinding = DataBindingUtil.setContentView(this, R.layout.security1)
        sharedPreferences = SharedPreferencesProvider(this)
        uniqueToken = sharedPreferences.getValue("uniqueToken").toString()
        vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        // The non-null assertion throws if the launching intent lacks checkActivity, so every
        // caller must supply that extra.
        checkActivity = intent.getStringExtra("checkActivity")!!
        val requestBody = JsonObject()
        requestBody.addProperty("env_type", "1")
        // Without a connection no social data is requested, but the PIN listener below is still
        // attached.
        if (NetworkUtils.isOnline(this)) {
            ApiClient.getApiService().getSocialData(RequestBuilder.buildRequest(requestBody))
                .enqueue(SecurityWhatsappCallback(this))
        } else {
            AppUtils.showSnackbar("Please check your internet connection.", securityBinding.root, this@Security)
        }
        securityBinding.passCodeView.setOnTextChangeListener(PinAndRefreshListener(this))
    }
}
