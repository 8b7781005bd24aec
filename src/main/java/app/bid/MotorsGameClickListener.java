/*
 * Click handler for three game buttons on a MainGames screen. The constructor index selects the
 * title passed to BidPlacer, along with gameData under "gamDataObject". None of its branches
 * checks the game status, so every click opens the bid screen. Index 0 maps to SP Motors, index 1
 * to Even Odd, and any other value to Double Pana.
 */
package app.bid;

import android.content.Intent;
import android.view.View;

import app.model.MainGamesResult;

import com.app.tejmatkaonline.mainGames.BidPlacer;
import com.app.tejmatkaonline.mainGames.MainGames;

public final class MotorsGameClickListener implements View.OnClickListener {

    // selects which game button this listener serves
    public final int index;
    public final MainGames games;
    public final MainGamesResult gameData;

    public MotorsGameClickListener(MainGames games, MainGamesResult gameData, int index) {
        this.index = index;
        this.games = games;
        this.gameData = gameData;
    }

    @Override
    public final void onClick(View view) {
        // The index is fixed when the listener is built, so one instance always opens the same
        // game.
        switch (index) {
            case 0 -> {
                Intent bidPlacerIntent = new Intent(games.getApplicationContext(), BidPlacer.class);
                bidPlacerIntent.putExtra("Title", "SP Motors");
                bidPlacerIntent.putExtra("gamDataObject", gameData);
                games.startActivity(bidPlacerIntent);
            }
            case 1 -> {
                Intent bidPlacerIntent = new Intent(games.getApplicationContext(), BidPlacer.class);
                bidPlacerIntent.putExtra("Title", "Even Odd");
                bidPlacerIntent.putExtra("gamDataObject", gameData);
                games.startActivity(bidPlacerIntent);
            }
            // Every index other than 0 and 1, including negative values, opens Double Pana.
            default -> {
                Intent bidPlacerIntent = new Intent(games.getApplicationContext(), BidPlacer.class);
                bidPlacerIntent.putExtra("Title", "Double Pana");
                bidPlacerIntent.putExtra("gamDataObject", gameData);
                games.startActivity(bidPlacerIntent);
            }
        }
    }
}
