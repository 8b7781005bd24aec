/*
 * Drives the bid screen end to end, from the game menu to the API and back. openMenu makes a user
 * with a given wallet and opens the menu of an open game, and tile taps one of the fourteen tiles
 * and starts the bid screen that tap launched. add and removeConfirmSubmit then work the screen's
 * inputs, its pending rows, the confirm dialog and the wallet it shows. The helpers share the
 * static token and menu, so openMenu must run before tile, serverWallet or removeConfirmSubmit,
 * and each openMenu call replaces both values. The tests cover plain and server-expanded entries,
 * the order of the input checks, server refusals and failures, and spinners after errors.
 */
package com.app.tejmatkaonline.mainGames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.tejmatkaonline.TestCalls;
import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.dashboardUi.BidHistory;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.api.ApiClient;
import app.api.RequestBuilder;
import app.model.MainGamesResult;
import app.ui.binding.GameGridBinding;

import java.util.function.Consumer;

/** Place main-game bids of every type the game menu offers. */
public class BidPlacerTest extends MainGamesTestBase {
    /**
     * Token of the user the last openMenu call created; serverWallet reads this user's balance
     * with it.
     */
    static String token;
    /**
     * Menu screen whose tiles tile clicks; each openMenu call replaces it.
     */
    static MainGames menu;

    /** Opens the menu of the open game MORNING STAR, as its home card does. */
    static void openMenu(int points) {
        token = newUser(points);
        MainGamesResult game = new MainGamesResult();
        game.gameId = "1";
        game.gameName = "MORNING STAR";
        menu = start(MainGames.class, new Intent(app, MainGames.class).putExtra("gameDataModel", game));
        // Tiles are tapped only once the menu reports status 1, the value GameMenuTest also waits
        // for on this open game before tapping.
        await(() -> menu.getGameStatus() == 1);
    }

    /** Taps the title's tile and opens the bid screen it starts; the wallet is loaded. */
    static BidPlacer tile(String title) {
        GameGridBinding b = menu.mainGamesBinding;
        // This array follows the order of TITLES, so a title's index in TITLES picks its tile; a
        // new tile must take the same position in both.
        View[] tiles = {b.singleDigitImage, b.evenOddImage, b.singlePanaImage, b.doublePanaImage, b.triplePanaImage, b.jodiDigitImage, b.jodiFamilyImage,
                b.redBracketImage, b.halfSangamImage, b.fullSangamImage, b.spMotorImage, b.dpMotorImage, b.spDpTpImage, b.jodiPanaImage};
        // An unknown title gives indexOf -1 and so an ArrayIndexOutOfBoundsException.
        tiles[java.util.Arrays.asList(TITLES).indexOf(title)].performClick();
        // started returns the intent the click launched, and start creates the bid screen from it,
        // so the screen gets the same extras the menu sent.
        BidPlacer placer = start(BidPlacer.class, started(BidPlacer.class));
        // A shown wallet other than "0" is taken as the sign that the balance has loaded, so a
        // user whose balance really is 0 never gets past this wait.
        await(() -> !wallet(placer).equals("0"));
        return placer;
    }

    /**
     * Must stay in the order of the tiles array in tile.
     */
    static final String[] TITLES = {"Single Digit", "Even Odd", "Single Pana", "Double Pana", "Triple Pana", "Jodi Digit", "Jodi Family",
            "Red Bracket", "Half Sangam", "Full Sangam", "SP Motors", "DP Motors", "SP DP TP Motors", "Panna Family"};

    static String wallet(BidPlacer placer) {
        // Wallet as the screen shows it, as text, so callers compare it with String.valueOf of an
        // int.
        return ((TextView) placer.findViewById(R.id.walletBalance)).getText().toString();
    }

    static int serverWallet() {
        // Balance the server holds for token, read from wallet_balance in the reply's data, to
        // check the screen against it.
        return data(call(ApiClient.getApiService().getUserWalletBalance(RequestBuilder.buildRequest(params(token))))).get("wallet_balance").getAsInt();
    }

    /** Types into the inputs (number, close number, points; null leaves one as it is) and taps add. */
    static void add(BidPlacer placer, String number, String close, String points) {
        // null keeps whatever an earlier add left in a field, as the Even Odd and Red Bracket
        // calls do for the number; an empty string clears the field, which the check tests use to
        // reach their messages.
        if (number != null) ((TextView) placer.findViewById(R.id.enterOpenDigitTv)).setText(number);
        if (close != null) ((TextView) placer.findViewById(R.id.enterCloseDigitTv)).setText(close);
        if (points != null) ((TextView) placer.findViewById(R.id.points)).setText(points);
        // The proceed tap runs the screen's checks and either adds rows or shows a message, which
        // the tests then wait for.
        placer.findViewById(R.id.proceed).performClick();
    }

