package com.app.tejmatkaonline.authUi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;

/** J01 start-up routing and J02 the check-network screen. */
public class StartTest extends AuthTestBase {

    @Test
    public void j01NoSavedTokenOpensLogin() {
        MainActivity main = start(MainActivity.class, null);
        later(3000);
        started(Login.class);
        assertTrue(main.isFinishing());
    }

    @Test
    public void j01SavedTokenOpensSecurityAndOfflineOpensCheckNetwork() {
        savePref("uniqueToken", "saved-token");
        start(MainActivity.class, null);
        later(3000);
        assertEquals("mainActivity", started(Security.class).getStringExtra("checkActivity"));

        online(false);
        start(MainActivity.class, null);
        later(2000);
        started(CheckNetwork.class);
    }

    @Test
    public void j02BackButtonLeavesCheckNetwork() {
        CheckNetwork screen = start(CheckNetwork.class, new Intent(app, CheckNetwork.class));
        click(screen.findViewById(com.app.tejmatkaonline.R.id.backBtn));
        assertTrue(screen.isFinishing());
    }
}
