package app.dialog;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.bid.BidPlacerModel;

/** A dialog's list of bid rows; RemoveItemClickListener tells the listener of a removed row, then drops it from items. */
public abstract class DialogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<BidPlacerModel> items;
    public ItemRemovedListener listener;

    public interface ItemRemovedListener {
        void onItemRemoved(BidPlacerModel item);
    }
}
