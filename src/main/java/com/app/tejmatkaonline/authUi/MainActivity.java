/*
 * Works as a start screen that picks the next step after a delay. It initializes OneSignal and
 * reads the "uniqueToken" value saved in the "mainPreference" preferences. Then it posts one task
 * to the main looper: a network-check task after 2000 ms when offline, otherwise a login task or a
 * security task after 3000 ms.
 */
package com.app.tejmatkaonline.authUi;

import app.api.ApiClient;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.app.tejmatkaonline.R;
import com.onesignal.OneSignal;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.MainToCheckNetworkTask;
import app.listeners.MainToSecurityTask;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends AppCompatActivity {
    public String token;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_main);
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        OneSignal.initWithContext(this);
        String oneSignalAppId = "YOUR_ONESIGNAL_APP_ID";
        OneSignal.setAppId(oneSignalAppId);
        SharedPreferences mainPreferences = this.getSharedPreferences("mainPreference", MODE_PRIVATE);
        this.getSharedPreferences("userMobileSp", MODE_PRIVATE);
        // A missing key yields the default "". String.valueOf keeps the field non-null.
        String savedToken = mainPreferences.getString("uniqueToken", "");
        this.token = String.valueOf(savedToken);
        if(ApiClient.NetworkUtils.isOnline(this)) {
            String token = this.token;
            if(token == null) {
                Intrinsics.throwUninitializedPropertyAccessException("uniqueToken");
                throw null;
            }
            // An empty token means nothing was saved. Example: a fresh install reads "" and gets
            // MainToLoginTask (built with 2 and this activity), while any stored value such as
            // "abc" gets MainToSecurityTask.
            if (Intrinsics.areEqual(token, "")){
                new Handler(Looper.getMainLooper()).postDelayed(new MainToLoginTask(2, this), 3000L);
            } else {
                new Handler(Looper.getMainLooper()).postDelayed(new MainToSecurityTask(this), 3000L);
            }
        } else {
            // The offline branch waits 2000 ms instead of 3000 ms and does not look at the token.
            new Handler(Looper.getMainLooper()).postDelayed(new MainToCheckNetworkTask(this), 2000L);
        }

    }
}
