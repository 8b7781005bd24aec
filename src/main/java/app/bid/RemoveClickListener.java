/*
 * Forwards a click to BidAdapter.removeBid with the adapter, bid and position captured when the
 * row was bound.
 */
package app.bid;

import android.view.View;

public final class RemoveClickListener implements View.OnClickListener {
    public final BidAdapter adapter;
    public final BidPlacerModel model;
    /**
     * removeBid deletes the list entry at this index rather than looking up the model.
     */
    public final int position;

    public RemoveClickListener(BidAdapter adapter, BidPlacerModel model, int position) {
        this.adapter = adapter;
        this.model = model;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        BidAdapter.removeBid(this.adapter, this.model, this.position, v);
    }
}
