package app.bid;

import app.coroutine.b_2;
import app.coroutine.c0_2;
import app.coroutine.d_2;
import android.support.v4.media.c_2;
import app.bid2.BidAdapter;
import p6.j_2;
import p6.o_2;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.tejmatkaonline.mainGames.BidPlacer;

/**
 * Handles the reply that builds the pending bid list. When the status tests false, the current
 * list is left as it is. The submit area is hidden and the add and session buttons are re-enabled.
 */
public final class BidListCallback implements d_2<o_2> {
    public final BidPlacer placer;

    public BidListCallback(BidPlacer placer) {
        this.placer = placer;
    }

    @Override
    public final void e(b_2<o_2> call, Throwable t) {
        Toast.makeText(placer.getApplicationContext(), "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void b(b_2<o_2> call, c0_2<o_2> response) {
        j_2 resData;
        int newWalletBal;
        BidPlacerModel bidPlacerModel;
        o_2 statusBody = (o_2) response.b;
        if (statusBody.i("status").a()) {
            o_2 dataBody = (o_2) response.b;
            resData = dataBody.i("resData").c();
            o_2 balanceBody = (o_2) response.b;
            newWalletBal = balanceBody.i("wallet_balance").b();

            // Adding and switching session stay off while rows are pending. BidSubmitCallback
            // turns them back on after a successful submit.
            placer.getAddButton().setEnabled(false);
            placer.getSessionButton().setEnabled(false);

            // The server's digits replace any earlier rows rather than being appended to them.
            placer.bidList.clear();

            // one bid row per digit returned by the server
            int count = resData.size();
            int index = 0;
            while (index < count) {
                // Every row copies the same points, session and game title from the placer, with
                // blank closeDigits. If resData is empty, no rows are built, but the submit area
                // and header are still shown.
                bidPlacerModel = new BidPlacerModel(0);
                bidPlacerModel.digits = resData.h(index).f();
                bidPlacerModel.points = placer.getPoints();
                bidPlacerModel.closeDigits = "";
                bidPlacerModel.session = placer.session;
                bidPlacerModel.gameTitle = placer.getGameTitle();
                placer.bidList.add(bidPlacerModel);
                placer.getApplicationContext();
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
                placer.getBidRecyclerView().setLayoutManager(linearLayoutManager);
                ++index;
            }
            placer.getSubmitLayout().setVisibility(View.VISIBLE);
            placer.getBidListHeader().setVisibility(View.VISIBLE);

            placer.bidAdapter = new BidAdapter(placer.bidList, placer.getBidActionListener());
            placer.getBidRecyclerView().setAdapter(placer.getBidAdapter());
            placer.getBidAdapter().d();

            placer.getPointsInput().getText().clear();

            // The server's balance overwrites the local one, and the field and the label are set
            // from the same value.
            placer.walletBalance = newWalletBal;
            placer.getWalletText().setText(String.valueOf(newWalletBal));
        } else {
            Context applicationContext = placer.getApplicationContext();
            o_2 errorBody = (o_2) response.b;
            // report the server's "message" to the user
            c_2.n(errorBody, "message", applicationContext, 0);
            placer.getSubmitLayout().setVisibility(View.GONE);

            placer.getAddButton().setEnabled(true);
            placer.getSessionButton().setEnabled(true);
        }

        // This runs after either branch, so the progress bar is hidden whatever the status.
        placer.getProgressBar().setVisibility(View.GONE);
    }
}
