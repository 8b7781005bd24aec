/*
 * Drives the launch screen's routing under Robolectric. With no saved token it opens login and
 * finishes itself. With a saved token it opens the security screen, tagged with where it came
 * from. Offline it opens the check-network screen, whose back button closes it.
 */
package com.app.tejmatkaonline.authUi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;

/** Start-up routing and the check-network screen. */
public class StartTest extends AuthTestBase {

    @Test
    public void noSavedTokenOpensLogin() {
        MainActivity main = start(MainActivity.class, null);
        // Routing happens only after a delay, so the clock is moved on before checking what
        // started.
        later(3000);
        started(Login.class);
        assertTrue(main.isFinishing());
    }

    @Test
    public void savedTokenOpensSecurityAndOfflineOpensCheckNetwork() {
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
    public void backButtonLeavesCheckNetwork() {
        CheckNetwork screen = start(CheckNetwork.class, new Intent(app, CheckNetwork.class));
        click(screen.findViewById(com.app.tejmatkaonline.R.id.backBtn));
        assertTrue(screen.isFinishing());
    }
}
