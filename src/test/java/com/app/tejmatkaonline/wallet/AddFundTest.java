/*
 * Tests the add-funds screen. `open()` starts it and stores the activity and binding in fields
 * that the helpers share. `pay()` fills the amount, picks a method and taps Add Fund, then pops
 * the UPI intent the screen fires for a result. Tests feed that intent's answer back through
 * `receiveResult`, and the screen then asks the backend to credit the deposit. The gateway path
 * goes instead through `PaymentWebView`, whose JavaScript bridge reports the payment. Checked
 * balances assume the new user starts at 0, as the gateway test asserts before paying.
 */
package com.app.tejmatkaonline.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.TestCalls;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.ui.binding.AddFundBaseBinding;
import app.wallet.addfund.PaymentBridge;

import java.util.List;

/** Add funds (UPI apps, the payment gateway, deposit history, offers) and a coupon on a deposit. */
@Config(qualifiers = "h1200dp")
public class AddFundTest extends WalletTestBase {

    /**
     * Set by `open()`, which every test calls first; the helpers read these fields.
     */
    WalletAddFund fund;
    AddFundBaseBinding screen;

    WalletAddFund open() {
        fund = start(WalletAddFund.class, null);
        screen = fund.getWalletAddFundBinding();
        // The verify button and coupon link receive their listeners only after start, and a click
        // before that would do nothing.
        await(() -> screen.verifyButton.hasOnClickListeners() && screen.applyCouponText.hasOnClickListeners());
        return fund;
    }

    /** Types the amount, picks the option and taps Add Fund; returns the UPI intent the app sends. */
    IntentForResult pay(String amount, View option) {
        type(screen.numberInput, amount);
        click(option);
        click(screen.verifyButton);
        IntentForResult[] sent = {null};
        // The UPI intent is fired only after the deposit request returns (a server error there
        // gives a toast instead), so the loop waits for it. Each read pops one queued start, so
        // any earlier start must be consumed first.
        await(() -> (sent[0] = shadowOf(fund).getNextStartedActivityForResult()) != null);
        return sent[0];
    }

    /** The UPI app's answer: its "response" string and the same fields one by one. */
    static Intent upiResult(String status) {
        // The status travels both inside the response string and as a separate extra, so the
        // answer carries it in either form.
        return new Intent().putExtra("response", "txnId=UPI42&responseCode=00&Status=" + status + "&txnRef=R42")
                .putExtra("txnId", "UPI42").putExtra("responseCode", "00").putExtra("Status", status).putExtra("txnRef", "R42");
    }

    @Test
    public void googlePayDepositIsCreditedAndListed() {
        open();
        IntentForResult upi = pay("500", screen.googlePayOption);
        Uri link = upi.intent.getData();
        // The UPI link carries the amount in `am` and the payee in `pa`, while the package pins
        // the intent to one app.
        assertEquals("upi", link.getScheme());
        assertEquals("500", link.getQueryParameter("am"));
        assertEquals("merchant@okaxis", link.getQueryParameter("pa"));
        assertEquals("com.google.android.apps.nbu.paisa.user", upi.intent.getPackage());
        // A SUCCESS answer makes the screen credit the deposit, clear the input and list the
        // deposit as auto approved. With no other credit, the balance reads 500.
        shadowOf(fund).receiveResult(upi.intent, Activity.RESULT_OK, upiResult("SUCCESS"));
        awaitToast("Points added successfully");
        await(() -> "500".equals(screen.walletBalance.getText().toString()));
        awaitText(fund, "Auto Approved");
        assertEquals("", screen.numberInput.getText().toString());
    }

