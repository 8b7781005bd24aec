/*
 * Tests the wallet hub's navigation, the statement of deposits and transfers, and each wallet
 * screen's failure toast when the backend is unreachable or returns errors. It relies on
 * `WalletTestBase` for the signed-in `token`, `deposit()` and `newUser()`.
 */
package com.app.tejmatkaonline.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.app.tejmatkaonline.TestCalls;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.api.ApiClient;
import app.api.RequestBuilder;

import java.util.List;

/** The wallet hub, the wallet statement, and every wallet screen without its backend. */
public class WalletTest extends WalletTestBase {

    @Test
    public void hubShowsTheBalanceAndOpensEachScreen() {
        deposit(token, 1000);
        Wallet wallet = start(Wallet.class, null);
        awaitText(wallet, "1000");
        // Each card must queue an intent for its own screen, which `started()` checks.
        click(wallet.walletBinding.addFundLayout);
        started(WalletAddFund.class);
        click(wallet.walletBinding.withdrawFundLayout);
        started(WalletWithdraw.class);
        click(wallet.walletBinding.withdrawMethodLayout);
        started(WalletWithdrawMethod.class);
        click(wallet.walletBinding.transferFundLayout);
        started(WalletTransfer.class);
        click(wallet.walletBinding.walletTransButton);
        started(WalletTransaction.class);
    }

    @Test
    public void statementListsEachMovement() {
        deposit(token, 1000);
        String other = newUser();
        JsonObject params = params(token);
        params.addProperty("mobile_no", other);
        params.addProperty("amount", "300");
        // The transfer is made through the API instead of the screen, so the statement holds one
        // credit and one debit.
        call(ApiClient.getApiService().userTransferWalletBalance(RequestBuilder.buildRequest(params)));
        WalletTransaction statement = start(WalletTransaction.class, null);
        awaitText(statement, "Transferred to " + other);
        awaitText(statement, "Deposit");
        // Rows are read by position: the 1000 deposit with a plus comes first, then the 300
        // transfer with a minus.
        View first = statement.walletTransactionBinding.transactionRecycler.getChildAt(0);
        assertTrue(shows(first, "1000") && shows(first, "+"));
        View second = statement.walletTransactionBinding.transactionRecycler.getChildAt(1);
        assertTrue(shows(second, "300") && shows(second, "-"));
    }

    @Test
    public void emptyStatement() {
        // A new user with no movements gets the toast and the visible empty-state view.
        WalletTransaction statement = start(WalletTransaction.class, null);
        awaitToast("No Transaction Found.");
        assertEquals(View.VISIBLE, statement.walletTransactionBinding.noResults.getVisibility());
    }

    @Test
    public void walletScreensReportAnUnreachableBackend() throws Exception {
        // All six screens report an unreachable backend.
        TestCalls.unreachable(app);
        eachReportsTheFailure(List.of(Wallet.class, WalletAddFund.class, WalletWithdraw.class,
                WalletWithdrawMethod.class, WalletTransfer.class, WalletTransaction.class));
    }

    @Test
    public void walletScreensReportAServerError() {
        TestCalls.serverError(app);
        eachReportsTheFailure(List.of(Wallet.class, WalletAddFund.class, WalletWithdraw.class, WalletWithdrawMethod.class));
    }

    /** Starts each screen and waits for its failure toast. */
    private static void eachReportsTheFailure(List<Class<? extends Activity>> screens) {
        for (Class<? extends Activity> screen : screens) {
            // Resetting keeps the previous screen's toast from ending this wait early.
            ShadowToast.reset();
            start(screen, null);
            // Matching the prefix accepts the message with or without its trailing period, and
            // `String.valueOf` turns a missing toast into "null", which simply keeps waiting.
            await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Something went wrong.... Try again later"));
        }
    }
}
