/*
 * Feeds a RecyclerView with the withdrawal history held in a WalletWithdrawTransData, one card per
 * entry in its results list. Each view holder wraps a data binding inflated from the withdrawal
 * history card layout. Binding a row sets the model on it, then adjusts the remark visibility,
 * method label, status text and colour, card click handling and a local-time date.
 */
package app.wallet.addfund;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.wallet.WalletWithdraw;

import app.listeners.ContactClickListener;
import app.model.WithdrawTransResult;
import app.model.WalletWithdrawTransData;
import app.ui.binding.BidHistoryItemBindingBase;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import kotlin.text.StringsKt;

public final class WithdrawHistoryAdapter extends RecyclerView.Adapter {


    public final Context context;
    public final WalletWithdrawTransData history;

    public WithdrawHistoryAdapter(WalletWithdraw context, WalletWithdrawTransData history) {
        this.context = context;
        this.history = history;
    }

    @Override
    public int getItemCount() {
        return history.results.size();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        BidHistoryItemBindingBase binding = ((WithdrawHistoryAdapter.WithdrawViewHolder) holder).binding;

        WithdrawTransResult historyModel = history.results.get(position);

        binding.setBidHistory(historyModel);

        // An empty remark hides the remark row. StringsKt.equals is null-safe, so a null remark
        // counts as non-empty and the row is shown.
        if (StringsKt.equals(historyModel.remark, "", false)) {
            binding.remarkLayout.setVisibility(View.GONE);
        } else {
            binding.remarkLayout.setVisibility(View.VISIBLE);
        }

        // Method codes "1", "2" and "3" map to fixed display names; any other code leaves the
        // label unchanged.
        if (StringsKt.equals(historyModel.method, "1", false)) {
            binding.methodNameText.setText("paytm");

        } else if (StringsKt.equals(historyModel.method, "2", false)) {
            binding.methodNameText.setText("Google Pay");

        } else if (StringsKt.equals(historyModel.method, "3", false)) {
            binding.methodNameText.setText("Phone Pe");
        }


        // Status is a boxed integer, so null skips the block, and 0, 1 and 2 select pending,
        // approved and rejected with matching colours.
        if (historyModel.status != null) {

            if (historyModel.status == 0) {
                binding.statusText.setText("pending");
                binding.statusText.setTextColor(
                        ContextCompat.getColor(context, R.color.pending_color)
                );
            } else if (historyModel.status == 1) {
                binding.statusText.setText("approved");
                binding.statusText.setTextColor(
                        ContextCompat.getColor(context, R.color.approved_color)
                );
            } else if (historyModel.status == 2) {
                binding.statusText.setText("rejected");
                binding.statusText.setTextColor(
                        ContextCompat.getColor(context, R.color.reject_color)
                );
            }
        }


        // Objects.equals treats null as different from "", so null details still make the card
        // clickable. Only an exactly empty string clears the listener, which also removes one left
        // by an earlier bind of this holder.
        if (!Objects.equals(historyModel.details, "")) {
            binding.cardView.setOnClickListener(new ContactClickListener(8, this, historyModel));
        } else {
            binding.cardView.setOnClickListener(null);
        }

        // The date is formatted only on API 26 and newer; older devices keep whatever the date
        // view already shows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                // The input is UTC with milliseconds and the output uses the device time zone, so
                // a 10:15:30.000Z value prints as 03:45 PM on a device at UTC+5:30.
                SimpleDateFormat sfd = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
                sfd.setTimeZone(TimeZone.getTimeZone("UTC"));
                SimpleDateFormat sfd1 = new SimpleDateFormat("dd-MMM-yyyy hh:mm a", Locale.US);
                sfd1.setTimeZone(TimeZone.getDefault());

                Date parse = sfd.parse(historyModel.date);
                String date = sfd1.format(parse);
                binding.dateText.setText(date);

            } catch (ParseException e) {
                // A malformed date is only logged, which leaves this row's date text unchanged.
                e.printStackTrace();
            }
        }


    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        BidHistoryItemBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.wallet_withdrawal_hist_card, parent, false);

        return new WithdrawHistoryAdapter.WithdrawViewHolder(binding);
    }

    public static final class WithdrawViewHolder extends RecyclerView.ViewHolder {


        public final BidHistoryItemBindingBase binding;


        public WithdrawViewHolder(@NonNull BidHistoryItemBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
