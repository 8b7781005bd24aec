/*
 * Retrofit callback that handles the same bid-list reply as BidListCallback and also clears the
 * entry form. On success it replaces placer.bids with one row per "resData" element, shows the
 * submit and list layouts over a fresh BidAdapter, and clears the points, number and close-digit
 * inputs. It then stores the new wallet balance. On a false status it shows the server message and
 * hides the submit layout, but it does not change the enabled state of the add button or session
 * group. Failure and success both end by hiding the progress bar.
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

public final class BidListClearCallback implements Callback<JsonObject> {
    public final BidPlacer placer;

    public BidListClearCallback(BidPlacer placer) {
        this.placer = placer;
    }

    @Override
    public final void onFailure(Call<JsonObject> call, Throwable t) {
        Toast.makeText(placer.getApplicationContext(), "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show();
        placer.getProgressBar().setVisibility(View.GONE);
    }

    @Override
    public final void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        JsonArray resData;
        int newWalletBal;
        BidPlacerModel bidPlacerModel;
        // A null body comes from an unsuccessful HTTP code, so it is turned into an HttpException
        // and the generic failure toast is shown.
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        JsonObject statusBody = response.body();
        // A true "status" also requires "resData" to be a JSON array and "wallet_balance" to be
        // readable as an int.
        if (statusBody.get("status").getAsBoolean()) {
            JsonObject dataBody = response.body();
            resData = dataBody.get("resData").getAsJsonArray();
            JsonObject balanceBody = response.body();
            newWalletBal = balanceBody.get("wallet_balance").getAsInt();

            placer.getAddButton().setEnabled(false);
            placer.getSessionGroup().setEnabled(false);

            // Clearing first means the server's list replaces any rows held before rather than
            // adding to them.
            placer.bids.clear();

            // one bid row per digit returned by the server
            int count = resData.size();
            int index = 0;
            while (index < count) {
                // Example: resData ["12"] with points "5" gives one row with digits "12", points
                // "5", the screen's session and the current game title.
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

            // The adapter is rebuilt on every success, and BidSubmitCallback later notifies it
            // when the list is emptied.
            placer.bidAdapter = new BidAdapter(placer.bids, placer.getBidActionListener());
            placer.getBidRecyclerView().setAdapter(placer.getBidAdapter());
            placer.getBidAdapter().notifyDataSetChanged();

            placer.getPointsInput().getText().clear();

            // Each input is cleared only when it holds text, so an already empty field is left
            // untouched.
            if (!placer.getNumberInput().getText().toString().equals("")) {
                placer.getNumberInput().getText().clear();
            }

            if (!placer.getCloseDigitInput().getText().toString().equals("")) {
                placer.getCloseDigitInput().getText().clear();
            }

            placer.walletBalance = newWalletBal;
            placer.getWalletText().setText(String.valueOf(newWalletBal));
        } else {
            Context applicationContext = placer.getApplicationContext();
            JsonObject errorBody = response.body();
            // report the server's "message" to the user
            MessageUtils.showMessage(errorBody, "message", applicationContext, Toast.LENGTH_SHORT);
            // Only the submit layout is hidden here, because this callback never locks the add
            // button or session group on rejection.
            placer.getSubmitLayout().setVisibility(View.GONE);
        }

        placer.getProgressBar().setVisibility(View.GONE);
    }
}
