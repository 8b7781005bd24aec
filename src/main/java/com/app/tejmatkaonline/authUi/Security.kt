package com.app.tejmatkaonline.authUi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Vibrator
import androidx.databinding.DataBindingUtil
import app.ui.binding.PinViewBaseBinding
import com.app.tejmatkaonline.R
import common.AppUtils
import g.h_2
import listeners.NumberKeypadListener
import listeners.SecurityCheckCallback
import app.api.NetworkUtils
import p6.o_2
import util.SharedPreferencesProvider
import util.toBody

class Security : h_2() {
    companion object {
        const val initialState = 0

        // Tells the server to log out, drops the stored token and returns to the login screen.
        @JvmStatic
        fun logoutUser(activity: Security) {
            val params = o_2()
            params.h("env_type", "1")
            params.h("unique_token", activity.uniqueToken)
            val mainPreferences = activity.getSharedPreferences("mainPreference", Context.MODE_PRIVATE)
            activity.getSharedPreferences("userMobileSp", Context.MODE_PRIVATE)
            params.h(
                "player_id",
                mainPreferences.getString(
                    "playerId", ""
                ).toString()
            )
            // The logout call is only enqueued; the token removal and navigation below do not wait
            // for its reply.
            AppUtils.apiService()
                .logout(params.toBody())
                .enqueue(AppUtils())
            // Only uniqueToken is removed; playerId and other stored values stay.
            activity.sharedPreferences.preferences.edit().remove("uniqueToken").apply()
            activity.startActivity(Intent(activity.applicationContext, Login::class.java))
            // finish() removes this screen so Back does not return to it.
            activity.finish()
        }
    }

    private var maxAttempts: Int = 2
    private var retryCount: Int = 2
    private var isLocked: Boolean = true
    private var isEnabled: Boolean = true
    private var isVisible: Boolean = true

    lateinit var securityBinding: PinViewBaseBinding
    private lateinit var sharedPreferences: SharedPreferencesProvider
    private lateinit var uniqueToken: String
    private lateinit var vibrator: Vibrator
    private lateinit var checkActivity: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        securityBinding = DataBindingUtil.setContentView(this, R.layout.security1)
        sharedPreferences = SharedPreferencesProvider(this)
        uniqueToken = sharedPreferences.getValue("uniqueToken").toString()
        vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        // The checkActivity extra is required; starting this screen without it throws.
        checkActivity = intent.getStringExtra("checkActivity")!!
        val requestBody = o_2()
        requestBody.h("env_type", "1")
        // When offline, only a snackbar is shown and no security check is sent.
        if (NetworkUtils.isOnline(this)) {
            AppUtils.apiService().checkSecurity(requestBody.toBody())
                .enqueue(SecurityCheckCallback(this))
        } else {
            AppUtils.showSnackbar("Please check your internet connection.", securityBinding.root, this@Security)
        }
        // The keypad listener is attached whether or not the check was sent.
        securityBinding.passCodeView.setOnTextChangeListener(NumberKeypadListener(this))
    }
}
