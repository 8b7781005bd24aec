package app.gali.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

import com.app.tejmatkaonline.galiDisawar.GaliBidPlacer;
import com.google.gson.JsonObject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the server reply after Gali bids are submitted on placer.
 */
public final class BidPlaceCallback implements Callback<JsonObject> {

    public final GaliBidPlacer placer;

    public BidPlaceCallback(GaliBidPlacer galiBidPlacer) {
        this.placer = galiBidPlacer;
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public final void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        // The body must carry both "message" and "status". If either is missing, this throws
        // before the loader is hidden.
        Intrinsics.checkNotNull(response.body());
        response.body().get("message").getAsString();
        Intrinsics.checkNotNull(response.body());
        if (response.body().get("status").getAsBoolean()) {
            // On success, the pending bids are cleared and the list is redrawn, then the container
            // is hidden.
            this.placer.getBids().clear();
            RecyclerView.Adapter adapter = this.placer.bidAdapter;
            // A null adapter raises the lateinit error; the bids are cleared by then.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                this.placer.getSubmitBtn().setVisibility(View.GONE);
                Context applicationContext = this.placer.getApplicationContext();
                JsonObject body = response.body();
                Intrinsics.checkNotNull(body);
                util.MessageUtils.showMessage(body, "message", applicationContext, Toast.LENGTH_SHORT);
                // Set again on a refusal too, so the kept rows can be submitted again.
                this.placer.showDialog = true;
                this.placer.canSubmit = true;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("bidAdapter");
                throw null;
            }
        } else {
            Context applicationContext = this.placer.getApplicationContext();
            JsonObject body = response.body();
            Intrinsics.checkNotNull(body);
            util.MessageUtils.showMessage(body, "message", applicationContext, Toast.LENGTH_SHORT);
            this.placer.showDialog = true;
            this.placer.canSubmit = true;
        }
        // Hidden for both status outcomes.
        this.placer.getProgressBar().setVisibility(View.GONE);
    }

    @Override
    public final void onFailure(Call<JsonObject> call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(th, "t");
        // Shows a fixed short toast. The server's message is not read on this
        // path.
        Toast.makeText(this.placer.getApplicationContext(), "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show();
        this.placer.showDialog = true;
        this.placer.canSubmit = true;
        this.placer.getProgressBar().setVisibility(View.GONE);
    }
}
