package app.bid2;

import app.bid.BidPlacerModel;

public interface BidActionListener {
    /**
     * Called with the bid before the adapter drops it from its list.
     */
    void onRemove(BidPlacerModel bidModel);
}
