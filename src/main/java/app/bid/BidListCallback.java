/*
 * Retrofit callback that turns the server's reply into the list of pending bids shown on a
 * BidPlacer screen. On success it rebuilds placer.bids from the "resData" array and installs a
 * fresh BidAdapter over it. It also shows the submit and list layouts, locks the add button and
 * session group, and stores the returned wallet balance. On a false status it shows the server
 * message and unlocks those controls. Both outcomes end by hiding the progress bar, and a missing
 * body is treated as a failure.
 */
package app.bid;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;
import retrofit2.HttpException;
import util.MessageUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.tejmatkaonline.mainGames.BidPlacer;

public final class BidListCallback implements Callback<JsonObject> {
    public final BidPlacer placer;

    public BidListCallback(BidPlacer placer) {
        this.placer = placer;
    }

    @Override
    public final void onFailure(Call<JsonObject> call, Throwable t) {
        // A network or conversion failure shows only a generic toast and leaves the controls'
        // enabled state as it was.
        Toast.makeText(placer.getApplicationContext(), "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show();
        placer.getProgressBar().setVisibility(View.GONE);
    }

    @Override
    public final void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        JsonArray resData;
        int newWalletBal;
        BidPlacerModel bidPlacerModel;
        // Retrofit gives a null body for unsuccessful HTTP codes, so those replies are wrapped in
        // an HttpException and reported through onFailure instead of the server message.
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        JsonObject statusBody = response.body();
        // The body must carry a boolean "status": true selects the bid-list path, and false
        // selects the message path.
        if (statusBody.get("status").getAsBoolean()) {
            JsonObject dataBody = response.body();
            resData = dataBody.get("resData").getAsJsonArray();
            JsonObject balanceBody = response.body();
            newWalletBal = balanceBody.get("wallet_balance").getAsInt();

            // These stay locked while rows are pending; BidSubmitCallback unlocks them after an
            // accepted submission.
            placer.getAddButton().setEnabled(false);
            placer.getSessionGroup().setEnabled(false);

            placer.bids.clear();

            // one bid row per digit returned by the server
            int count = resData.size();
            int index = 0;
            while (index < count) {
                // Example: resData ["3","7"] with getPoints() returning "10" yields two rows, with
                // digits "3" and "7", each with points "10" and an empty closeDigits. An empty
                // array adds no rows and skips the layout-manager assignment.
                bidPlacerModel = new BidPlacerModel(0);
                bidPlacerModel.digits = resData.get(index).getAsString();
                bidPlacerModel.points = placer.getPoints();
                bidPlacerModel.closeDigits = "";
                bidPlacerModel.session = placer.session;
                bidPlacerModel.gameTitle = placer.getGameTitle();
                placer.bids.add(bidPlacerModel);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(placer.getApplicationContext());
                placer.getBidRecyclerView().setLayoutManager(linearLayoutManager);
                ++index;
            }
            placer.getSubmitLayout().setVisibility(View.VISIBLE);
            placer.getBidListLayout().setVisibility(View.VISIBLE);

            // A new adapter is built on every success and stored on placer, where
            // BidSubmitCallback later refreshes it.
            placer.bidAdapter = new BidAdapter(placer.bids, placer.getBidActionListener());
            placer.getBidRecyclerView().setAdapter(placer.getBidAdapter());
            placer.getBidAdapter().notifyDataSetChanged();

            // The typed points are already copied into each row, so clearing the field only
            // readies the form for the next entry.
            placer.getPointsInput().getText().clear();

            placer.walletBalance = newWalletBal;
            placer.getWalletText().setText(String.valueOf(newWalletBal));
        } else {
            Context applicationContext = placer.getApplicationContext();
            JsonObject errorBody = response.body();
            // report the server's "message" to the user
            MessageUtils.showMessage(errorBody, "message", applicationContext, Toast.LENGTH_SHORT);
            // Hiding the submit layout and re-enabling the controls lets the user change the entry
            // and request the list again.
            placer.getSubmitLayout().setVisibility(View.GONE);

            placer.getAddButton().setEnabled(true);
            placer.getSessionGroup().setEnabled(true);
        }

        placer.getProgressBar().setVisibility(View.GONE);
    }
}