    static RecyclerView rows(BidPlacer placer) {
        RecyclerView list = placer.findViewById(R.id.bidRecycler);
        // The list is laid out by hand so that getChildAt returns bound rows; without this there
        // are no child views to read or click.
        layOut(list);
        return list;
    }

    /** Removes the first pending bid, confirms, submits, and checks the wallet the screen shows after the reply. */
    static void removeConfirmSubmit(BidPlacer placer) {
        RecyclerView list = rows(placer);
        int count = list.getAdapter().getItemCount();
        // The first row's points are read before it is cancelled, to predict the refund.
        int points = Integer.parseInt(((TextView) list.getChildAt(0).findViewById(R.id.points)).getText().toString());
        int balance = Integer.parseInt(wallet(placer));
        list.getChildAt(0).findViewById(R.id.cancel_action).performClick();
        assertEquals(count - 1, list.getAdapter().getItemCount());
        // Cancelling returns the row's points to the shown wallet: in the single-digit test 300
        // plus the 100 of the first row gives 400.
        assertEquals(String.valueOf(balance + points), wallet(placer));
        placer.findViewById(R.id.submitBtn).performClick();
        // The confirm button is looked up on the latest dialog, not on the screen, because both
        // use the id submitBtn.
        ShadowDialog.getLatestDialog().findViewById(R.id.submitBtn).performClick();
        await(() -> "Bid placed successfully".equals(ShadowToast.getTextOfLatestToast()));
        // Cleared so that a later wait for the same text cannot match this toast.
        ShadowToast.reset();
        assertEquals(0, list.getAdapter().getItemCount());
        // Waits because the shown wallet is reloaded after the reply; it must end equal to the
        // server's balance.
        await(() -> wallet(placer).equals(String.valueOf(serverWallet())));
    }

