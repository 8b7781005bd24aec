package app.bid;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.tejmatkaonline.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bid Adapter class which extends the Recycler View Class
 */
public final class BidAdapter extends RecyclerView.Adapter<BidAdapter.BidViewHolder> {
    /**
     * This is the caller's list itself, not a copy, so removals made here are visible to the
     * caller too.
     */
    public ArrayList<BidPlacerModel> bids;
    public BidActionListener listener;

    public BidAdapter(ArrayList<BidPlacerModel> bidPlacerModels, BidActionListener listener) {
        this.bids = bidPlacerModels;
        this.listener = listener;
    }

    /**
     * Oncreateviewholder returns the ViewHolder which includes single bid view
     * @param parent The value used to extract the context used
     * @param viewType The view type (not used, every item uses the same layout)
     */
    @NonNull
    @Override
    public BidViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent only supplies the
        // layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bid, parent, false);

        return new BidViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.bids.size();
    }

    /**
     * The onBindViewHolder method is used to set the values to the components inside the viewholder
     * @param holder ViewHolder created by the onCreateViewHolder method
     * @param position The position of the bid with respect to other bid models in the bid models array
     */
    @Override
    public void onBindViewHolder(@NonNull BidViewHolder holder, int position) {
        // Throws if position is out of range, so only indices below getItemCount may be bound.
        BidPlacerModel bid = this.bids.get(position);
        // A null entry fails here rather than on the field reads below.
        Intrinsics.checkNotNull(bid);
        String digits = bid.digits;
        String closeDigits = bid.closeDigits;
        String points = bid.points;
        String gameTitle = bid.gameTitle;
        String session = bid.session;
        //A missing game title is handled like any unknown one
        switch (gameTitle != null ? gameTitle : "") {
            // Any session other than "Close", including null, labels the row as an open digit.
            case "Single Digit":
            case "Even Odd":{
                //Here we will not need panaContainer
                holder.panaContainer.setVisibility(View.GONE);
                //before setting digit we have to check the session
                if(Intrinsics.areEqual(session, "Close")){
                    //If close session then we will set close digit else open digit
                    holder.digitText.setText("Close Digit");
                }else{
                    holder.digitText.setText("Open Digit");
                }
                holder.openDigitText.setText(digits);
                break;
            }
            // Here the test is on "Open", so an unknown or null session falls to Close Pana, the
            // reverse of the digit case.
            case "DP Motors":
            case "SP Motors":
            case "SP DP TP Motors":
            case "Single Pana":
            case "Double Pana":
            case "Triple Pana":
            case "Panna Family":{
                //These types of bids will not need panaContainer
                holder.panaContainer.setVisibility(View.GONE);
                //before setting value we have to check the session
                if(Intrinsics.areEqual(session, "Open")){
                    //If open session then we will set open pana else close pana
                    holder.digitText.setText("Open Pana");
                }else{
                    holder.digitText.setText("Close Pana");
                }
                holder.openDigitText.setText(digits);
                break;
            }
            // panaContainer is left as it is; both values are always shown, and only the labels
            // swap with the session.
            case "Half Sangam":{
                //In half sangam we will need both digitContainer and panaContainer
                //First we check the session then set values accordingly
                if(Intrinsics.areEqual(session, "Open")){
                    //If open session then we will set open digit and close pana and vice versa
                    holder.digitText.setText("Open Digit");
                    holder.openDigitText.setText(digits);
                    holder.panaText.setText("Close Pana");
                }else{
                    holder.digitText.setText("Close Digit");
                    holder.openDigitText.setText(digits);
                    holder.panaText.setText("Open Pana");
                }
                holder.closeDigitText.setText(closeDigits);
                break;
            }
            // Only an exact empty string hides a container; a null value takes the else branch
            // instead.
            case "Full Sangam":{
                //Here we will check for digits and closeDigits
                //If those are not empty then we will set otherwise those views
                //We will remove those views
                if (Intrinsics.areEqual(digits, "")) {
                    //Here there is no open digit bid so we will remove digitContainer
                    holder.digitContainer.setVisibility(View.GONE);
                }else{
                    //Here there is open digit
                    //so we will set text
                    holder.digitContainer.setVisibility(View.VISIBLE);
                    holder.digitText.setText("Open Pana");
                    holder.openDigitText.setText(digits);
                }
                if (Intrinsics.areEqual(closeDigits, "")) {
                    //Here there is no close digit bid so we will remove panaContainer
                    holder.panaContainer.setVisibility(View.GONE);
                }else{
                    //Here there is close digit
                    //so we will set the value
                    holder.panaContainer.setVisibility(View.VISIBLE);
                    holder.panaText.setText("Close Pana");
                    holder.closeDigitText.setText(closeDigits);
                }
                break;
            }
            // Unknown titles keep whatever labels the layout has and set only the values.
            default:{
                if (Intrinsics.areEqual(digits, "")) {
                    //Here there is no open digit bid so we will remove that view
                    holder.digitContainer.setVisibility(View.GONE);
                }else{
                    //Here there is open digit
                    //so we will set text
                    holder.digitContainer.setVisibility(View.VISIBLE);
                    holder.openDigitText.setText(digits);
                }
                if (Intrinsics.areEqual(closeDigits, "")) {
                    //Here there is no close digit bid so we will remove that view
                    holder.panaContainer.setVisibility(View.GONE);
                }else{
                    //Here there is close digit
                    //so we will set the value
                    holder.panaContainer.setVisibility(View.VISIBLE);
                    holder.closeDigitText.setText(closeDigits);
                }
            }
        }
        // Every branch falls through to here, so points are shown for all game types.
        holder.pointsText.setText(points);
        // The index is captured now. It stays correct after a removal only because removeBid
        // refreshes the whole list and rebinds every row with its new index.
        holder.cancelButton.setOnClickListener(new RemoveClickListener(this, bid, position));
    }

    /**
     * Order matters: the listener runs first, while bids still holds the entry, then the entry at
     * the bound index is removed, then the whole list is refreshed. For example, removing index 1
     * of 3 moves the old index 2 to 1, and the refresh rebinds it so its cancel button uses 1.
     */
    static void removeBid(BidAdapter adapter, BidPlacerModel bid, int position, View view) {
        // Fails fast on a null adapter before the listener is called.
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        adapter.listener.onRemove(bid);
        adapter.bids.remove(position);
        adapter.notifyDataSetChanged();
    }

    /**
     * Looks up every child once, when the holder is created, so binding does no view searches.
     */
    public static final class BidViewHolder extends RecyclerView.ViewHolder {
        public TextView openDigitText;
        public TextView digitText;
        public TextView closeDigitText;
        public TextView panaText;
        public TextView pointsText;
        public ImageView cancelButton;
        public LinearLayout digitContainer;
        public LinearLayout panaContainer;

        public BidViewHolder(View itemView) {
            super(itemView);
            // Each lookup is checked, so a layout missing one of these ids fails when the holder
            // is built rather than later during binding.
            View openDigitView = itemView.findViewById(R.id.openDigit);
            Intrinsics.checkNotNullExpressionValue(openDigitView, "itemView.findViewById(R.id.openDigit)");
            this.openDigitText = (TextView) openDigitView;
            View digitTxtView = itemView.findViewById(R.id.digitTxt);
            Intrinsics.checkNotNullExpressionValue(digitTxtView, "itemView.findViewById(R.id.digitTxt)");
            this.digitText = (TextView) digitTxtView;
            View panaView = itemView.findViewById(R.id.pana);
            Intrinsics.checkNotNullExpressionValue(panaView, "itemView.findViewById(R.id.pana)");
            this.closeDigitText = (TextView) panaView;
            View panaTxtView = itemView.findViewById(R.id.panaTxt);
            Intrinsics.checkNotNullExpressionValue(panaTxtView, "itemView.findViewById(R.id.panaTxt)");
            this.panaText = (TextView) panaTxtView;
            View pointsView = itemView.findViewById(R.id.points);
            Intrinsics.checkNotNullExpressionValue(pointsView, "itemView.findViewById(R.id.points)");
            this.pointsText = (TextView) pointsView;
            View cancelView = itemView.findViewById(R.id.cancel_action);
            Intrinsics.checkNotNullExpressionValue(cancelView, "itemView.findViewById(R.id.cancel_action)");
            this.cancelButton = (ImageView) cancelView;
            View digitContainerView = itemView.findViewById(R.id.linearLayout9);
            Intrinsics.checkNotNullExpressionValue(digitContainerView, "itemView.findViewById(R.id.linearLayout9)");
            this.digitContainer = (LinearLayout) digitContainerView;
            View panaContainerView = itemView.findViewById(R.id.linearLayout16);
            Intrinsics.checkNotNullExpressionValue(panaContainerView, "itemView.findViewById(R.id.linearLayout16)");
            this.panaContainer = (LinearLayout) panaContainerView;
            View linearLayout17View = itemView.findViewById(R.id.linearLayout17);
            Intrinsics.checkNotNullExpressionValue(linearLayout17View, "itemView.findViewById(R.id.linearLayout17)");
            LinearLayout linearLayout17 = (LinearLayout) linearLayout17View;
            View bidCardView = itemView.findViewById(R.id.bidCard);
            Intrinsics.checkNotNullExpressionValue(bidCardView, "itemView.findViewById(R.id.bidCard)");
            CardView bidCard = (CardView) bidCardView;
        }
    }

}
