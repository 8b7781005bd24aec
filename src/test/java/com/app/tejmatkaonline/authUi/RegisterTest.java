/*
 * Registers new users against the backend through Register and OTP. It checks the form's messages
 * in order, a number already taken, and the live referral lookup. It also spends one OTP attempt
 * before resending. Codes are read from the backend with lastOtp, and setting the PIN view's text
 * is enough to submit them; success shows as Dashboard being launched.
 */
package com.app.tejmatkaonline.authUi;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.app.tejmatkaonline.TestCalls;
import com.app.tejmatkaonline.dashboardUi.Dashboard;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.api.ApiClient;
import app.api.RequestBuilder;
import app.ui.binding.SignUpBaseBinding;
import app.ui.binding.OtpBinding;

/** Register with OTP: the form's rules, the referral check, a wrong code and resend. */
public class RegisterTest extends AuthTestBase {

    @Test
    public void registerWithOtpOpensTheDashboard() {
        Login login = start(Login.class, null);
        click(login.getBinding().createAccountLayout);
        Register register = start(Register.class, started(Register.class));
        String mobile = newMobile();
        // fill takes name, phone, password, PIN, email and refer code in that order; an empty
        // refer code is accepted.
        fill(register.getRegisterBinding(), "Asha", mobile, "secret1", "1234", "asha@example.com", "");
        click(register.getRegisterBinding().signUpButton);
        Intent toOtp = started(OTP.class);
        // The form's PIN travels to OTP as the mPin extra.
        assertEquals("1234", toOtp.getStringExtra("mPin"));
        OTP otp = start(OTP.class, toOtp);
        // The message masks the first six digits, so a mobile of 9123456789 shows as XXXXXX6789.
        awaitText(otp, "A SMS containing one time password has been sent to your register mobile number XXXXXX" + mobile.substring(6));
        otp.getBinding().pinView.setText(backend.lastOtp(mobile));
        started(Dashboard.class);
        assertEquals("Registration successful", ShadowToast.getTextOfLatestToast());
        // A successful registration signs the app in and stores a 36-character token.
        assertEquals(36, pref("uniqueToken").length());
    }

    @Test
    public void formRulesInTheirOrderAndATakenNumber() {
        Register register = start(Register.class, null);
        SignUpBaseBinding b = register.getRegisterBinding();
        // Each row holds name, phone, password, PIN, email, refer code and the expected message,
        // and each row fixes the fault of the row before. So the messages prove the checks run in
        // this order, with a ten-character number that is not all digits caught after the length
        // check, and the email checked last.
        String[][] steps = {
                {"", "", "", "", "", "", "Name is Required"},
                {"Asha", "", "", "", "", "", "Phone number is Required"},
                {"Asha", "98765", "", "", "", "", "Phone number must be in 10 digits"},
                {"Asha", "9876-54321", "", "", "", "", "Please enter correct number."},
                {"Asha", "9876543210", "", "", "", "", "Password is Required"},
                {"Asha", "9876543210", "abc", "", "", "", "Password required at least 6 digits"},
                {"Asha", "9876543210", "secret1", "", "", "", "MPin is Required"},
                {"Asha", "9876543210", "secret1", "12", "", "", "MPin Required 4 digits"},
                {"Asha", "9876543210", "secret1", "1234", "", "AB1", "Refer Code Required 6 digits."},
                {"Asha", "9876543210", "secret1", "1234", "", "NOCODE", "Please enter a valid code."},
                {"Asha", "9876543210", "secret1", "1234", "asha@", "", "Enter valid email"},
        };
        for (String[] step : steps) {
            fill(b, step[0], step[1], step[2], step[3], step[4], step[5]);
            click(b.signUpButton);
            awaitText(register, step[6]);
        }
        // newUser returns a mobile that is already registered, so the form passes and the
        // backend's refusal is what shows.
        fill(b, "Asha", newUser("secret1", "1234"), "secret1", "1234", "", "");
        click(b.signUpButton);
        awaitText(register, "Mobile number already registered");
    }

    @Test
    public void referralCodeShowsTheReferrerOrAnError() {
        String referrer = newUser("secret1", "1234");
        JsonObject params = new JsonObject();
        params.addProperty("env_type", "1");
        params.addProperty("unique_token", token);
        // The referrer's code is read straight from this reply's body, with no decryption step.
        String code = call(ApiClient.getApiService().getUserReferralDetails(RequestBuilder.buildRequest(params))).get("referral_code").getAsString();
        Register register = start(Register.class, null);
        register.getRegisterBinding().referCodeText.setText(code);
        // Typing a code starts the lookup without a click, and referralValid flips when the reply
        // lands.
        await(() -> register.referralValid);
        // AuthTestBase names users after their last four digits, so a mobile of 9123456789 gives
        // User 6789.
        assertEquals("User " + referrer.substring(6), register.getRegisterBinding().referUsernameText.getText().toString());
        register.getRegisterBinding().referCodeText.setText("NOCODE");
        await(() -> !register.referralValid);
        assertEquals("Invalid referral code", register.getRegisterBinding().referCodeText.getError().toString());
        // A failed lookup is reported as a toast, not as a field error.
        TestCalls.serverError(app);
        register.getRegisterBinding().referCodeText.setText(code);
        awaitToast("Something went wrong.... Try again later");
    }

    @Test
    public void wrongCodeSpendsAnAttemptAndResendSendsANewOne() {
        // The number has never been registered, so a correct code later finishes a new
        // registration.
        String mobile = newMobile();
        OTP otp = start(OTP.class, new Intent(app, OTP.class).putExtra("name", "Asha").putExtra("mPin", "1234")
                .putExtra("phone", mobile).putExtra("password", "secret1").putExtra("email", "").putExtra("refer", ""));
        OtpBinding b = otp.getBinding();
        // Runs 30 seconds of delayed main-looper work before resend is tapped.
        later(30000);
        click(b.resendText);
        await(() -> ("OTP sent to " + mobile).equals(ShadowToast.getTextOfLatestToast()));
        String code = backend.lastOtp(mobile);
        // Chooses a code that differs from the real one, so the first entry always fails.
        b.pinView.setText(code.equals("0000") ? "1111" : "0000");
        awaitText(otp, "Invalid OTP 2 attempts left");
        // A wrong entry clears the PIN view, ready for the next code.
        assertEquals("", b.pinView.getText().toString());
        b.pinView.setText(code);
        // One spent attempt does not block the correct code.
        started(Dashboard.class);
    }

    private static void fill(SignUpBaseBinding b, String name, String phone, String password, String pin, String email, String refer) {
        b.nameText.setText(name);
        b.phoneText.setText(phone);
        b.passwordText.setText(password);
        b.pinText.setText(pin);
        b.emailText.setText(email);
        b.referCodeText.setText(refer);
    }
}