    @Test
    public void singleDigitFromTheMenuAddTwoRemoveOneSubmit() {
        // Wallet 500; the three adds take 100, 50 and 50, leaving 300 shown.
        openMenu(500);
        BidPlacer placer = tile("Single Digit");
        assertEquals("500", wallet(placer));
        add(placer, "5", null, "100");
        add(placer, "7", null, "50");
        ((CompoundButton) placer.findViewById(R.id.closeRadio)).setChecked(true);
        // Checking Close before this add files the bid on 4 under Close, while those on 5 and 7
        // stay under Open.
        add(placer, "4", null, "50");
        assertEquals("300", wallet(placer));
        assertEquals(3, rows(placer).getAdapter().getItemCount());
        // Removes the bid on 5 worth 100, so 300 becomes 400, and the 100 points on 7 and 4 are
        // sent.
        removeConfirmSubmit(placer);
        assertEquals("400", wallet(placer));

        BidHistory history = start(BidHistory.class, null);
        await(() -> history.bidHistoryBinding.recyclerView.getAdapter() != null);
        layOut(history.bidHistoryBinding.recyclerView);
        assertTrue(shows(history, "MORNING STAR"));
        assertTrue(shows(history, "7"));
        // Each row keeps the session it was added under.
        assertTrue(shows(history, "Open Digit: "));
        assertTrue(shows(history, "Close Digit: "));
        // Two rows only: the removed bid on 5 was never sent.
        assertEquals(2, history.bidHistoryBinding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void everyOtherTypeAddsRemovesOneAndSubmits() {
        openMenu(5000);
        // Each entry holds the title, the first number and its close number, then the second pair;
        // null leaves the close field alone, and the Sangam types fill both fields.
        String[][] twoBids = {{"Single Pana", "128", null, "137", null}, {"Double Pana", "112", null, "100", null},
                {"Triple Pana", "000", null, "555", null}, {"Jodi Digit", "05", null, "99", null},
                {"Half Sangam", "5", "128", "6", "000"}, {"Full Sangam", "128", "137", "111", "000"}};
        int bids = 0;
        for (String[] t : twoBids) {
            BidPlacer placer = tile(t[0]);
            // 10 points per bid, so the 5000 wallet covers every type here.
            add(placer, t[1], t[2], "10");
            add(placer, t[3], t[4], "10");
            assertEquals(t[0], 2, rows(placer).getAdapter().getItemCount());
            removeConfirmSubmit(placer);
            // One bid per type reaches the server, as the other is removed before the submit.
            bids++;
        }
        // Each of these sends the entry to its route and lists the bids the reply expands it to.
        String[][] expanded = {{"SP Motors", "1234"}, {"DP Motors", "123"}, {"SP DP TP Motors", "123"}, {"Even Odd", null},
                {"Jodi Family", "12"}, {"Panna Family", "128"}, {"Red Bracket", null}};
        for (String[] t : expanded) {
            BidPlacer placer = tile(t[0]);
            // SP DP TP Motors needs a motor checked before add, as addChecksInOrder shows with
            // "Please Check One Motor"; both are checked here.
            if (t[0].equals("SP DP TP Motors")) {
                ((CompoundButton) placer.findViewById(R.id.spMotor)).setChecked(true);
                ((CompoundButton) placer.findViewById(R.id.dpMotor)).setChecked(true);
            }
            int before = Integer.parseInt(wallet(placer));
            // Even Odd and Red Bracket pass null, so the screen's number field is left as it is.
            add(placer, t[1], null, "10");
            // The rows arrive with the server's reply, so the adapter may not exist yet.
            await(() -> rows(placer).getAdapter() != null);
            int count = rows(placer).getAdapter().getItemCount();
            assertTrue(t[0], count >= 2);
            // Each expanded row carries the 10 points: 4700 shown before and 3 rows would leave
            // 4670.
            assertEquals(t[0], String.valueOf(before - 10 * count), wallet(placer));
            // The Open/Close choice is locked while the rows are pending and free again after the submit.
            assertFalse(t[0], placer.findViewById(R.id.closeRadio).isEnabled());
            removeConfirmSubmit(placer);
            assertTrue(t[0], placer.findViewById(R.id.openRadio).isEnabled() && placer.findViewById(R.id.closeRadio).isEnabled());
            // The history should hold every row but the one removed.
            bids += count - 1;
        }
        BidHistory history = start(BidHistory.class, null);
        await(() -> history.bidHistoryBinding.recyclerView.getAdapter() != null);
        // The user is new, so the history holds exactly the bids this test counted.
        assertEquals(bids, history.bidHistoryBinding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void addChecksInOrder() {
        // Wallet 100, so 150 passes the 10000 maximum but fails the balance check.
        openMenu(100);
        BidPlacer pana = tile("Single Pana");
        // Each step fixes the input the previous one failed, so the next check is reached: number
        // before points, format before the minimum and maximum, maximum before balance, balance
        // before whether 112 is a valid single pana.
        String[][] steps = {{"", "", "Please enter the number"}, {"128", "", "Please enter point"}, {"128", "1.5", "please enter valid amount"},
                {"128", "5", "Required minimum bid amount is 10"}, {"128", "20000", "Required maximum bid amount is 10000"},
                {"128", "150", "Insufficient balance please refill your account."}, {"112", "20", "Number 112 is not valid"}};
        for (String[] s : steps) {
            add(pana, s[0], null, s[1]);
            awaitText(pana, s[2]);
        }
        // The other types' own checks.
        BidPlacer motors = tile("SP DP TP Motors");
        add(motors, "123", null, "20");
        awaitText(motors, "Please Check One Motor");
        BidPlacer jodi = tile("Jodi Digit");
        add(jodi, "5", null, "20");
        awaitText(jodi, "Number 5 is not valid");
        BidPlacer half = tile("Half Sangam");
        // An empty close number gets the same message as an empty open number.
        add(half, "5", "", "20");
        awaitText(half, "Please enter the number");
        add(half, "5", "12", "20");
        awaitText(half, "Number 12 is not valid");
        BidPlacer full = tile("Full Sangam");
        add(full, "128", "121", "20");
        awaitText(full, "Number 121 is not valid");
        for (String title : new String[]{"Even Odd", "Red Bracket"}) {
            BidPlacer placer = tile(title);
            // Only points are typed for these two types, and the empty string fails them.
            add(placer, null, null, "");
            awaitText(placer, "Please enter point");
        }
        // None of the refused adds on these five screens left a pending row.
        assertEquals(0, pana.bids.size() + motors.bids.size() + jodi.bids.size() + half.bids.size() + full.bids.size());
    }

    @Test
    public void serverRefusalsFailureAndConfirmCancel() throws Exception {
        openMenu(100);
        // The server expands 123456 into 20 single panas: 400 points, more than the wallet holds.
        BidPlacer motors = tile("SP Motors");
        // 20 points passes the check against the 100 wallet; the refusal comes from the server
        // once it has expanded the entry.
        add(motors, "123456", null, "20");
        await(() -> "Insufficient balance".equals(ShadowToast.getTextOfLatestToast()));
        // A refused entry adds no rows, so the list stays hidden and the wallet unchanged.
        assertEquals(View.GONE, motors.findViewById(R.id.bidRecycler).getVisibility());
        assertEquals("100", wallet(motors));

        BidPlacer single = tile("Single Digit");
        add(single, "7", null, "60");
        single.findViewById(R.id.submitBtn).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Cancel closes the dialog without sending; the row stays pending.
        confirm.findViewById(R.id.cancel_button).performClick();
        assertFalse(confirm.isShowing());
        single.findViewById(R.id.submitBtn).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        // Each submit tap builds a new dialog instead of reshowing the old one.
        assertNotSame(confirm, again);
        assertTrue(again.isShowing());
        // Meanwhile 60 of the 100 points go on a bid from elsewhere.
        bidElsewhere(token, "3", 60);
        again.findViewById(R.id.submitBtn).performClick();
        await(() -> "Insufficient balance".equals(ShadowToast.getTextOfLatestToast()));
        // The refused row stays pending and can be sent again.
        assertEquals(1, rows(single).getAdapter().getItemCount());

        BidPlacer family = tile("Jodi Family");
        // From here the calls fail, so the add ends in the failure toast and not in rows.
        TestCalls.unreachable(app);
        add(family, "12", null, "10");
        await(() -> "Something went wrong.... Try again later".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void amountBeyondIntWithNoMaximumIsRefused() {
        openMenu(100);
        String[][] types = {{"Single Digit", "5", null}, {"Single Pana", "128", null}, {"Jodi Digit", "05", null}, {"Jodi Family", "12", null},
                {"Even Odd", null, null}, {"Red Bracket", null, null}, {"SP Motors", "1234", null}, {"SP DP TP Motors", "123", null},
                {"Half Sangam", "5", "128"}, {"Panna Family", "128", null}};
        for (String[] t : types) {
            BidPlacer placer = tile(t[0]);
            // An empty maximum leaves only the balance check; 99999999999 is above
            // Integer.MAX_VALUE 2147483647, and each type must still answer with the balance
            // message.
            placer.maxBidAmount = "";
            add(placer, t[1], t[2], "99999999999");
            awaitText(placer, "Insufficient balance please refill your account.");
        }
    }

    /** A server error or a network failure hides the spinner of each add route, of the submit and of the wallet load, and the rows can be sent again. */
    @Test
    public void serverErrorAndFailureLeaveNoSpinner() {
        openMenu(500);
        String[][] adds = {{"Even Odd", null}, {"Red Bracket", null}, {"SP Motors", "1234"}, {"SP DP TP Motors", "123"}, {"Jodi Family", "12"}};
        // Every screen is opened before any fault is applied, so their wallets load.
        BidPlacer[] placers = new BidPlacer[adds.length];
        for (int i = 0; i < adds.length; i++) {
            placers[i] = tile(adds[i][0]);
        }
        ((CompoundButton) placers[3].findViewById(R.id.spMotor)).setChecked(true);
        BidPlacer single = tile("Single Digit");
        // Two pending rows for the failing submits, and later for removeConfirmSubmit.
        add(single, "5", null, "10");
        add(single, "7", null, "10");
        // The same three things are checked once for each fault in TestCalls.FAULTS: each add
        // route, the submit, and the wallet load of a newly opened screen must end in the failure
        // toast with the spinner gone.
        for (Consumer<Context> fault : TestCalls.FAULTS) {
            fault.accept(app);
            for (int i = 0; i < adds.length; i++) {
                // Cleared so the previous route's toast cannot satisfy this wait.
                ShadowToast.reset();
                add(placers[i], adds[i][1], null, "10");
                awaitToast("Something went wrong.... Try again later");
                assertEquals(adds[i][0], View.GONE, placers[i].getProgressBar().getVisibility());
            }
            ShadowToast.reset();
            single.findViewById(R.id.submitBtn).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.submitBtn).performClick();
            awaitToast("Something went wrong.... Try again later");
            assertEquals(View.GONE, single.getProgressBar().getVisibility());
            ShadowToast.reset();
            // A screen opened while the fault is in place gets a failing wallet load.
            menu.mainGamesBinding.singlePanaImage.performClick();
            BidPlacer opened = start(BidPlacer.class, started(BidPlacer.class));
            awaitToast("Something went wrong.... Try again later");
            assertEquals(View.GONE, opened.getProgressBar().getVisibility());
        }
        // The API client is set up again before the final submit, which must succeed.
        ApiClient.init(app);
        // The failed submits left both single-digit rows pending, so one can still be removed and
        // the other sent.
        removeConfirmSubmit(single);
    }

}
