/*
 * Handles the server's reply to submitting the pending bids of a BidPlacer. Acceptance empties the
 * bids list, hides the submit layout, shows the server message, unlocks the add button and session
 * group, and reloads the current game. Rejection only shows the message and keeps the pending
 * rows. Success, rejection and failure all set readyToSubmit and dialogEnabled back to true and
 * hide the progress bar.
 */
package app.bid;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;
import retrofit2.HttpException;
import util.MessageUtils;
import com.google.gson.JsonObject;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.app.tejmatkaonline.mainGames.BidPlacer;

public final class BidSubmitCallback implements Callback<JsonObject> {
    public final BidPlacer placer;

    public BidSubmitCallback(BidPlacer placer) {
        this.placer = placer;
    }

    @Override
    public final void onFailure(Call<JsonObject> call, Throwable t) {
        // The pending bids are left in place, so resetting both flags lets the same list be
        // submitted again.
        Toast.makeText(placer.getApplicationContext(), "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show();
        placer.readyToSubmit = true;
        placer.dialogEnabled = true;
        placer.getProgressBar().setVisibility(View.GONE);
    }

    /**
     * The annotation only silences the lint warning about a full-list notifyDataSetChanged call.
     */
    @SuppressLint({"NotifyDataSetChanged"})
    @Override
    public final void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        JsonObject statusBody = response.body();
        if (statusBody.get("status").getAsBoolean()) {
            // The list is emptied before the adapter is notified, so the redraw shows no rows.
            placer.bids.clear();
            placer.getBidAdapter().notifyDataSetChanged();
            placer.getSubmitLayout().setVisibility(View.GONE);

            Context applicationContext = placer.getApplicationContext();
            JsonObject messageBody = response.body();
            MessageUtils.showMessage(messageBody, "message", applicationContext, Toast.LENGTH_SHORT);
            placer.getAddButton().setEnabled(true);
            placer.getSessionGroup().setEnabled(true);

            // Reloading by the current title refreshes the screen for the same game after an
            // accepted submission.
            placer.loadGame(placer.getGameTitle());
        } else {
            Context applicationContext = placer.getApplicationContext();
            JsonObject messageBody = response.body();
            MessageUtils.showMessage(messageBody, "message", applicationContext, Toast.LENGTH_SHORT);
        }
        // These run for both outcomes, so a rejection never leaves readyToSubmit or dialogEnabled
        // false.
        placer.readyToSubmit = true;
        placer.dialogEnabled = true;
        placer.getProgressBar().setVisibility(View.GONE);
    }
}
