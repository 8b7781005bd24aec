/*
 * Logs in against the backend and checks what Login saves and which screen it opens. It then walks
 * the field checks and three failure paths. Finally it checks that the contact icons of Login,
 * Register, OTP, ForgotOTP and Security launch the same three intents. The faults come from
 * TestCalls and from AppTestBase's connectivity switch, and each one set later replaces or adds to
 * the one before for the rest of the test.
 */
package com.app.tejmatkaonline.authUi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.app.tejmatkaonline.TestCalls;
import com.app.tejmatkaonline.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.ui.binding.LoginBinding;

/** Log in with mobile and password; the support contacts of the account screens. */
public class LoginTest extends AuthTestBase {

    @Test
    public void loginSavesTheTokenAndOpensSecurity() {
        String mobile = newUser("secret1", "1234");
        Login login = start(Login.class, null);
        login.getBinding().phoneInput.setText(mobile);
        // Spaces around the password do not stop the login.
        login.getBinding().passwordInput.setText(" secret1 ");
        click(login.getBinding().loginButton);
        assertEquals("Login", started(Security.class).getStringExtra("checkActivity"));
        assertEquals("Login successful", ShadowToast.getTextOfLatestToast());
        assertEquals(36, pref("uniqueToken").length());
        assertTrue(login.isFinishing());
    }

    @Test
    public void rulesWrongPasswordFailureAndOffline() throws Exception {
        String mobile = newUser("secret1", "1234");
        Login login = start(Login.class, null);
        LoginBinding b = login.getBinding();
        click(b.loginButton);
        awaitText(login, "Phone number is required");
        b.phoneInput.setText("98765");
        click(b.loginButton);
        awaitText(login, "Phone number must be in 10 digits");
        b.phoneInput.setText(mobile);
        click(b.loginButton);
        awaitText(login, "Password is required");
        b.passwordInput.setText("wrong1");
        click(b.loginButton);
        // A wrong password gets the server's message, and the spinner is hidden again once the
        // reply lands.
        awaitText(login, "Invalid mobile number or password");
        assertEquals(View.GONE, b.progressBar.getVisibility());

        // unreachable points the client at a closed port, so the call fails without any reply.
        TestCalls.unreachable(app);
        click(b.loginButton);
        awaitText(login, "Something went wrong.... Try again later");
        TestCalls.serverError(app);
        click(b.loginButton);
        awaitText(login, "Something went wrong.... Try again later");
        // Offline, the connection message appears instead of the server fault still in place, and
        // the spinner stays hidden.
        online(false);
        click(b.loginButton);
        awaitText(login, "Please check your internet connection.");
        assertEquals(View.GONE, b.progressBar.getVisibility());
    }

    @Test
    public void contactsOpenWhatsAppTelegramAndTheDialer() {
        Login login = start(Login.class, null);
        contacts(login.getBinding().whatsAppImage, login.getBinding().telegramImage, login.getBinding().callImage);
        Register register = start(Register.class, null);
        contacts(register.getRegisterBinding().whatsAppButton, register.getRegisterBinding().telegramButton,
                register.getRegisterBinding().callButton);
        OTP otp = start(OTP.class, new Intent(app, OTP.class).putExtra("name", "A").putExtra("mPin", "1234")
                .putExtra("phone", "9876543210").putExtra("password", "secret1").putExtra("email", "").putExtra("refer", ""));
        contacts(otp.getBinding().whatsAppImage, otp.getBinding().telegramImage, otp.getBinding().callImage);
        ForgotOTP forgotOtp = start(ForgotOTP.class, new Intent(app, ForgotOTP.class).putExtra("number", "9876543210"));
        contacts(forgotOtp.getBinding().whatsAppImage, forgotOtp.getBinding().telegramImage, forgotOtp.getBinding().callImage);
        // With a saved token, Security loads its data; the contact number appearing shows that
        // reply landed before the tap.
        savePref("uniqueToken", "saved-token");
        Security security = start(Security.class, new Intent(app, Security.class).putExtra("checkActivity", "Login"));
        awaitText(security, "919000000001");
        // The reset-PIN row opens the same chat link as the chat icons.
        click(security.findViewById(R.id.resetPinLayout));
        assertEquals("https://wa.me/919000000001", started().getDataString());
    }

    /** The stand-in's social data: WhatsApp 919000000001, Telegram support_channel, call 919000000002. */
    private static void contacts(View whatsApp, View telegram, View call) {
        // The listeners are set only once the screen's contact data arrives, so the test waits for
        // them before the first click.
        await(whatsApp::hasOnClickListeners);
        click(whatsApp);
        // started consumes the next launched intent, so each click's intent is read in turn.
        Intent intent = started();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://wa.me/919000000001", intent.getDataString());
        click(telegram);
        assertEquals("http://telegram.me/support_channel", started().getDataString());
        click(call);
        intent = started();
        // The call icon opens the dialer rather than placing a call.
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        assertEquals("tel:919000000002", intent.getDataString());
    }
}
