/*
 * Callback BidAdapter invokes with a bid before dropping it from its list.
 */
package app.bid;

public interface BidActionListener {
    void onRemove(BidPlacerModel bidModel);
}