    @Test
    public void phonePeAndAnyUpiAppAndFailedPayments() {
        open();
        IntentForResult upi = pay("300", screen.phonePeOption);
        assertEquals("com.phonepe.app", upi.intent.getPackage());
        assertEquals("merchant@ybl", upi.intent.getData().getQueryParameter("pa"));
        shadowOf(fund).receiveResult(upi.intent, Activity.RESULT_OK, upiResult("SUCCESS"));
        awaitToast("Points added successfully");
        upi = pay("200", screen.othersOption);
        // With no package set, any installed UPI app can answer this intent. Worked balance: 300 +
        // 200 = 500.
        assertNull(upi.intent.getPackage());
        assertEquals("merchant@upi", upi.intent.getData().getQueryParameter("pa"));
        shadowOf(fund).receiveResult(upi.intent, Activity.RESULT_OK, upiResult("SUCCESS"));
        await(() -> "500".equals(screen.walletBalance.getText().toString()));
        upi = pay("400", screen.othersOption);
        // A FAILURE status and a cancelled result with no data both end in "Payment failed" and
        // credit nothing, so the balance stays 500.
        shadowOf(fund).receiveResult(upi.intent, Activity.RESULT_OK, upiResult("FAILURE"));
        awaitToast("Payment failed");
        upi = pay("400", screen.othersOption);
        shadowOf(fund).receiveResult(upi.intent, Activity.RESULT_CANCELED, null);
        awaitToast("Payment failed");
        // A phone without Google Pay.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(screen.googlePayOption);
        click(screen.verifyButton);
        awaitToast("Google Pay not found.");
        assertEquals("500", balance());
    }

    @Test
    public void gatewayPaymentIsPostedByThePagesBridge() {
        open();
        type(screen.numberInput, "700");
        click(screen.getOnUpiOption);
        click(screen.verifyButton);
        // The gateway option opens `PaymentWebView` with the amount and the page address as
        // extras, and the web view loads that same address.
        Intent page = started(PaymentWebView.class);
        assertEquals("700", page.getStringExtra("amount"));
        PaymentWebView web = start(PaymentWebView.class, page);
        assertEquals(page.getStringExtra("url"), shadowOf(web.getWebViewBinding().webView).getLastLoadedUrl());
        assertTrue(page.getStringExtra("url").startsWith("http://127.0.0.1:8089/pay/"));
        // Nothing is credited merely by opening the page.
        assertEquals("0", balance());
        // What the gateway's page does when the payment completes: call the bridge the screen gave it.
        PaymentBridge bridge = (PaymentBridge) shadowOf(web.getWebViewBinding().webView).getJavascriptInterface("Interface");
        // The page would call the bridge registered as "Interface"; calling it directly credits
        // the 700 and closes the page.
        bridge.paymentResponse("client-1", "GW-1");
        awaitToast("Points added successfully");
        assertTrue(web.isFinishing());
        assertEquals("700", balance());
    }

    @Test
    public void amountChecksAndMissingMethod() {
        open();
        // The messages show the order of the checks: empty, fractional, below 100, above 50000,
        // then no method chosen for a valid amount.
        click(screen.verifyButton);
        awaitText(fund, "Please Enter some amount");
        type(screen.numberInput, "5.5");
        click(screen.verifyButton);
        awaitText(fund, "Please enter valid amount");
        type(screen.numberInput, "50");
        click(screen.verifyButton);
        awaitText(fund, "Minimum amount is: 100");
        type(screen.numberInput, "60000");
        click(screen.verifyButton);
        awaitText(fund, "Maximum amount is: 50000");
        type(screen.numberInput, "500");
        click(screen.verifyButton);
        awaitText(fund, "Please select one method to add fund.");
        // A 21-digit amount gets the invalid-amount message rather than the maximum one.
        type(screen.numberInput, "123456789012345678901");
        click(screen.verifyButton);
        awaitText(fund, "Please enter valid amount");
    }

