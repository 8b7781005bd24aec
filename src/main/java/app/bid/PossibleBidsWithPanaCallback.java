/*
 * Handles the server reply whose possible numbers are JSON objects that each carry a number and a
 * pana. On a true status it rebuilds the placer's bid list and shows it. It also clears the inputs
 * and takes the new wallet balance from the reply. On a false status it shows the server message,
 * hides the list and re-enables the open and close buttons. A null body goes to onFailure, and
 * every path hides the progress bar at the end.
 */
package app.bid;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.tejmatkaonline.mainGames.BidPlacer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import kotlin.jvm.internal.Intrinsics;

public final class PossibleBidsWithPanaCallback implements Callback<JsonObject> {
    public final BidPlacer placer;

    public PossibleBidsWithPanaCallback(BidPlacer placer) {
        this.placer = placer;
    }

    @Override
    public final void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // A null body is turned into an HttpException and sent to onFailure. The return stops the
        // parsing below.
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        Intrinsics.checkNotNull(response.body());
        // The body must hold a boolean "status". Without it, get returns null and this line
        // throws.
        if (response.body().get("status").getAsBoolean()) {
            Intrinsics.checkNotNull(response.body());
            JsonArray possibleNumbers = response.body().get("posssibleArray").getAsJsonArray();
            Intrinsics.checkNotNull(response.body());
            // The balance is parsed before the UI is touched, so a non-numeric value throws with
            // the list left as it was.
            int newWalletBal = response.body().get("walletAmtAfterBid").getAsInt();
            // The session buttons stay disabled while these rows are listed.
            this.placer.getOpenButton().setEnabled(false);
            this.placer.getCloseButton().setEnabled(false);
            // Clearing makes this reply replace, not extend, the rows from an earlier reply.
            this.placer.bids.clear();
            int size = possibleNumbers.size();
            for (int j = 0; j < size; j++) {
                // Each element must be an object. A plain string element makes getAsJsonObject
                // throw.
                JsonObject entry = possibleNumbers.get(j).getAsJsonObject();
                BidPlacerModel bid = new BidPlacerModel(0);
                // Set inside the loop, so with an empty array this callback sets no layout
                // manager.
                this.placer.getBidRecyclerView().setLayoutManager(new LinearLayoutManager(this.placer.getApplicationContext()));
                bid.digits = entry.get("number").getAsString();
                // All rows share the same points, session and title, and closeDigits is always
                // empty. Points are copied before the points input is cleared below.
                bid.points = this.placer.getPoints();
                bid.closeDigits = "";
                bid.session = this.placer.session;
                bid.gameTitle = this.placer.getGameTitle();
                // The pana string is stored on the row along with the number. This is the only
                // field set here that PossibleBidsCallback does not set.
                bid.gamePana = entry.get("pana").getAsString();
                this.placer.bids.add(bid);
            }
            this.placer.getBidListLayout().setVisibility(View.VISIBLE);
            this.placer.getSubmitLayout().setVisibility(View.VISIBLE);
            // A fresh adapter is attached over the shared bids list, with no separate
            // notifyDataSetChanged call.
            this.placer.bidAdapter = new BidAdapter(this.placer.bids, this.placer.getBidActionListener());
            this.placer.getBidRecyclerView().setAdapter(this.placer.getBidAdapter());
            if (!Intrinsics.areEqual(this.placer.getNumberInput().getText().toString(), "")) {
                this.placer.getNumberInput().getText().clear();
            }
            if (!Intrinsics.areEqual(this.placer.getCloseDigitInput().getText().toString(), "")) {
                this.placer.getCloseDigitInput().getText().clear();
            }
            // The points field is cleared unconditionally, after the rows have copied its value.
            this.placer.getPointsInput().getText().clear();
            // The server's post-bid balance replaces the local one and is shown in the wallet
            // text.
            this.placer.walletBalance = newWalletBal;
            this.placer.getWalletText().setText(String.valueOf(newWalletBal));
        } else {
            Context applicationContext = this.placer.getApplicationContext();
            Intrinsics.checkNotNull(response.body());
            // Shows the body's "message" value as a short toast.
            util.MessageUtils.showMessage(response.body(), "message", applicationContext, Toast.LENGTH_SHORT);
            this.placer.getBidListLayout().setVisibility(View.GONE);
            this.placer.getOpenButton().setEnabled(true);
            this.placer.getCloseButton().setEnabled(true);
        }
        this.placer.getProgressBar().setVisibility(View.GONE);
    }

    @Override
    public final void onFailure(Call<JsonObject> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // The same toast is used for network errors and for null-body replies.
        Toast.makeText(this.placer.getApplicationContext(), "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show();
        this.placer.getProgressBar().setVisibility(View.GONE);
    }
}
