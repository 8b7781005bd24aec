package app.bid;

import app.coroutine.b_2;
import app.coroutine.c0_2;
import app.coroutine.d_2;
import android.support.v4.media.c_2;
import p6.o_2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.app.tejmatkaonline.mainGames.BidPlacer;

/**
 * Handles the reply to submitting the pending bid list.
 */
public final class BidSubmitCallback implements d_2<o_2> {
    public final BidPlacer placer;

    public BidSubmitCallback(BidPlacer placer) {
        this.placer = placer;
    }

    @Override
    public final void e(b_2<o_2> call, Throwable t) {
        Toast.makeText(placer.getApplicationContext(), "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show();
    }

    @SuppressLint({"NotifyDataSetChanged"})
    @Override
    public final void b(b_2<o_2> call, c0_2<o_2> response) {
        o_2 statusBody = (o_2) response.b;
        if (statusBody.i("status").a()) {
            // On acceptance, the pending rows are dropped and the game is reloaded by title, so
            // the screen starts over with adding and session switching enabled again.
            placer.bidList.clear();
            placer.getBidAdapter().d();
            placer.getSubmitLayout().setVisibility(View.GONE);

            Context applicationContext = placer.getApplicationContext();
            o_2 messageBody = (o_2) response.b;
            c_2.n(messageBody, "message", applicationContext, 0);
            placer.getAddButton().setEnabled(true);
            placer.getSessionButton().setEnabled(true);

            placer.loadGame(placer.getGameTitle());
        } else {
            // On rejection, the pending rows stay in place for another submit.
            Context applicationContext = placer.getApplicationContext();
            o_2 messageBody = (o_2) response.b;
            c_2.n(messageBody, "message", applicationContext, 0);
        }
        // These run for both outcomes, so a rejection never leaves submitEnabled or addEnabled
        // false.
        placer.submitEnabled = true;
        placer.addEnabled = true;
        placer.getProgressBar().setVisibility(View.GONE);
    }
}
