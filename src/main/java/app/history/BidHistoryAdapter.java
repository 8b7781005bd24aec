/*
 * Shows each bid result of a BidHistoryModel as one card in a RecyclerView list.
 * onCreateViewHolder inflates a card and wraps its binding in a BidViewHolder. onBindViewHolder
 * takes the result at the position and picks the labels and the visible open, close and session
 * rows from the result's session, its pana text and the adapter's gameType, then rewrites the
 * creation time. The adapter keeps the model it was given and reads its result list on every call.
 */
package app.history;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BidDetailBinding;

import com.app.tejmatkaonline.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class BidHistoryAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final BidHistoryModel bidHistData;
    public final String gameType;

    // Item count.
    @Override
    public final int getItemCount() {
        // The count comes straight from the model's result list, so that list must exist before
        // the adapter is attached.
        return bidHistData.result.size();
    }

    // Binds the item at the given position.
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever builds BidViewHolder instances.
        BidDetailBinding binding = ((BidViewHolder) holder).binding;
        BidResult item = bidHistData.result.get(position);
        binding.setDetail(item);
        String session = item.session;
        // Any session other than the empty string shows the session text, including a null
        // session, since equals on the literal returns false for null.
        if (!"".equals(session)) {
            binding.sessionText.setVisibility(View.VISIBLE);
        } else {
            binding.sessionText.setVisibility(View.GONE);
        }
        // Only the exact session "Open" takes this branch; every other value, empty included, goes
        // to the close-side branch. Branches set the visibility of the rows they use because a
        // recycled card keeps what the previous item left.
        if ("Open".equals(session)) {
            binding.closeLayout.setVisibility(View.GONE);
            binding.openLayout.setVisibility(View.VISIBLE);

            // Checks run in order and use contains, so the first bet name found in the pana text
            // decides the labels.
            if (item.pana.contains("Single Digit")) {
                binding.openLayout.setVisibility(View.VISIBLE);
                // Any gameType other than "starLineGameBidHistory" keeps the session row and
                // prefixes the label with "Open".
                if (!"starLineGameBidHistory".equals(gameType)) {
                    binding.openDigit.setText("Open Digit: ");
                    binding.sessionLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.openDigit.setText("Digit: ");
                    binding.sessionLayout.setVisibility(View.GONE);
                }
            } else if (item.pana.contains("Single Pana")
                    || item.pana.contains("Double Pana")
                    || item.pana.contains("Triple Pana")) {
                if ("starLineGameBidHistory".equals(gameType)) {
                    binding.openDigit.setText("Pana: ");
                    binding.sessionLayout.setVisibility(View.GONE);
                } else {
                    binding.openDigit.setText("Open Pana: ");
                    binding.sessionLayout.setVisibility(View.VISIBLE);
                }
            } else if (item.pana.contains("Half Sangam")) {
                // Half Sangam needs both rows: the open digit on the first and the close pana on
                // the second.
                binding.closeLayout.setVisibility(View.VISIBLE);
                binding.openLayout.setVisibility(View.VISIBLE);
                binding.sessionLayout.setVisibility(View.VISIBLE);
                binding.openDigit.setText("Open Digit: ");
                binding.closeDigit.setText("Close Pana: ");
            } else if ((item.pana.contains("Left Digit")
                    || item.pana.contains("Right Digit")
                    || item.pana.contains("Jodi Digit"))
                    && "galiDesawarGameBidHistory".equals(gameType)) {
                // Left, right and jodi digit bids under "galiDesawarGameBidHistory" get the same
                // labels as the fallback below.
                binding.openDigit.setText("Digit: ");
                binding.sessionLayout.setVisibility(View.GONE);
            } else {
                binding.openDigit.setText("Digit: ");
                binding.sessionLayout.setVisibility(View.GONE);
            }
        } else {
            // For non-Open sessions the open row is reused for the close value, so its label reads
            // "Close Digit" or "Close Pana".
            binding.openLayout.setVisibility(View.VISIBLE);
            binding.closeLayout.setVisibility(View.GONE);
            if (item.pana.contains("Single Digit")) {
                binding.closeLayout.setVisibility(View.GONE);
                binding.sessionLayout.setVisibility(View.VISIBLE);
                binding.openDigit.setText("Close Digit: ");
            } else if (item.pana.contains("Single Pana")
                    || item.pana.contains("Double Pana")
                    || item.pana.contains("Triple Pana")) {
                binding.closeLayout.setVisibility(View.GONE);
                binding.sessionLayout.setVisibility(View.VISIBLE);
                binding.openDigit.setText("Close Pana: ");
            } else if (item.pana.contains("Half Sangam")) {
                binding.openLayout.setVisibility(View.VISIBLE);
                binding.closeLayout.setVisibility(View.VISIBLE);
                binding.sessionLayout.setVisibility(View.VISIBLE);
                // On the close side Half Sangam swaps the pair: close digit on the first row, open
                // pana on the second.
                binding.openDigit.setText("Close Digit: ");
                binding.closeDigit.setText("Open Pana: ");
            } else if (item.pana.contains("Full Sangam")) {
                // Full Sangam is matched only on this side and shows an open pana row and a close
                // pana row.
                binding.openLayout.setVisibility(View.VISIBLE);
                binding.closeLayout.setVisibility(View.VISIBLE);
                binding.openDigit.setText("Open Pana: ");
                binding.closeDigit.setText("Close Pana: ");
            } else {
                binding.sessionLayout.setVisibility(View.GONE);
                binding.closeLayout.setVisibility(View.GONE);
                binding.openLayout.setVisibility(View.VISIBLE);
                binding.openDigit.setText("Digit: ");
            }
        }
        // The date is rewritten only on API 26 and above; on older versions this code leaves
        // bidDate untouched.
        if (Build.VERSION.SDK_INT >= 26) {
            try {
                // Parses a UTC timestamp with milliseconds and prints it in the device zone as a
                // 12-hour time; for example 18:30 UTC shows as 12:00 AM of the next day in a
                // UTC+5:30 zone.
                DateFormat spf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
                spf.setTimeZone(TimeZone.getTimeZone("UTC"));
                DateFormat sp = new SimpleDateFormat("dd-MMM-yyyy hh:mm a", Locale.US);
                sp.setTimeZone(TimeZone.getDefault());
                Date newDate = spf.parse(item.createdAt);
                binding.bidDate.setText(sp.format(newDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    // Creates a view holder.
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the card itself; the cast expects
        // bid_hist_card to yield a BidDetailBinding.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bid_hist_card,
                parent, false);
        return new BidViewHolder((BidDetailBinding) binding);
    }

    /**
     * Takes an AppCompatActivity but keeps it only as a Context.
     */
    public BidHistoryAdapter(AppCompatActivity context, BidHistoryModel bidHistData, String gameType) {
        super();
        this.context = context;
        this.bidHistData = bidHistData;
        // gameType is compared in onBindViewHolder against "starLineGameBidHistory" and
        // "galiDesawarGameBidHistory" to choose label variants.
        this.gameType = gameType;
    }

    /**
     * Holds the card's binding so onBindViewHolder can reach its views directly.
     */
    public static final class BidViewHolder extends RecyclerView.ViewHolder {
        public BidDetailBinding binding;

        public BidViewHolder(BidDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
