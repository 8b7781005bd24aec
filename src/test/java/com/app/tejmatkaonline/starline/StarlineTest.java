/*
 * Drives the Starline screens through Robolectric against the test backend, chaining activity
 * starts: each `start(...)` launches the intent that the previous screen just fired, which
 * `started(...)` returns. `placer()` walks from the home list through a game's tiles to the bid
 * screen. `bid()` then adds a bid, confirms it through the dialog and reads the balance back
 * through the API to check the debit. The history tests seed a bid, and for wins a declared
 * result, straight through the API before opening the screen. They then exercise the date filter,
 * an unknown token and network faults.
 */
package com.app.tejmatkaonline.starline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.model.StarGameResult;

import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.WebView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

/** Starline home, Starline bids, bid history, win history. */
public class StarlineTest extends MarketTestBase {

    /** From the Starline home, the open game's card, the tile: the bid screen with its wallet loaded. */
    private static StarLineBidPlacer placer(int tile) {
        // The home screen has to be running for its list to load; `row()` blocks until row 0
        // exists, so the click below lands on a laid-out card.
        StarLine home = start(StarLine.class, null);
        row(home.getStarlineBinding().gameList, 0).performClick();
        // The click only queues an intent; starting the games screen with it carries the selected
        // game along as an extra.
        StarLineGames games = start(StarLineGames.class, started(StarLineGames.class));
        games.findViewById(tile).performClick();
        StarLineBidPlacer placer = start(StarLineBidPlacer.class, started(StarLineBidPlacer.class));
        // The back arrow must finish the tiles screen, and the already started bid screen stays
        // usable for the caller.
        games.findViewById(R.id.gamesBackImageView).performClick();
        assertTrue(games.isFinishing());
        // Per this helper's comment, a non-null `date` marks the wallet as loaded, so callers can
        // add bids at once without racing the balance load.
        await("wallet", () -> placer.date != null);
        return placer;
    }

    /** Adds one bid, confirms it and checks the stand-in took its points. */
    private static void bid(int tile, String title, String number) {
        // Worked numbers: the user starts with 500 points and bids 40, so the screen must show 460
        // before anything is sent.
        String token = newUser(500);
        StarLineBidPlacer placer = placer(tile);
        assertEquals(title, ((TextView) placer.findViewById(R.id.gameTextTitle)).getText().toString());
        add(placer, number, "40");
        // The list holds only the bid just added, so row 0 must show its number.
        assertTrue(shows(row(placer.bidRecycler, 0), number));
        // The screen deducts a bid's points locally as soon as it is added: 500 − 40 = 460.
        assertEquals("460", ((TextView) placer.findViewById(R.id.walletBalance)).getText().toString());
        submit(placer);
        awaitToast("Bid placed successfully");
        // A successful submit empties the pending bids.
        assertTrue(placer.bids.isEmpty());
        // The backend's balance equals the screen's local one, so the 40 points were debited
        // exactly once.
        assertEquals(460, balance(token));
    }

