/*
 * Covers the Gali Disawar home, bid, bid-history and win-history screens against the backend.
 * Helpers from MarketTestBase create funded users, add and submit bids, move balances and read
 * them back. placer() walks the app's own path from the home list through the game tiles to the
 * bid screen and waits for the wallet, so every bid test starts from the state the app builds.
 * Tests run in name order because the home test needs game 11 undeclared, and the later-sorting
 * win-history tests declare it with declareFive.
 */
package com.app.tejmatkaonline.galiDisawar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.model.GaliGameResult;

import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.TestCalls;
import com.app.tejmatkaonline.WebView;
import com.app.tejmatkaonline.starline.MarketTestBase;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.Consumer;

/**
 * Gali Disawar home, Gali bids, bid history, win history. Run by name: the home test expects today's result of game 11
 * undeclared (XX), and the win-history tests, named after it, declare it.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class GaliTest extends MarketTestBase {

    /** From the Gali Disawar home, the open game's card, the tile: the bid screen with its wallet loaded. */
    private static GaliBidPlacer placer(int tile) {
        // Row 0 is the open game. Its click starts GaliGames, and that intent is replayed to start
        // the tiles screen, then the bid screen.
        GaliDisawar home = start(GaliDisawar.class, null);
        row(home.getBinding().recyclerView, 0).performClick();
        GaliGames games = start(GaliGames.class, started(GaliGames.class));
        games.findViewById(tile).performClick();
        GaliBidPlacer placer = start(GaliBidPlacer.class, started(GaliBidPlacer.class));
        // The tiles screen is closed only after the bid screen has been started from its intent,
        // and it must finish on back.
        games.findViewById(R.id.gamesBackImageView).performClick();
        assertTrue(games.isFinishing());
        // Waits until currentDate is set, which the test takes as the sign that the wallet has
        // loaded before any bid is added.
        await("wallet", () -> placer.currentDate != null);
        return placer;
    }

    private static void bid(int tile, String title, String number) {
        // Each bid test gets a new user with 500, so balances never carry over between tests.
        String token = newUser(500);
        GaliBidPlacer placer = placer(tile);
        assertEquals(title, placer.getTitle());
        add(placer, number, "40");
        assertTrue(shows(row(placer.bidRecycler, 0), number));
        // Adding a 40-point bid lowers the shown balance from 500 to 460 at once, before anything
        // is submitted.
        assertEquals("460", placer.walletBalanceText.getText().toString());
        submit(placer);
        awaitToast("Bid placed successfully");
        assertTrue(placer.getBids().isEmpty());
        // After the submit the server balance is also 460: the 40 was charged once.
        assertEquals(460, balance(token));
    }

    @Test
    public void homeShowsRatesAndGamesAndOpensItsScreens() {
        newUser(0);
        GaliDisawar home = start(GaliDisawar.class, null);
        // The rate text appears only once the home data has loaded.
        awaitText(home, "950");
        View open = row(home.getBinding().recyclerView, 0);
        // XX on the open game means today's result is still undeclared, which the name order keeps
        // true.
        assertTrue(shows(open, "GALI") && shows(open, "XX"));
        open.performClick();
        // The game intent carries the serialized game model, whose id identifies the open game.
        assertEquals("11", ((GaliGameResult) started(GaliGames.class).getSerializableExtra("galiGameDataModel")).gameId);
        // The second game is closed: its card only shakes.
        row(home.getBinding().recyclerView, 1).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());

        // The current adapter is kept so a reload can be detected by the list receiving a new
        // adapter instance.
        RecyclerView.Adapter<?> before = home.getBinding().recyclerView.getAdapter();
        // Runs the refresh listener by reflection, as pull() does on the other screens.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(home.getBinding().swipeRefresh, "mListener").onRefresh();
        await("reloaded list", () -> home.getBinding().recyclerView.getAdapter() != before);

        home.getBinding().bidHistoryCard.performClick();
        started(GaliBidHistory.class);
        home.getBinding().winHistoryCard.performClick();
        started(GaliWinHistory.class);
        home.getBinding().chartCard.performClick();
        WebView chart = start(WebView.class, started(WebView.class));
        assertEquals("http://127.0.0.1:8089/chart/gali", shadowOf(chart.binding.webView).getLastLoadedUrl());
        home.getBinding().backImage.performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void failureShowsToastAndHidesTheSpinner() {
        newUser(0);
        failureShowsToastAndHidesSpinner(GaliDisawar.class, null, "Something went wrong.... Try again later.", home -> home.getBinding().progressBar);
    }

    @Test
    public void leftDigit() {
        // The tile ids are used as they stand: Single_Digit opens Left Digit, Single_Pana opens
        // Right Digit and Double_Pana opens Jodi Digit.
        bid(R.id.Single_Digit, "Left Digit", "4");
    }

    @Test
    public void rightDigit() {
        bid(R.id.Single_Pana, "Right Digit", "8");
    }

    @Test
    public void jodiDigit() {
        bid(R.id.Double_Pana, "Jodi Digit", "47");
    }

    /** Left (ClickHandler#10), Right (ClickDispatcher#8) and Jodi (SharedClickHandler#9) check in the same order. */
    @Test
    public void addRefusesEachWrongEntryInTurn() {
        newUser(100);
        // Each screen is paired with a number it rejects: two digits for Left and Right, a single
        // digit for Jodi.
        for (Object[] screen : new Object[][] {{R.id.Single_Digit, "12"}, {R.id.Single_Pana, "12"}, {R.id.Double_Pana, "7"}}) {
            GaliBidPlacer placer = placer((Integer) screen[0]);
            // The entries follow the order of the checks, each failing only the next one: no
            // number, no points, a non-integer amount, below 10, above 10000, above the 100
            // balance, then an invalid number with a valid 50.
            String[][] entries = {{"", "", "Please enter the number"}, {"7", "", "Please enter point"},
                    {"7", "1.5", "please enter valid amount"}, {"7", "5", "Required minimum bid amount is 10"},
                    {"7", "20000", "Required maximum bid amount is 10000"},
                    {"7", "200", "Insufficient balance please refill your account."},
                    {(String) screen[1], "50", "Number " + screen[1] + " is not valid"}};
            for (String[] entry : entries) {
                add(placer, entry[0], entry[1]);
                awaitText(placer, entry[2]);
            }
            // None of the refused entries may leave a row behind.
            assertTrue(placer.getBids().isEmpty());
        }
    }

    @Test
    public void cancelReopensTheDialogAndRemovingRefunds() {
        newUser(500);
        GaliBidPlacer placer = placer(R.id.Single_Digit);
        // Adding 60 of 500 leaves 440 shown until the row is removed.
        add(placer, "3", "60");
        placer.getSubmitBtn().performClick();
        android.app.AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        confirm(R.id.cancel_button);
        placer.getSubmitBtn().performClick();
        // Cancelling closes the confirm dialog, and the next submit builds a new dialog rather
        // than reshowing the old one.
        assertNotSame(first, ShadowAlertDialog.getLatestAlertDialog());
        confirm(R.id.cancel_button);

        // Removing the only row refunds its 60, back to 500, and hides submit because no rows
        // remain.
        row(placer.bidRecycler, 0).findViewById(R.id.cancel_action).performClick();
        assertEquals("500", placer.walletBalanceText.getText().toString());
        assertEquals(View.GONE, placer.getSubmitBtn().getVisibility());
        placer.backImageView.performClick();
        assertTrue(placer.isFinishing());
    }

    @Test
    public void rejectedSubmitKeepsTheBidsForAnotherTry() {
        String token = newUser(100);
        GaliBidPlacer placer = placer(R.id.Single_Digit);
        add(placer, "4", "100");
        // The server balance is spent after the row was added, so the server refuses the submit
        // while the screen still holds the row.
        spend(token, 100);
        submit(placer);
        awaitToast("Insufficient balance");
        assertEquals(1, placer.getBids().size());
        // Once the balance allows, the same rows are submitted again.
        deposit(token, 100);
        // The deposit restores a balance of 100, so the same row now goes through and the list is
        // cleared.
        submit(placer);
        awaitToast("Bid placed successfully");
        assertTrue(placer.getBids().isEmpty());
    }

    @Test
    public void failedSubmitKeepsTheBids() {
        newUser(100);
        GaliBidPlacer placer = placer(R.id.Double_Pana);
        // The Jodi bid uses a two-digit number; the unreachable server must leave the row in
        // place.
        add(placer, "90", "100");
        backendDown();
        submit(placer);
        awaitToast("Something went wrong.... Try again later");
        assertEquals(1, placer.getBids().size());
    }

    @Test
    public void walletFailureHidesTheSpinner() {
        newUser(100);
        GaliDisawar home = start(GaliDisawar.class, null);
        row(home.getBinding().recyclerView, 0).performClick();
        start(GaliGames.class, started(GaliGames.class)).findViewById(R.id.Single_Digit).performClick();
        failureShowsToastAndHidesSpinner(GaliBidPlacer.class, started(GaliBidPlacer.class), "Something went wrong.... Try again later.", GaliBidPlacer::getProgressBar);
    }

    @Test
    public void bidHistoryListsTheDaysBids() {
        // A bid on 3 is placed for the new user before the history screen opens, so the day's list
        // has a row.
        placed(newUser(500), true, "3");
        GaliBidHistory history = start(GaliBidHistory.class, null);
        View row = row(history.binding.recyclerView, 0);
        assertTrue(shows(row, "3") && shows(row, "Digit: ") && shows(row, "GALI"));
        history.binding.backButtonImage.performClick();
        assertTrue(history.isFinishing());
    }

    @Test
    public void bidHistoryOtherDaysRejectedSessionAndFailure() {
        placed(newUser(500), true, "3");
        GaliBidHistory history = start(GaliBidHistory.class, null);
        row(history.binding.recyclerView, 0);
        // The date fields show what pick() chose in each picker; that range holds no bids, so the
        // submit ends in the not-found toast.
        assertEquals(pick(history.binding.fromDateLayout, 2), history.binding.fromDateText.getText().toString());
        assertEquals(pick(history.binding.toDateLayout, 1), history.binding.toDateText.getText().toString());
        history.binding.submitButton.performClick();
        awaitToast("Gali Disawar Bid History Not Found.");

        // Signed out, a fresh history screen shows the session message instead of a list.
        signedOut();
        awaitText(start(GaliBidHistory.class, null), "Invalid session, please login again");
        failureShowsToastAndHidesSpinner(GaliBidHistory.class, null, "Something went wrong.... Try again later", screen -> screen.binding.progressBar);
    }

    @Test
    public void winHistoryListsTheDaysWins() {
        placed(newUser(500), true, "5");
        // Declaring the result 5 makes the bid on 5 a win, so the win history has a row.
        declareFive(true);
        GaliWinHistory history = start(GaliWinHistory.class, null);
        assertTrue(shows(row(history.binding.recyclerView, 0), "Win on 5"));
        history.binding.backImage.performClick();
        assertTrue(history.isFinishing());
    }

    @Test
    public void winHistoryOtherDaysRejectedSessionAndFailure() {
        placed(newUser(500), true, "5");
        declareFive(true);
        GaliWinHistory history = start(GaliWinHistory.class, null);
        row(history.binding.recyclerView, 0);
        assertEquals(pick(history.binding.fromDateLayout, 2), history.binding.fromDateText.getText().toString());
        assertEquals(pick(history.binding.toDateLayout, 1), history.binding.toDateText.getText().toString());
        history.binding.submitButton.performClick();
        awaitToast("Gali Disawar Win History Not Found.");

        signedOut();
        awaitText(start(GaliWinHistory.class, null), "Invalid session, please login again");
        failureShowsToastAndHidesSpinner(GaliWinHistory.class, null, "Something went wrong.... Try again later", screen -> screen.binding.progressBar);
    }

    /** Jodi: an amount beyond int with no maximum is refused (SharedClickHandler#9); a server error or failure on submit hides the loader and the rows can be sent again. */
    @Test
    public void largeAmountAndFailedSubmitsLeaveTheScreenUsable() {
        newUser(100);
        GaliBidPlacer placer = placer(R.id.Double_Pana);
        // An empty maximum removes the upper limit, and an amount beyond the int range is then
        // refused as exceeding the balance.
        placer.setMaxBidAmount("");
        add(placer, "90", "99999999999");
        awaitText(placer, "Insufficient balance please refill your account.");
        add(placer, "90", "100");
        // Each fault is applied in turn with toasts reset; the same row is sent each round because
        // no failed submit clears it, and every round must hide the loader.
        for (Consumer<Context> fault : TestCalls.FAULTS) {
            fault.accept(app);
            ShadowToast.reset();
            submit(placer);
            awaitToast("Something went wrong.... Try again later");
            assertEquals(View.GONE, placer.getProgressBar().getVisibility());
        }
    }
}
