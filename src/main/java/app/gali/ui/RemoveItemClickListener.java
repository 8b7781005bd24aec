/*
 * Removes one bid row when its remove control is clicked, for either a BidAdapter or a
 * DialogAdapter, chosen by kind. It first tells the adapter's listener which model is going away,
 * then removes the row at the stored position and redraws the whole list.
 */
package app.gali.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.bid.BidPlacerModel;
import app.bid.BidAdapter;

import app.dialog.DialogAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveItemClickListener implements View.OnClickListener {
    // 0: adapter is a BidAdapter, otherwise a DialogAdapter
    public final int kind;
    public final RecyclerView.Adapter<?> adapter;
    public final BidPlacerModel item;
    /**
     * Fixed at construction, so it is the row's index at the time this listener was created.
     */
    public final int position;

    public RemoveItemClickListener(RecyclerView.Adapter<?> adapter, BidPlacerModel bidPlacerModel, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = bidPlacerModel;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                BidAdapter bidAdapter = (BidAdapter) this.adapter;
                BidPlacerModel model = this.item;
                int index = this.position;
                Intrinsics.checkNotNullParameter(bidAdapter, "this$0");
                Intrinsics.checkNotNullParameter(model, "$obj");
                // The listener is told before the row is removed, so it is notified while the list
                // still contains the model.
                bidAdapter.listener.onRemove(model);
                bidAdapter.bids.remove(index);
                // Signals a full data change rather than a single-item removal.
                bidAdapter.notifyDataSetChanged();
                return;
            }
            // Any kind other than 0 is treated as a DialogAdapter.
            default: {
                DialogAdapter dialogAdapter = (DialogAdapter) this.adapter;
                BidPlacerModel model = this.item;
                int index = this.position;
                Intrinsics.checkNotNullParameter(dialogAdapter, "this$0");
                Intrinsics.checkNotNullParameter(model, "$obj");
                dialogAdapter.listener.onItemRemoved(model);
                dialogAdapter.items.remove(index);
                dialogAdapter.notifyDataSetChanged();
                return;
            }
        }
    }
}
