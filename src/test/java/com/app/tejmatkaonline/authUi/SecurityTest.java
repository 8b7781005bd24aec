/*
 * Exercises the security PIN screen, logout and the push player id against the backend. Each test
 * registers a user with PIN 4321 and signs in, either by saving its token or through Login. PINs
 * are entered by tapping the keypad through tapKeys. Success or logout shows as the next launched
 * screen and as the state of uniqueToken.
 */
package com.app.tejmatkaonline.authUi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.dashboardUi.Dashboard;
import com.google.gson.JsonObject;
import com.onesignal.OneSignal;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import app.api.ApiClient;
import app.api.RequestBuilder;

/** The security PIN, log out, the push player id. */
public class SecurityTest extends AuthTestBase {

    @Test
    public void pinAfterLoginOpensTheDashboard() {
        newUser("secret1", "4321");
        savePref("uniqueToken", token);
        Security security = start(Security.class, new Intent(app, Security.class).putExtra("checkActivity", "Login"));
        // The correct PIN opens Dashboard, and Security finishes itself.
        tapKeys(security.getSecurityBinding().passCodeView, "4321");
        started(Dashboard.class);
        assertTrue(security.isFinishing());
    }

    @Test
    public void offlineThenWrongPinsSpendTheAttemptsAndLogOut() {
        newUser("secret1", "4321");
        savePref("uniqueToken", token);
        Security security = start(Security.class, new Intent(app, Security.class).putExtra("checkActivity", "mainActivity"));
        PassCodeView keypad = security.getSecurityBinding().passCodeView;
        online(false);
        // An offline entry reports the connection and spends no attempt, since the first wrong PIN
        // entered online still leaves two.
        tapKeys(keypad, "1111");
        awaitText(security, "Please check your internet connection.");
        assertEquals(View.GONE, security.getSecurityBinding().progressBar.getVisibility());
        online(true);
        // Four delete taps clear whatever the offline entry left on the keypad before 1111 is
        // entered.
        tapKeys(keypad, "<<<<1111");
        awaitText(security, "Invalid security PIN 2 attempts left");
        // A wrong PIN clears the keypad.
        assertEquals("", keypad.getPassCodeText());
        tapKeys(keypad, "1111");
        awaitText(security, "Invalid security PIN 1 attempts left");
        tapKeys(keypad, "1111");
        awaitText(security, "Invalid security PIN 0 attempts left");
        // Spending the last attempt sends the app to Login and removes the saved token.
        started(Login.class);
        assertNull(pref("uniqueToken"));
    }

    @Test
    public void logoutFromTheDrawerClearsTheTokenAndOpensLogin() {
        newUser("secret1", "4321");
        savePref("uniqueToken", token);
        Dashboard dashboard = start(Dashboard.class, null);
        click(dashboard.getSideNavBinding().logoutLayout);
        // Logout asks for confirmation in an alert dialog, and its submit button confirms.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        click(dialog.findViewById(R.id.submitBtn));
        started(Login.class);
        assertNull(pref("uniqueToken"));
    }

    @Test
    public void aSessionReplacedByALaterLoginIsLoggedOutByTheServer() {
        String mobile = newUser("secret1", "4321");
        savePref("uniqueToken", token);
        JsonObject params = new JsonObject();
        params.addProperty("env_type", "1");
        params.addProperty("mobile", mobile);
        params.addProperty("password", "secret1");
        // A second login for the same mobile goes straight through the API layer and leaves the
        // token saved in the app behind.
        call(ApiClient.getApiService().userLogin(RequestBuilder.buildRequest(params)));
        start(Dashboard.class, null);
        // Opening Dashboard with the older token ends at Login, with the token cleared.
        started(Login.class);
        assertNull(pref("uniqueToken"));
    }

    @Test
    public void playerIdIsSavedAtLoginAndSentWithTheHomeData() throws Exception {
        // OneSignal keeps the device state in statics across tests; a fresh process starts without one.
        for (String name : new String[]{"userId", "currentSubscriptionState"}) {
            // Both fields are private statics of OneSignal, so they are reached and nulled by
            // reflection.
            Field field = OneSignal.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        // The player id is seeded in OneSignal's own preferences, and the assertions below show
        // login picks it up from there.
        app.getSharedPreferences("OneSignal", 0).edit().putString("GT_PLAYER_ID", "player-1").commit();
        String mobile = newUser("secret1", "4321");
        Login login = start(Login.class, null);
        login.getBinding().phoneInput.setText(mobile);
        login.getBinding().passwordInput.setText("secret1");
        click(login.getBinding().loginButton);
        started(Security.class);
        // Login copies the player id into the app's playerId preference.
        assertEquals("player-1", pref("playerId"));
        start(Dashboard.class, null);
        // The backend records, for this mobile, the player id sent with Dashboard's home data; it
        // is polled because the reply comes from OkHttp's threads.
        await(() -> "player-1".equals(backend.playerId(mobile)));
    }
}
