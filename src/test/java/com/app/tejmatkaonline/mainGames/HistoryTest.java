/*
 * Checks the bid and win history screens. Opened from the home screen's side menu, both show
 * today's date in both range fields and list today's rows, and a range of yesterday lists nothing
 * and shows the not-found message. Bids are placed with bidElsewhere, and a result declared on the
 * backend, before a screen opens, so its first load already sees them. refusedThenUnreachable then
 * swaps the stored session token and makes the calls fail, so it comes last in a test. frames and
 * awaitList advance the main looper because rows are bound on a later frame.
 */
package com.app.tejmatkaonline.mainGames;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.tejmatkaonline.TestCalls;
import com.app.tejmatkaonline.dashboardUi.BidHistory;
import com.app.tejmatkaonline.dashboardUi.Dashboard;
import com.app.tejmatkaonline.dashboardUi.WinHistory;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Calendar;

/** Main bid history and main win history, each with its date range. */
public class HistoryTest extends MainGamesTestBase {

    static <T extends Activity> T fromDrawer(Class<T> screen, View item) {
        item.performClick();
        // The drawer tap starts the screen's intent, and start creates the screen from that
        // intent.
        return start(screen, started(screen));
    }

    static void awaitList(RecyclerView list) {
        await(() -> list.getAdapter() != null);
        // A set adapter is not enough: the rows are bound on a later frame.
        frames();
    }

    /** Row bindings run on the next frame. */
    static void frames() {
        // Runs 100 ms of main-looper time so posted frame work happens.
        shadowOf(getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    /** Picks yesterday in the date picker the view opens and returns how the screen writes it. */
    static String pickYesterday(View opener) {
        opener.performClick();
        Calendar day = Calendar.getInstance();
        // Calendar.add rolls over months and years, so on the 1st this gives the last day of the
        // month before.
        day.add(Calendar.DATE, -1);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.MONTH counts from 0, as the picker's month does, so it passes through
        // unchanged.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DATE));
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        // Runs the date-set callback on the main looper, so the screen has written the date before
        // it is read.
        shadowOf(getMainLooper()).idle();
        // The yyyy/MM/dd pattern matches how the screens write dates, which the tests compare
        // with.
        return new SimpleDateFormat("yyyy/MM/dd").format(day.getTime());
    }

    /** A wrong session gets the server's message; an unreachable server, then an HTTP error, gets the failure toast. */
    static void refusedThenUnreachable(Activity screen, View search) throws Exception {
        // Overwrites uniqueToken in mainPreference so a newly started screen sends a session the
        // server refuses; commit writes before that start.
        app.getSharedPreferences("mainPreference", 0).edit().putString("uniqueToken", "expired").commit();
        // A new screen is started because the old one has already made its first load.
        Activity again = start(screen.getClass(), null);
        awaitText(again, "Invalid session, please login again");
        TestCalls.unreachable(app);
        search.performClick();
        await(() -> "Something went wrong.... Try again later".equals(ShadowToast.getTextOfLatestToast()));
        // Cleared so the second wait needs a new toast.
        ShadowToast.reset();
        TestCalls.serverError(app);
        search.performClick();
        await(() -> "Something went wrong.... Try again later".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void bidHistoryFromTheDrawerListsTodaysBids() {
        String token = newUser(500);
        // Two DAY KING bids, 40 points on 3 and 20 on 8, both placed today.
        bidElsewhere(token, "3", 40);
        bidElsewhere(token, "8", 20);
        Dashboard home = home();
        BidHistory history = fromDrawer(BidHistory.class, home.getSideNavBinding().bidHistoryLayout);
        String today = new SimpleDateFormat("yyyy/MM/dd").format(Calendar.getInstance().getTime());
        assertEquals(today, history.bidHistoryBinding.fromDateText.getText().toString());
        assertEquals(today, history.bidHistoryBinding.toDateText.getText().toString());
        awaitList(history.bidHistoryBinding.recyclerView);
        assertEquals(2, history.bidHistoryBinding.recyclerView.getAdapter().getItemCount());
        assertTrue(shows(history, "DAY KING"));
        assertTrue(shows(history, "40"));
        // The second row may lie past the laid-out area, so it is scrolled to and given a frame to
        // bind.
        history.bidHistoryBinding.recyclerView.scrollToPosition(1);
        frames();
        assertTrue(shows(history, "8"));
    }

    @Test
    public void rangeWithoutBidsRefusedSessionAndFailure() throws Exception {
        String token = newUser(500);
        bidElsewhere(token, "3", 40);
        BidHistory history = start(BidHistory.class, null);
        awaitList(history.bidHistoryBinding.recyclerView);
        // Both ends of the range are set to yesterday, while the only bid is from today.
        String day = pickYesterday(history.bidHistoryBinding.fromDateLayout);
        assertEquals(day, history.bidHistoryBinding.fromDateText.getText().toString());
        assertEquals(day, pickYesterday(history.bidHistoryBinding.toDateLayout));
        assertEquals(day, history.bidHistoryBinding.toDateText.getText().toString());
        history.bidHistoryBinding.submitButton.performClick();
        await(() -> "Main Game Bid History Not Found.".equals(ShadowToast.getTextOfLatestToast()));
        // On an empty result the bid list becomes INVISIBLE.
        assertEquals(View.INVISIBLE, history.bidHistoryBinding.recyclerView.getVisibility());
        refusedThenUnreachable(history, history.bidHistoryBinding.submitButton);
    }

    @Test
    public void winHistoryFromTheDrawerListsTodaysWins() {
        String token = newUser(500);
        bidElsewhere(token, "5", 10);
        bidElsewhere(token, "4", 10);
        // DAY KING opens on 140: its digit is 5, so the bid on 5 wins 10 points at the single-digit rate 95/10.
        backend.declare("main", "2", LocalDate.now().toString(), "Open", "140");
        Dashboard home = home();
        WinHistory history = fromDrawer(WinHistory.class, home.getSideNavBinding().winHistoryLayout);
        awaitList(history.winHistoryBinding.recyclerView);
        // One row only: the bid on 4 did not win.
        assertEquals(1, history.winHistoryBinding.recyclerView.getAdapter().getItemCount());
        assertTrue(shows(history, "95"));
        assertTrue(shows(history, "Win on 5"));
    }

    @Test
    public void rangeWithoutWinsRefusedSessionAndFailure() throws Exception {
        String token = newUser(500);
        bidElsewhere(token, "5", 10);
        backend.declare("main", "2", LocalDate.now().toString(), "Open", "140");
        WinHistory history = start(WinHistory.class, null);
        awaitList(history.winHistoryBinding.recyclerView);
        String day = pickYesterday(history.winHistoryBinding.fromDateLayout);
        assertEquals(day, history.winHistoryBinding.fromDateText.getText().toString());
        assertEquals(day, pickYesterday(history.winHistoryBinding.toDateLayout));
        assertEquals(day, history.winHistoryBinding.toDateText.getText().toString());
        history.winHistoryBinding.submitButton.performClick();
        await(() -> "Main Game Win History Not Found.".equals(ShadowToast.getTextOfLatestToast()));
        // The win screen shows its no-results layout for an empty range.
        assertEquals(View.VISIBLE, history.winHistoryBinding.noResultsLayout.getVisibility());
        refusedThenUnreachable(history, history.winHistoryBinding.submitButton);
        // The spinner is gone after the refusal and both failures.
        assertEquals(View.GONE, history.winHistoryBinding.progressBar.getVisibility());
    }
}
