/*
 * Drives password reset against the backend. The first test walks Login, ForgotPassword,
 * ForgotOTP, NewPassword and back to Login, then logs in with the new password. The others open
 * one screen directly and walk its checks in order, ending with a server fault from TestCalls.
 * started only reads the intent a screen launched, so each next screen is built from that intent
 * with start, which keeps its extras.
 */
package com.app.tejmatkaonline.authUi;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.app.tejmatkaonline.TestCalls;

import org.junit.Test;

import app.ui.binding.ForgetVerifyBaseBinding;
import app.ui.binding.SetPasswordBinding;

/** Forgot password: the number, the OTP, the new password, and each screen's rules. */
public class ForgotTest extends AuthTestBase {

    @Test
    public void resetThePasswordViaOtpThenLogInWithIt() {
        String mobile = newUser("secret1", "1234");
        Login login = start(Login.class, null);
        click(login.getBinding().forgetPasswordText);
        ForgotPassword forgot = start(ForgotPassword.class, started(ForgotPassword.class));
        forgot.getBinding().inputEditText.setText(mobile);
        click(forgot.getBinding().verifyButton);
        ForgotOTP otp = start(ForgotOTP.class, started(ForgotOTP.class));
        // Setting the code read from the backend is enough to verify it; no button is clicked
        // before NewPassword is expected.
        otp.getBinding().pinView.setText(backend.lastOtp(mobile));
        Intent toNew = started(NewPassword.class);
        // The reset number travels to NewPassword as the number extra.
        assertEquals(mobile, toNew.getStringExtra("number"));
        NewPassword newPassword = start(NewPassword.class, toNew);
        newPassword.getBinding().newPasswordInput.setText("newpass1");
        newPassword.getBinding().passwordInput.setText("newpass1");
        click(newPassword.getBinding().setPasswordButton);
        started(Login.class);

        Login again = start(Login.class, null);
        again.getBinding().phoneInput.setText(mobile);
        again.getBinding().passwordInput.setText("newpass1");
        click(again.getBinding().loginButton);
        // Reaching Security with the new password shows the reset took effect on the backend.
        started(Security.class);
    }

    @Test
    public void numberRulesAndAnUnknownNumber() {
        ForgotPassword forgot = start(ForgotPassword.class, null);
        ForgetVerifyBaseBinding b = forgot.getBinding();
        click(b.verifyButton);
        awaitText(forgot, "Phone number is required.");
        b.inputEditText.setText("98765");
        click(b.verifyButton);
        awaitText(forgot, "Phone number must be in 10 digits");
        b.inputEditText.setText(newMobile());
        click(b.verifyButton);
        awaitText(forgot, "Mobile number is not registered");
        // serverError lasts until ApiClient.init runs again, so this screen's next verify gets
        // HTTP 500 with no body.
        TestCalls.serverError(app);
        click(b.verifyButton);
        awaitText(forgot, "Something went wrong.... Try again later");
    }

    @Test
    public void otpRulesWrongCodeAndResend() {
        String mobile = newUser("secret1", "1234");
        ForgotOTP otp = start(ForgotOTP.class, new Intent(app, ForgotOTP.class).putExtra("number", mobile));
        click(otp.getBinding().verifyButton);
        awaitText(otp, "Please enter OTP.");
        otp.getBinding().pinView.setText("12");
        click(otp.getBinding().verifyButton);
        awaitText(otp, "Please enter complete OTP.");
        // Runs 30 seconds of delayed main-looper work before the resend link is tapped.
        later(30000);
        click(otp.getBinding().resendText);
        String[] code = {null};
        // The resend reply arrives on OkHttp's threads, so the new code is polled for; the array
        // lets the lambda hand it out.
        await(() -> (code[0] = backend.lastOtp(mobile)) != null);
        // Picks whichever of two codes differs from the real one, so this entry is always wrong: a
        // real 0000 gets 1111, and anything else gets 0000.
        otp.getBinding().pinView.setText(code[0].equals("0000") ? "1111" : "0000");
        awaitText(otp, "Invalid OTP 2 attempts left");
        otp.getBinding().pinView.setText(code[0]);
        started(NewPassword.class);
    }

    @Test
    public void newPasswordRulesInTheirOrder() {
        NewPassword screen = start(NewPassword.class, new Intent(app, NewPassword.class).putExtra("number", "9876543210"));
        SetPasswordBinding b = screen.getBinding();
        // Each row holds the new password, the confirm value and the expected message. Each row
        // fixes the previous row's fault, so every message proves the checks run in this order.
        String[][] steps = {
                {"", "", "New password is required"},
                {"abc", "", "New password required at least 6 digits"},
                {"secret1", "", "Confirm password is required"},
                {"secret1", "abc", "Confirm password required at least 6 digits"},
                {"secret1", "secret2", "Passwords does not match"},
        };
        for (String[] step : steps) {
            b.newPasswordInput.setText(step[0]);
            b.passwordInput.setText(step[1]);
            click(b.setPasswordButton);
            awaitText(screen, step[2]);
        }
        TestCalls.serverError(app);
        // The fields still hold secret1 and secret2. Matching the confirm passes every rule, which
        // leaves only the server's 500 to report.
        b.passwordInput.setText("secret1");
        click(b.setPasswordButton);
        awaitText(screen, "Something went wrong.... Try again later");
    }
}
