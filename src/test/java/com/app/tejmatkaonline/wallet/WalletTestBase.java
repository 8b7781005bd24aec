package com.app.tejmatkaonline.wallet;

import android.content.Context;

import com.app.tejmatkaonline.AppTestBase;

import org.junit.Before;

import app.api.ApiClient;
import app.api.RequestBuilder;

/** Shared set-up for the wallet screens: a logged-in user of the backend stand-in on an online device. */
public abstract class WalletTestBase extends AppTestBase {
    /** The session token and mobile of the user the test runs as. */
    String token;
    String mobile;

    @Before
    public void logIn() {
        // The device is online (the PIN screen checks before it sends).
        online(true);
        mobile = newUser();
        token = lastToken;
        // What login and the home screen store for the wallet screens.
        savePref("uniqueToken", token);
        app.getSharedPreferences("userMobileSp", Context.MODE_PRIVATE).edit().putString("userMobile", mobile).commit();
    }

    static String lastToken;

    /** Registers a user with the stand-in through the app's own API layer and returns the mobile. */
    static String newUser() {
        String mobile = newMobile();
        lastToken = register("User " + mobile.substring(6), "", mobile, "secret1", "4321", "");
        return mobile;
    }

    String balance() {
        return data(call(ApiClient.getApiService().getUserWalletBalance(RequestBuilder.buildRequest(params(token))))).get("wallet_balance").getAsString();
    }
}
