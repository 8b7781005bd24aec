/*
 * Click handler for three game buttons on a MainGames screen. The constructor index picks the
 * title sent to BidPlacer, along with gameData under "gamDataObject". Only index 1 (Jodi Digit) is
 * gated: it opens when getGameStatus() returns 1 and otherwise shows getErrorMessage() in a
 * snackbar. Index 0 opens DP Motors, and every other value opens Triple Pana, with no status
 * check.
 */
package app.bid;

import android.content.Intent;
import android.view.View;

import app.model.MainGamesResult;
import util.AppUtils;

import com.app.tejmatkaonline.mainGames.BidPlacer;
import com.app.tejmatkaonline.mainGames.MainGames;

public final class JodiPanaClickListener implements View.OnClickListener {

    // selects which game button this listener serves
    public final int index;
    public final MainGames games;
    public final MainGamesResult gameData;

    public JodiPanaClickListener(MainGames games, MainGamesResult gameData, int index) {
        this.index = index;
        this.games = games;
        this.gameData = gameData;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0 -> {
                Intent bidPlacerIntent = new Intent(games.getApplicationContext(), BidPlacer.class);
                bidPlacerIntent.putExtra("Title", "DP Motors");
                bidPlacerIntent.putExtra("gamDataObject", gameData);
                games.startActivity(bidPlacerIntent);
            }
            case 1 -> {
                // Example: with a status of 0, tapping the Jodi Digit button shows the error
                // snackbar instead of opening the bid screen.
                if (games.getGameStatus() == 1) {
                    Intent bidPlacerIntent = new Intent(games.getApplicationContext(), BidPlacer.class);
                    bidPlacerIntent.putExtra("Title", "Jodi Digit");
                    bidPlacerIntent.putExtra("gamDataObject", gameData);
                    games.startActivity(bidPlacerIntent);
                } else {
                    String error = games.getErrorMessage();
                    View viewSc = games.findViewById(android.R.id.content);
                    AppUtils.showSnackbar(error, viewSc, games);
                }
            }
            // Any index other than 0 and 1 reaches this branch, so a value such as 3 still opens
            // Triple Pana.
            default -> {
                Intent bidPlacerIntent = new Intent(games.getApplicationContext(), BidPlacer.class);
                bidPlacerIntent.putExtra("Title", "Triple Pana");
                bidPlacerIntent.putExtra("gamDataObject", gameData);
                games.startActivity(bidPlacerIntent);
            }
        }
    }
}
