/*
 * Retrofit callback for the bid-list submit. A true status clears placer.bids, refreshes
 * bidAdapter and hides the submit button. Either status then shows the reply's message, sets
 * showDialog and readyToSubmit to true and hides the progress bar. A failed call only shows a
 * toast and leaves those flags and views as they were.
 */
package app.dialog;

import android.annotation.SuppressLint;
import util.MessageUtils;
import android.view.View;
import android.widget.Toast;

import com.app.tejmatkaonline.starline.StarLineBidPlacer;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the reply to submitting the pending starline bid list.
 */
public final class StarLineBidSubmitCallback implements Callback<JsonObject> {
    public final StarLineBidPlacer placer;

    public StarLineBidSubmitCallback(StarLineBidPlacer placer) {
        this.placer = placer;
    }

    @Override
    public final void onFailure(Call<JsonObject> call, Throwable t) {
        Toast.makeText(placer.getApplicationContext(), "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show();
    }

    @SuppressLint({"NotifyDataSetChanged"})
    @Override
    public final void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        JsonObject body = response.body();
        if (body.get("status").getAsBoolean()) {
            // On acceptance the pending rows are dropped; on rejection they stay for another submit.
            placer.bids.clear();
            // Refreshes after the clear so the list no longer shows the dropped rows.
            placer.bidAdapter.notifyDataSetChanged();
            placer.getSubmitBtn().setVisibility(View.GONE);
        }
        MessageUtils.showMessage(body, "message", placer.getApplicationContext(), 0);
        placer.showDialog = true;
        placer.readyToSubmit = true;
        placer.getProgressBar().setVisibility(View.GONE);
    }
}