    @Test
    public void offerOpensItsDescription() {
        open();
        // The offer image becomes visible and clickable only after the offers arrive, so the test
        // waits before clicking.
        await(() -> screen.offerImage.getVisibility() == View.VISIBLE && screen.offerImage.hasOnClickListeners());
        click(screen.offerImage);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shows(dialog.getWindow().getDecorView(), "10% extra on deposits with coupon WELCOME10"));
    }

    @Test
    public void couponAppliedToADeposit() {
        open();
        type(screen.numberInput, "1000");
        click(screen.applyCouponText);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        type((EditText) dialog.findViewById(R.id.couponCode), "WELCOME10");
        click(dialog.findViewById(R.id.submitBtn));
        // The coupon is accepted for the typed 1000, and the screen shows the code and a bonus of
        // 100 points.
        awaitToast("Coupon applied successfully.");
        assertEquals("(WELCOME10)", screen.couponText.getText().toString());
        assertEquals("+100 pts", screen.discountText.getText().toString());
        // After one successful coupon, the link is disabled.
        assertFalse(screen.applyCouponText.isEnabled());
        IntentForResult upi = pay("1000", screen.googlePayOption);
        shadowOf(fund).receiveResult(upi.intent, Activity.RESULT_OK, upiResult("SUCCESS"));
        // Worked credit: the 1000 deposit plus the 100 bonus gives 1100.
        await(() -> "1100".equals(screen.walletBalance.getText().toString()));
    }

    @Test
    public void couponChecks() {
        open();
        // The coupon link runs the same amount checks as Add Fund before opening its dialog.
        click(screen.applyCouponText);
        awaitText(fund, "Please Enter some amount");
        type(screen.numberInput, "99");
        click(screen.applyCouponText);
        awaitText(fund, "Minimum amount is: 100");
        type(screen.numberInput, "50001");
        click(screen.applyCouponText);
        awaitText(fund, "Maximum amount is: 50000");
        type(screen.numberInput, "123456789012345678901");
        click(screen.applyCouponText);
        awaitText(fund, "Please enter valid amount");
        type(screen.numberInput, "1000");
        click(screen.applyCouponText);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        EditText code = dialog.findViewById(R.id.couponCode);
        // A blank code gets its error at once with no backend call, while the unknown code below
        // needs the backend's answer, hence the wait.
        type(code, "  ");
        click(dialog.findViewById(R.id.submitBtn));
        assertEquals("Please enter coupon code.", code.getError().toString());
        type(code, "NOPE");
        click(dialog.findViewById(R.id.submitBtn));
        await(() -> code.getError() != null && "Invalid coupon".equals(code.getError().toString()));
        assertTrue(dialog.isShowing());
        // A refused coupon keeps the dialog open and leaves the screen's stored coupon empty.
        assertEquals("", fund.couponCode);
    }

    @Test
    public void serverErrorsShowTheFailureMessage() {
        // Three pending callbacks are prepared while the backend still answers: a gateway page
        // with its bridge, a UPI intent and a coupon dialog with a code typed.
        open();
        type(screen.numberInput, "500");
        click(screen.getOnUpiOption);
        click(screen.verifyButton);
        PaymentWebView web = start(PaymentWebView.class, started(PaymentWebView.class));
        PaymentBridge bridge = (PaymentBridge) shadowOf(web.getWebViewBinding().webView).getJavascriptInterface("Interface");
        // Drops the page's start, so that pay() reads the UPI app's.
        shadowOf(fund).getNextStartedActivityForResult();
        IntentForResult upi = pay("500", screen.googlePayOption);
        click(screen.applyCouponText);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        type((EditText) dialog.findViewById(R.id.couponCode), "WELCOME10");
        // From here on, every call to the backend returns a server error.
        TestCalls.serverError(app);
        // The coupon check, the UPI deposit's credit and the gateway deposit's credit.
        for (Runnable step : List.<Runnable>of(() -> click(dialog.findViewById(R.id.submitBtn)),
                () -> shadowOf(fund).receiveResult(upi.intent, Activity.RESULT_OK, upiResult("SUCCESS")),
                () -> bridge.paymentResponse("client-1", "GW-1"))) {
            // Resetting before each step keeps one step's toast from satisfying the next step's
            // wait.
            ShadowToast.reset();
            step.run();
            awaitToast("Something went wrong.... Try again later.");
        }
        // The deposit request.
        click(screen.googlePayOption);
        click(screen.verifyButton);
        awaitToast("Something went wrong.... Try again later");
    }
}
