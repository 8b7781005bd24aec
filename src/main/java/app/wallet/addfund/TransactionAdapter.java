/*
 * Binds wallet transaction records to cards in a RecyclerView. Each bind hands the record to the
 * item binding and colours the amount and sign by transaction type. On API 26 and above it also
 * rewrites the ISO UTC creation time in the device's time zone.
 */
package app.wallet.addfund;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.model.WalletTransData;
import app.model.WalletTransResult;
import app.ui.binding.SessionBinding;
import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.wallet.WalletTransaction;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows wallet transactions. Row n binds data.result[n], and the count is that list's size.
 */
public final class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.TransactionViewHolder> {
    /**
     * Used to inflate rows; the adapter keeps no state besides this and the data object.
     */
    public final Context context;
    /**
     * Its results list is the only source of rows and is read again on every count and bind.
     */
    public final WalletTransData data;

    public static final class TransactionViewHolder extends RecyclerView.ViewHolder {
        public SessionBinding binding;

        public TransactionViewHolder(SessionBinding sessionBinding) {
            super(sessionBinding.getRoot());
            this.binding = sessionBinding;
        }
    }

    /**
     * The activity is checked for null here; the data object is not, yet getItemCount dereferences
     * it directly.
     */
    public TransactionAdapter(WalletTransaction walletTransaction, WalletTransData walletTransData) {
        Intrinsics.checkNotNullParameter(walletTransaction, "context");
        this.context = walletTransaction;
        this.data = walletTransData;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final TransactionViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // RecyclerView attaches the view later, hence attachToRoot false; the parent is still
        // passed so the card's layout params apply.
        SessionBinding sessionBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.wallet_trans_card, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(sessionBinding, "inflate(\n               …      false\n            )");
        return new TransactionViewHolder(sessionBinding);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(TransactionViewHolder transactionViewHolder, int position) {
        SessionBinding binding = transactionViewHolder.binding;
        WalletTransResult walletTransResult = this.data.results.get(position);
        Intrinsics.checkNotNullExpressionValue(walletTransResult, "transData.result[position]");
        // setDetail fills the bound fields first; the colour and sign below are then set directly
        // on the views.
        binding.setDetail(walletTransResult);
        Integer transactionType = walletTransResult.transactionType;
        // Only transactionType 1 is drawn green with "+". Null or any other value is drawn red
        // with "-", on both amountText and symbolText.
        if (transactionType == null || transactionType.intValue() != 1) {
            binding.amountText.setTextColor(Color.parseColor("#ff0000"));
            binding.symbolText.setTextColor(Color.parseColor("#ff0000"));
            binding.symbolText.setText("-");
        } else {
            binding.amountText.setTextColor(Color.parseColor("#008000"));
            binding.symbolText.setTextColor(Color.parseColor("#008000"));
            binding.symbolText.setText("+");
        }
        // Below API 26 this block is skipped and dateText is not set here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                // Parsing expects millisecond precision and a literal Z; a time such as
                // 09:05:00.000Z becomes 02:35 PM on a +05:30 device.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd-MMM-yyyy hh:mm a", Locale.US);
                simpleDateFormat2.setTimeZone(TimeZone.getDefault());
                Date dateParse = simpleDateFormat.parse(walletTransResult.createdAt);
                binding.dateText.setText(simpleDateFormat2.format(dateParse));
            } catch (ParseException e) {
                // A timestamp that does not match is only logged, so the row keeps the date text
                // it had.
                e.printStackTrace();
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.data.results.size();
    }
}
