package com.app.tejmatkaonline.authUi;

import com.app.tejmatkaonline.AppTestBase;

import org.junit.Before;

/** Shared set-up for the start and account screens: an online device and users of the backend stand-in. */
public abstract class AuthTestBase extends AppTestBase {
    /** The session token of the user newUser made last. */
    static String token;

    @Before
    public void setUpBase() {
        online(true);
    }

    /** Registers a user with the stand-in through the app's own API layer and returns the mobile. */
    static String newUser(String password, String pin) {
        String mobile = newMobile();
        token = register("User " + mobile.substring(6), "", mobile, password, pin, "");
        return mobile;
    }
}
