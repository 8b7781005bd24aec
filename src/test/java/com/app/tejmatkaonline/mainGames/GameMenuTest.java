/*
 * Checks the path from the home screen's game cards through the game menu to the bid screen. An
 * open card starts the menu, and a tile there starts the bid screen with its title and the game in
 * the intent. A closed card starts nothing and shakes with a vibration. For a game whose menu
 * reports betting closed, five tiles show that message and start nothing, while the other nine
 * still start the bid screen. card reads the data binding of a row that home() has laid out, so
 * home() must run first.
 */
package com.app.tejmatkaonline.mainGames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Vibrator;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.tejmatkaonline.dashboardUi.Dashboard;

import org.junit.Test;

import app.model.MainGamesResult;
import app.ui.binding.BaseBidCardBinding;
import app.ui.binding.GameGridBinding;

/** Open a main game from its home card; the game menu's tiles. */
public class GameMenuTest extends MainGamesTestBase {

    static BaseBidCardBinding card(Dashboard home, int position) {
        RecyclerView list = home.getHomeLayout().homeRecycler;
        return DataBindingUtil.getBinding(list.getChildAt(position));
    }

    @Test
    public void openGameCardThenATileOpensTheBidScreen() {
        newUser(500);
        Dashboard home = home();
        // Card 0 is the open MORNING STAR game, whose name the menu title must show.
        card(home, 0).cardContainer.performClick();
        Intent menu = started(MainGames.class);
        MainGames games = start(MainGames.class, menu);
        assertEquals("MORNING STAR", games.mainGamesBinding.titleText.getText().toString());
        await(() -> games.getGameStatus() == 1);
        games.mainGamesBinding.fullSangamImage.performClick();
        Intent bid = started(BidPlacer.class);
        assertEquals("Full Sangam", bid.getStringExtra("Title"));
        // The bid screen gets the title under "Title" and the game under "gamDataObject", with the
        // id 1 of the card's game.
        assertEquals("1", ((MainGamesResult) bid.getSerializableExtra("gamDataObject")).gameId);
    }

    @Test
    public void closedGameShakesAndItsMenuGatesFiveTiles() {
        newUser(500);
        Dashboard home = home();
        BaseBidCardBinding closed = card(home, 2);
        closed.cardContainer.performClick();
        // A closed card starts no activity; instead it gets an animation and a 100 ms vibration.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNotNull(closed.cardContainer.getAnimation());
        assertEquals(100, shadowOf(app.getSystemService(Vibrator.class)).getMilliseconds());

        MainGamesResult night = new MainGamesResult();
        night.gameId = "3";
        night.gameName = "NIGHT MOON";
        MainGames games = start(MainGames.class, new Intent(app, MainGames.class).putExtra("gameDataModel", night));
        // Tiles are tapped only once the menu has loaded the closed status and its message.
        await(() -> games.getErrorMessage().equals("Betting is closed for today"));
        GameGridBinding b = games.mainGamesBinding;
        for (View gated : new View[]{b.fullSangamImage, b.jodiDigitImage, b.jodiFamilyImage, b.halfSangamImage, b.redBracketImage}) {
            gated.performClick();
            assertNull(shadowOf(app).getNextStartedActivity());
            // One at a time: a snackbar queued behind another is held only weakly and can be lost to a garbage collection.
            awaitText(games, "Betting is closed for today");
        }
        String[] titles = {"Single Digit", "Single Pana", "Even Odd", "Double Pana", "SP Motors", "DP Motors", "Triple Pana", "SP DP TP Motors", "Panna Family"};
        View[] open = {b.singleDigitImage, b.singlePanaImage, b.evenOddImage, b.doublePanaImage, b.spMotorImage, b.dpMotorImage, b.triplePanaImage, b.spDpTpImage, b.jodiPanaImage};
        for (int i = 0; i < open.length; i++) {
            open[i].performClick();
            // Each open tile starts the bid screen with its own title, in the order of titles.
            assertEquals(titles[i], started(BidPlacer.class).getStringExtra("Title"));
        }
        b.backImage.performClick();
        // The back image finishes the menu.
        assertTrue(games.isFinishing());
    }
}
