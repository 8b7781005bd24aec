/*
 * Tests the points-transfer screen. `open()` waits until the screen has loaded its limits, and
 * `receiver()` types a mobile number and waits for the lookup's answer. `submit()` types an
 * amount, taps submit and returns the confirmation dialog, or null when the screen refused the
 * input. The tests rely on `WalletTestBase` for the signed-in `token`, `mobile`, `newUser()`,
 * `lastToken` and `deposit()`.
 */
package com.app.tejmatkaonline.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;

import com.app.tejmatkaonline.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** Transfer points to another registered user. */
public class TransferTest extends WalletTestBase {

    WalletTransfer transfer;

    void open() {
        transfer = start(WalletTransfer.class, null);
        // A non-null `maxAmount` marks the limits as loaded, so the amount checks below run
        // against them.
        await(() -> transfer.maxAmount != null);
    }

    /** Types the receiver's mobile and waits for the lookup's answer on the screen. */
    void receiver(String number, String shown) {
        type(transfer.getMobileInput(), number);
        awaitText(transfer, shown);
    }

    AlertDialog submit(String amount) {
        type(transfer.getAmountInput(), amount);
        // The newest dialog is compared by identity before and after the tap: the same one means
        // no confirmation opened.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        click(transfer.getSubmitView());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == before ? null : dialog;
    }

    @Test
    public void transferToARegisteredUser() {
        deposit(token, 1000);
        String other = newUser();
        String otherToken = lastToken;
        open();
        awaitText(transfer, "1000");
        // The lookup's answer is checked as "User " plus the mobile number's digits from index 6
        // on.
        receiver(other, "User " + other.substring(6));
        assertEquals(View.VISIBLE, transfer.getSubmitView().getVisibility());
        AlertDialog dialog = submit("300");
        View box = dialog.getWindow().getDecorView();
        assertTrue(shows(box, "300") && shows(box, other) && shows(box, "User " + other.substring(6)));
        click(dialog.findViewById(R.id.submitBtn));
        awaitToast("Points transferred successfully");
        // Worked balance: 1000 − 300 = 700. The amount is cleared and submit hides again.
        awaitText(transfer, "700");
        assertEquals("", transfer.getAmountInput().getText().toString());
        assertEquals(View.INVISIBLE, transfer.getSubmitView().getVisibility());
        assertTrue(!dialog.isShowing());
        // Switching to the receiver's token shows the 300 arrived.
        token = otherToken;
        assertEquals("300", balance());
    }

    @Test
    public void transferChecks() {
        // With 500 points, 900 exceeds the balance and 200 passes every amount check.
        deposit(token, 500);
        String other = newUser();
        open();
        receiver(other, "User " + other.substring(6));
        submit("");
        awaitText(transfer, "Please enter some amount");
        submit("1.5");
        awaitText(transfer, "Please enter valid amount");
        submit("50");
        awaitText(transfer, "Minimum transfer amount is 100");
        submit("20000");
        awaitText(transfer, "Maximum transfer amount is 10000");
        submit("900");
        awaitText(transfer, "Insufficient balance please refill your account.");
        // Cancel closes the confirmation; the next submit asks again.
        AlertDialog dialog = submit("200");
        click(dialog.findViewById(R.id.cancel_button));
        assertTrue(!dialog.isShowing());
        // After a cancel, the next submit opens a new confirmation.
        assertTrue(submit("200") != null);
        // The signed-in user's own number is refused at submit.
        receiver(mobile, "User " + mobile.substring(6));
        submit("200");
        awaitText(transfer, "Can not use your number");
        receiver("9000000000", "User not found");
        submit("200");
        // A 5-digit number fails the length check on submit.
        type(transfer.getMobileInput(), "12345");
        submit("200");
        awaitText(transfer, "Please enter 10 digits number");
        // None of the attempts moved any points.
        assertEquals("500", balance());
    }
}
