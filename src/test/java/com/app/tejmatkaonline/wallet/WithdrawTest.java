/*
 * These tests drive the withdraw screen (WalletWithdraw) and the withdraw-method screen
 * (WalletWithdrawMethod) under Robolectric against the backend reached through ApiClient, each as
 * the fresh user that WalletTestBase logs in before every test. A test first sets up server state
 * with direct API calls (a deposit, a saved Google Pay number, a withdraw request), then opens the
 * screen and waits for its loads to finish. It then checks the texts, toasts, dialogs and started
 * intents the screen produces. The method-screen tests share the method field, which tile() and
 * edit() read, so each of them assigns it before tapping anything.
 */
package com.app.tejmatkaonline.wallet;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.TestCalls;
import com.app.tejmatkaonline.WebView;
import com.app.tejmatkaonline.authUi.Security;
import com.chaos.view.PinView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import app.api.ApiClient;
import app.api.RequestBuilder;
import app.model.WalletWithdrawTransData;
import app.ui.binding.BidHistoryItemBindingBase;
import app.wallet.addfund.WithdrawHistoryAdapter;
import app.ui.binding.FundRequestBinding;

import java.time.Duration;
import java.util.List;
import java.util.function.Consumer;

/** Withdraw points through the PIN screen, with history and receipt; add or change a withdraw method with its OTP. */
public class WithdrawTest extends WalletTestBase {
    static {
        // The spinner reports a selection as a device does: after layout, with the selected row's view.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    /**
     * Sends only a Google Pay number, with upi_type 2, leaving the Paytm and PhonePe fields empty;
     * the withdraw tests then find this number at spinner position 2.
     */
    void saveGooglePay(String number) {
        JsonObject params = params(token);
        params.addProperty("paytm_no", "");
        params.addProperty("google_pay_no", number);
        params.addProperty("phon_pay_no", "");
        params.addProperty("upi_type", 2);
        call(ApiClient.getApiService().addUserUpiDetails(RequestBuilder.buildRequest(params)));
    }

    /** Waits for both loads: the balance and methods (the submit listener), and the history (which sets lastRequestStatus). */
    static FundRequestBinding ready(WalletWithdraw withdraw) {
        // All three conditions must hold together, so a test that asserts right after ready() sees
        // the balance, the four spinner entries and the history already loaded, with no request
        // still in flight on the OkHttp dispatcher.
        await(() -> withdraw.binding.submitButton.hasOnClickListeners() && withdraw.binding.methodSpinner.getCount() == 4
                && ApiClient.httpClient.dispatcher().runningCallsCount() == 0);
        return withdraw.binding;
    }

    static void withdraw(WalletWithdraw withdraw, String amount, int method) {
        // The selection is awaited before typing and clicking: with real spinner selection (see
        // the static block) the listener fires only after layout, so clicking earlier would submit
        // with the previous method.
        withdraw.binding.methodSpinner.setSelection(method);
        await(() -> withdraw.selectedPosition == method);
        type(withdraw.binding.points, amount);
        click(withdraw.binding.submitButton);
    }

    @Test
    public void withdrawGoesThroughThePinAndIsListed() {
        // The deposit of 1000 is what the balance text shows below; after the 600 withdrawal the
        // screen must show 1000 - 600 = 400.
        deposit(token, 1000);
        saveGooglePay("9876543210");
        ActivityController<WalletWithdraw> controller = Robolectric.buildActivity(WalletWithdraw.class).setup();
        WalletWithdraw withdraw = controller.get();
        FundRequestBinding screen = ready(withdraw);
        assertEquals("1000", screen.balanceText.getText().toString());
        assertEquals("Google Pay (9876543210)", screen.methodSpinner.getItemAtPosition(2));
        withdraw(withdraw, "600", 2);
        Intent pin = started(Security.class);
        assertEquals("wallet_withdrawal", pin.getStringExtra("checkActivity"));
        assertEquals("2", pin.getStringExtra("payment_method"));
        assertEquals("600", pin.getStringExtra("request_amount"));
        Security security = start(Security.class, pin);
        // 4321 is the security PIN that newUser registers.
        tapKeys(security.getSecurityBinding().passCodeView, "4321");
        awaitToast("Withdraw request submitted");
        assertTrue(security.isFinishing());
        // Pausing and resuming the screen makes it load again, so the new balance and the pending
        // history row can appear.
        controller.pause().resume();
        await(() -> "400".equals(screen.balanceText.getText().toString()));
        awaitText(withdraw, "pending");
        awaitText(withdraw, "Google Pay");
        // Row 0 is the only withdrawal this user has, so tapping its card opens the receipt for
        // the request just made.
        click(((BidHistoryItemBindingBase) DataBindingUtil.getBinding(screen.historyRecycler.getChildAt(0))).cardView);
        Intent receipt = started(WebView.class);
        assertEquals("Withdraw Receipt", receipt.getStringExtra("name"));
        WebView page = start(WebView.class, receipt);
        // The receipt page loads an uploaded file whose name starts with W and a number, served
        // from the local backend on port 8089.
        assertTrue(shadowOf(page.binding.webView).getLastLoadedUrl().matches("http://127\\.0\\.0\\.1:8089/uploads/file/W\\d+\\.png"));
    }

    @Test
    public void withdrawChecks() {
        deposit(token, 1000);
        saveGooglePay("9876543210");
        WalletWithdraw withdraw = start(WalletWithdraw.class, null);
        ready(withdraw);
        // The checks run in this order: empty, a decimal, 21 digits (more than a long holds), 100
        // under the 500 minimum, 30000 over the 25000 maximum, and 2000 over the 1000 balance. The
        // last one uses method 0, which is not a method.
        withdraw(withdraw, "", 2);
        awaitText(withdraw, "Please enter some amount");
        withdraw(withdraw, "5.5", 2);
        awaitText(withdraw, "Please enter valid amount");
        withdraw(withdraw, "123456789012345678901", 2);
        awaitText(withdraw, "Please enter valid amount");
        withdraw(withdraw, "100", 2);
        awaitText(withdraw, "Minimum Amount required: 500");
        withdraw(withdraw, "30000", 2);
        awaitText(withdraw, "Maximum Amount required: 25000");
        withdraw(withdraw, "2000", 2);
        awaitText(withdraw, "Insufficient balance please refill your account.");
        withdraw(withdraw, "600", 0);
        awaitText(withdraw, "Please select a method first.");
        // A request filed through the API leaves a pending withdrawal and 1000 - 500 = 500 points.
        // On a new screen, 500 then passes the amount and balance checks, so only the pending
        // request can refuse it.
        JsonObject request = params(token);
        request.addProperty("payment_method", "2");
        request.addProperty("request_amount", "500");
        call(ApiClient.getApiService().addUserWithdrawFundRequest(RequestBuilder.buildRequest(request)));
        WalletWithdraw again = start(WalletWithdraw.class, null);
        ready(again);
        awaitText(again, "pending");
        withdraw(again, "500", 2);
        awaitText(again, "You already have a pending request.");
    }

    @Test
    public void historyRowWithoutDetailsOpensNothing() {
        WalletWithdraw withdraw = start(WalletWithdraw.class, null);
        WithdrawHistoryAdapter adapter = new WithdrawHistoryAdapter(withdraw, new Gson().fromJson("{\"result\":[{\"details\":\"Withdraw request\","
                + "\"receipt\":\"W1.png\",\"date\":\"2024-01-01T10:00:00.000Z\"},{\"details\":\"\",\"date\":\"2024-01-01T10:00:00.000Z\"}]}", WalletWithdrawTransData.class));
        // One row view bound to an entry with details, then recycled for one without.
        WithdrawHistoryAdapter.WithdrawViewHolder row = (WithdrawHistoryAdapter.WithdrawViewHolder) adapter.onCreateViewHolder(new FrameLayout(withdraw), 0);
        // The same holder is bound to the entry with a receipt and then to the entry with empty
        // details. The click must then start nothing, so nothing from the first binding may carry
        // over.
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);
        click(row.binding.cardView);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /**
     * The method screen under test; tile() searches its binding, so a test assigns it before
     * calling tile() or edit().
     */
    WalletWithdrawMethod method;

    /** Taps a method tile and returns its edit dialog once it is up. */
    AlertDialog edit(View tile) {
        // The dialog shown before the tap is remembered, so the wait ends only when a new dialog
        // is the latest, not on one left over from an earlier step.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        click(tile);
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** The tile that reads this method's name. */
    View tile(String name) {
        // Only these three tiles are searched; a name shown by none of them fails the test with
        // that name.
        for (View tile : new View[]{method.binding.phonePeLayout, method.binding.gPayLayout, method.binding.paytmLayout}) {
            if (shows(tile, name)) return tile;
        }
        throw new AssertionError(name);
    }

    @Test
    public void changeAMethodWithItsOtp() {
        method = start(WalletWithdrawMethod.class, null);
        AlertDialog dialog = edit(tile("Google Pay"));
        assertTrue(shows(dialog.getWindow().getDecorView(), "Google Pay Number"));
        EditText number = dialog.findViewById(R.id.Number);
        type(number, "9123456789");
        click(dialog.findViewById(R.id.submitBtn));
        awaitToast("OTP sent to " + mobile);
        // The latest dialog is now the OTP dialog that appeared after the OTP was sent, not the
        // edit dialog.
        AlertDialog otpDialog = ShadowAlertDialog.getLatestAlertDialog();
        ((PinView) otpDialog.findViewById(R.id.otp)).setText(backend.lastOtp(mobile));
        click(otpDialog.findViewById(R.id.verifyOtp));
        awaitToast("Withdraw method saved");
        assertTrue(!otpDialog.isShowing());
        // Entry 1 of the method list is read as Google Pay; the assertion on its name guards that
        // index.
        JsonObject googlePay = data(call(ApiClient.getApiService().getUserPaymentMethodList(RequestBuilder.buildRequest(params(token)))))
                .getAsJsonArray("result").get(1).getAsJsonObject();
        assertEquals("Google Pay", googlePay.get("name").getAsString());
        assertEquals("9123456789", googlePay.get("value").getAsString());
    }

    @Test
    public void methodAndOtpChecks() {
        saveGooglePay("9876543210");
        method = start(WalletWithdrawMethod.class, null);
        AlertDialog dialog = edit(tile("Google Pay"));
        View box = dialog.getWindow().getDecorView();
        EditText number = dialog.findViewById(R.id.Number);
        View save = dialog.findViewById(R.id.submitBtn);
        type(number, "");
        click(save);
        awaitText(box, "Please enter number.");
        type(number, "98765");
        click(save);
        awaitText(box, "Please enter a valid number.");
        // The saved number with spaces around it counts as no change, so the screen compares the
        // trimmed input.
        type(number, " 9876543210 ");
        click(save);
        awaitText(box, "You haven't made any changes. Please make some changes.");
        type(number, "9000000001");
        click(save);
        awaitToast("OTP sent to " + mobile);
        AlertDialog otpDialog = ShadowAlertDialog.getLatestAlertDialog();
        PinView otp = otpDialog.findViewById(R.id.otp);
        click(otpDialog.findViewById(R.id.verifyOtp));
        awaitToast("Please Enter OTP.");
        otp.setText("12");
        click(otpDialog.findViewById(R.id.verifyOtp));
        awaitToast("Please Enter valid OTP.");
        // Always a wrong OTP: "0000", unless the issued one is "0000", in which case "1111".
        otp.setText(backend.lastOtp(mobile).equals("0000") ? "1111" : "0000");
        click(otpDialog.findViewById(R.id.verifyOtp));
        // The failed attempt is counted on the screen; the dialog stays up for the resend below.
        awaitToast("Invalid OTP 2 attempts left");
        // After the 30 s countdown the OTP can be sent again.
        View resend = otpDialog.findViewById(R.id.resendOtp);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(View.VISIBLE, resend.getVisibility());
        click(resend);
        awaitToast("OTP sent to " + mobile);
        // After the resend the backend holds a new OTP, so it is read again rather than reused.
        otp.setText(backend.lastOtp(mobile));
        click(otpDialog.findViewById(R.id.verifyOtp));
        awaitToast("Withdraw method saved");
    }

    @Test
    public void failedMethodAndOtpRequestsShowAMessageAndHideTheSpinner() {
        method = start(WalletWithdrawMethod.class, null);
        // Each fault gets a fresh ApiClient.init before it is applied, so every round starts from
        // the same client set-up rather than on top of the last fault.
        for (Consumer<Context> fault : TestCalls.FAULTS) {
            ApiClient.init(app);
            AlertDialog dialog = edit(tile("Google Pay"));
            type(dialog.findViewById(R.id.Number), "9123456789");
            fault.accept(app);
            click(dialog.findViewById(R.id.submitBtn));
            // The failed save must also hide the progress spinner, which the next line checks.
            awaitToast("Something want wrong. Try again later...");
            assertEquals(View.GONE, method.binding.progress.getVisibility());
            // With the fault still active, tapping the tile again shows a different message from
            // the failed save's.
            click(tile("Google Pay"));
            awaitToast("Something went wrong.... Try again later.");
        }
    }

    @Test
    public void otpCheckAnsweredWithAServerError() {
        method = start(WalletWithdrawMethod.class, null);
        AlertDialog dialog = edit(tile("Google Pay"));
        type(dialog.findViewById(R.id.Number), "9123456789");
        click(dialog.findViewById(R.id.submitBtn));
        awaitToast("OTP sent to " + mobile);
        AlertDialog otpDialog = ShadowAlertDialog.getLatestAlertDialog();
        ((PinView) otpDialog.findViewById(R.id.otp)).setText(backend.lastOtp(mobile));
        // The server error is injected after the OTP was sent, so only the verify request fails;
        // the dialog must stay open for a retry.
        TestCalls.serverError(app);
        click(otpDialog.findViewById(R.id.verifyOtp));
        awaitToast("Something went wrong.... Try again later");
        assertTrue(otpDialog.isShowing());
    }
}