    @Test
    public void homeShowsRatesAndGamesAndOpensItsScreens() {
        // No bid is placed here, so a zero balance suffices.
        newUser(0);
        StarLine home = start(StarLine.class, null);
        awaitText(home, "9000");
        View open = row(home.getStarlineBinding().gameList, 0);
        assertTrue(shows(open, "STARLINE 10 AM"));
        open.performClick();
        // Game id 11 is the same game that `placed()` and `declareFive()` use for their bids and
        // results.
        StarGameResult game = (StarGameResult) started(StarLineGames.class).getSerializableExtra("starlineGameDataModel");
        assertEquals("11", game.gameId);
        // The second game is closed: its card only shakes.
        row(home.getStarlineBinding().gameList, 1).performClick();
        // No activity was queued, so a closed game's card navigates nowhere.
        assertNull(shadowOf(home).getNextStartedActivity());
        Object before = home.getStarlineBinding().gameList.getAdapter();
        // The refresh listener is read from the layout's private `mListener` field and called
        // directly, which reloads without a swipe gesture.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(home.getStarlineBinding().refreshLayout, "mListener").onRefresh();
        // The reload is detected by a new adapter instance, so this wait ends only if each load
        // sets a fresh adapter.
        await("reloaded list", () -> home.getStarlineBinding().gameList.getAdapter() != before);

        home.getStarlineBinding().bidHistoryCard.performClick();
        started(StarLineBidHistory.class);
        home.getStarlineBinding().winHistoryCard.performClick();
        started(StarLineWinHistory.class);
        home.getStarlineBinding().chartCard.performClick();
        WebView chart = start(WebView.class, started(WebView.class));
        // The chart opens in the app's `WebView` screen, whose web view must have loaded the
        // Starline chart address.
        assertEquals("http://127.0.0.1:8089/chart/starline", shadowOf(chart.binding.webView).getLastLoadedUrl());
        home.getStarlineBinding().backImage.performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void failureShowsToastAndHidesTheSpinner() {
        newUser(0);
        // The helper repeats the start once per fault in `TestCalls.FAULTS` and resets toasts
        // between runs, so each fault must produce the toast by itself.
        failureShowsToastAndHidesSpinner(StarLine.class, null, "Something went wrong.... Try again later.", home -> home.getStarlineBinding().loadingIndicator);
    }

    @Test
    public void singleDigit() {
        // Each tile test passes the tile, the title the bid screen must show, and a number that
        // tile accepts.
        bid(R.id.Single_Digit, "Single Digit", "7");
    }

    @Test
    public void singlePana() {
        bid(R.id.Single_Pana, "Single Pana", "128");
    }

    @Test
    public void doublePana() {
        bid(R.id.Double_Pana, "Double Pana", "100");
    }

    @Test
    public void triplePana() {
        bid(R.id.Triple_Pana, "Triple Pana", "777");
    }

    /** Single Digit (ClickHandler#15) and the panas (BidClickListener#5) check in the same order. */
    @Test
    public void addRefusesEachWrongEntryInTurn() {
        // 100 points is small enough that 200 trips the balance check, and large enough that 50
        // passes it and reaches the number check.
        newUser(100);
        // Each pair is a tile and a number that the tile must reject.
        for (Object[] screen : new Object[][] {{R.id.Single_Digit, "12"}, {R.id.Double_Pana, "123"}}) {
            StarLineBidPlacer placer = placer((Integer) screen[0]);
            // Each entry clears the previous entry's error and trips only the next check: empty
            // number, empty points, fractional 1.5, 5 below the minimum of 10, 20000 above 10000,
            // 200 above the 100 balance, then a bad number with valid points.
            String[][] entries = {{"", "", "Please enter the number"}, {"7", "", "Please enter point"},
                    {"7", "1.5", "please enter valid amount"}, {"7", "5", "Required minimum bid amount is 10"},
                    {"7", "20000", "Required maximum bid amount is 10000"},
                    {"7", "200", "Insufficient balance please refill your account."},
                    {(String) screen[1], "50", "Number " + screen[1] + " is not valid"}};
            for (String[] entry : entries) {
                add(placer, entry[0], entry[1]);
                awaitText(placer, entry[2]);
            }
            // No refused entry may leave a bid behind.
            assertTrue(placer.bids.isEmpty());
        }
    }

    @Test
    public void cancelReopensTheDialogAndRemovingRefunds() {
        newUser(500);
        StarLineBidPlacer placer = placer(R.id.Single_Digit);
        // After this add, the local balance is 500 − 60 = 440.
        add(placer, "3", "60");
        placer.findViewById(R.id.submitBtn).performClick();
        android.app.AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        confirm(R.id.cancel_button);
        placer.findViewById(R.id.submitBtn).performClick();
        // Tapping submit again builds a new dialog rather than reshowing the cancelled one.
        assertNotSame(first, ShadowAlertDialog.getLatestAlertDialog());
        confirm(R.id.cancel_button);

        // Removing the only bid refunds its 60 points locally, from 440 back to 500, and hides
        // submit because nothing is left to send.
        row(placer.bidRecycler, 0).findViewById(R.id.cancel_action).performClick();
        assertEquals("500", ((TextView) placer.findViewById(R.id.walletBalance)).getText().toString());
        assertEquals(View.GONE, placer.findViewById(R.id.submitBtn).getVisibility());
        placer.findViewById(R.id.gamesBackImageView).performClick();
        assertTrue(placer.isFinishing());
    }

    /** A rejected submit (the points were spent elsewhere meanwhile) keeps the list and lets the user retry. */
    @Test
    public void rejectedOrFailedSubmitKeepsTheBids() {
        String token = newUser(100);
        StarLineBidPlacer placer = placer(R.id.Single_Digit);
        add(placer, "4", "100");
        // The withdraw request drains the backend's balance after the screen's own check passed,
        // so the server refuses the submit even though the screen allowed it.
        spend(token, 100);
        submit(placer);
        awaitToast("Insufficient balance");
        assertEquals(1, placer.bids.size());

        // After the refusal, a network failure also keeps the unsent bid, so the user can retry in
        // either case.
        backendDown();
        submit(placer);
        awaitToast("Something went wrong.... Try again later");
        assertEquals(1, placer.bids.size());
    }

    @Test
    public void bidHistoryListsTheDaysBids() {
        // One bid on 6 is seeded today through the API, so the unfiltered history lists it.
        placed(newUser(500), false, "6");
        StarLineBidHistory history = start(StarLineBidHistory.class, null);
        View row = row(history.bidHistoryBinding.recyclerView, 0);
        assertTrue(shows(row, "6") && shows(row, "Digit: ") && shows(row, "STARLINE 10 AM"));
        history.bidHistoryBinding.backButtonImage.performClick();
        assertTrue(history.isFinishing());
    }

    /** The date filter: other days hold no bid; a stale session and a failure leave the list as it was. */
    @Test
    public void bidHistoryOtherDaysRejectedSessionAndFailure() {
        placed(newUser(500), false, "6");
        StarLineBidHistory history = start(StarLineBidHistory.class, null);
        row(history.bidHistoryBinding.recyclerView, 0);
        // `pick()` returns the date formatted as yyyy/MM/dd, so the field must use that same
        // format. The range two days ago to yesterday excludes today's bid.
        assertEquals(pick(history.bidHistoryBinding.fromDateLayout, 2), history.bidHistoryBinding.fromDateText.getText().toString());
        assertEquals(pick(history.bidHistoryBinding.toDateLayout, 1), history.bidHistoryBinding.toDateText.getText().toString());
        history.bidHistoryBinding.submitButton.performClick();
        awaitToast("Starline Game Bid History Not Found.");

        // The token the backend does not know must produce the session message rather than a list.
        signedOut();
        awaitText(start(StarLineBidHistory.class, null), "Invalid session, please login again");
        failureShowsToastAndHidesSpinner(StarLineBidHistory.class, null, "Something went wrong.... Try again later", screen -> screen.bidHistoryBinding.progressBar);
    }

    @Test
    public void winHistoryListsTheDaysWins() {
        // A bid on 5 plus the declared result for game 11 gives exactly one win today.
        placed(newUser(500), false, "5");
        declareFive(false);
        StarLineWinHistory history = start(StarLineWinHistory.class, null);
        assertTrue(shows(row(history.winHistoryBinding.recyclerView, 0), "Win on 5"));
        history.winHistoryBinding.backImage.performClick();
        assertTrue(history.isFinishing());
    }

    @Test
    public void winHistoryOtherDaysRejectedSessionAndFailure() {
        placed(newUser(500), false, "5");
        declareFive(false);
        StarLineWinHistory history = start(StarLineWinHistory.class, null);
        row(history.winHistoryBinding.recyclerView, 0);
        // The same two-days-ago-to-yesterday range as the bid history, which excludes today's win.
        assertEquals(pick(history.winHistoryBinding.fromDateLayout, 2), history.winHistoryBinding.fromDateText.getText().toString());
        assertEquals(pick(history.winHistoryBinding.toDateLayout, 1), history.winHistoryBinding.toDateText.getText().toString());
        history.winHistoryBinding.submitButton.performClick();
        awaitToast("Starline Game Win History Not Found.");

        signedOut();
        awaitText(start(StarLineWinHistory.class, null), "Invalid session, please login again");
        failureShowsToastAndHidesSpinner(StarLineWinHistory.class, null, "Something went wrong.... Try again later", screen -> screen.winHistoryBinding.progressBar);
    }
}
