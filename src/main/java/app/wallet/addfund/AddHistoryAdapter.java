/*
 * Binds deposit history records to cards in a RecyclerView. Each bind sets the record on the item
 * binding and shows the reject-remark row only when a remark exists. It then picks a status label
 * and colour, and rewrites the ISO UTC creation time as a local date string.
 */
package app.wallet.addfund;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.model.AddTransResult;
import app.model.WalletAddTransData;
import app.ui.binding.GameItemBinding;
import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.wallet.WalletAddFund;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Shows deposit history. Row n binds data.result[n], and the item count equals that list's size.
 */
public final class AddHistoryAdapter extends RecyclerView.Adapter<AddHistoryAdapter.AddHistoryViewHolder> {
    /**
     * Used both to inflate rows and to resolve the status colours.
     */
    public final Context context;
    public final WalletAddTransData data;

    public static final class AddHistoryViewHolder extends RecyclerView.ViewHolder {
        public final GameItemBinding binding;

        public AddHistoryViewHolder(GameItemBinding gameItemBinding) {
            super(gameItemBinding.getRoot());
            this.binding = gameItemBinding;
        }
    }

    /**
     * Only the activity is null-checked; the data object is read on every count and bind, so it
     * must be non-null before the list asks for items.
     */
    public AddHistoryAdapter(WalletAddFund walletAddFund, WalletAddTransData walletAddTransData) {
        Intrinsics.checkNotNullParameter(walletAddFund, "context");
        this.context = walletAddFund;
        this.data = walletAddTransData;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final AddHistoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The parent is passed so the card's layout params resolve, with attachToRoot false
        // because RecyclerView adds the view itself.
        GameItemBinding gameItemBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.wallet_add_hist_card, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(gameItemBinding, "inflate(\n               …      false\n            )");
        return new AddHistoryViewHolder(gameItemBinding);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(AddHistoryViewHolder addHistoryViewHolder, int position) {
        GameItemBinding binding = addHistoryViewHolder.binding;
        AddTransResult addTransResult = this.data.results.get(position);
        Intrinsics.checkNotNullExpressionValue(addTransResult, "addTransDataAD.result[position]");
        binding.setItem(addTransResult);
        // Only an exact empty string hides the remark row; a null remark or any text, even spaces,
        // shows it.
        if (StringsKt.equals(addTransResult.rejectRemark, "", false)) {
            binding.remarkLayout.setVisibility(View.GONE);
        } else {
            binding.remarkLayout.setVisibility(View.VISIBLE);
        }
        Integer depositType = addTransResult.depositType;
        // A depositType of 0 wins over fundStatus: such a record is labelled Auto Approved
        // whatever its status.
        if (depositType != null && depositType.intValue() == 0) {
            binding.statusText.setText("Auto Approved");
            binding.statusText.setTextColor(ContextCompat.getColor(this.context, R.color.approved_color));
        } else {
            Integer status = addTransResult.fundStatus;
            // fundStatus 0 maps to Pending, 1 to Approved and 2 to Rejected; null or any other
            // value sets neither text nor colour, so a reused holder keeps what its last record
            // showed.
            if (status == null || status.intValue() != 0) {
                if (status != null && status.intValue() == 1) {
                    binding.statusText.setText("Approved");
                    binding.statusText.setTextColor(ContextCompat.getColor(this.context, R.color.approved_color));
                } else if (status != null && status.intValue() == 2) {
                    binding.statusText.setText("Rejected");
                    binding.statusText.setTextColor(ContextCompat.getColor(this.context, R.color.reject_color));
                }
            } else {
                binding.statusText.setText("Pending");
                binding.statusText.setTextColor(ContextCompat.getColor(this.context, R.color.pending_color));
            }
        }
        // Below API 26 this block is skipped and dateText is not set here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                // The source pattern takes a literal Z and is pinned to UTC, while the output uses
                // the device zone, so 18:30 UTC shows as 12:00 AM of the next day on a +05:30
                // device.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd-MMM-yyyy hh:mm a", Locale.US);
                simpleDateFormat2.setTimeZone(TimeZone.getDefault());
                Date dateParse = simpleDateFormat.parse(addTransResult.createdAt);
                binding.dateText.setText(simpleDateFormat2.format(dateParse));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.data.results.size();
    }
}
