/*
 * Lists referral entries from a ReferList in a RecyclerView, one refer_list_card per entry. Each
 * card's binding gets its entry as the model, and on API 26 and above the entry's UTC creation
 * time is rewritten into the card's time text in the device's time zone.
 */
package app.history;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ReferList;
import app.model.ReferListResult;
import app.ui.binding.TimeDateItemBindingBase;

import com.app.tejmatkaonline.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class ReferListAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ReferList referList;

    // Item count.
    @Override
    public final int getItemCount() {
        // The count is read from the same result list that onBindViewHolder indexes, so positions
        // always fall inside it.
        return referList.result.size();
    }

    // Binds the item at the given position.
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder, which only builds ReferViewHolder.
        TimeDateItemBindingBase binding = ((ReferViewHolder) holder).binding;
        ReferListResult item = referList.result.get(position);
        binding.setTimeDateModel(item);
        if (Build.VERSION.SDK_INT >= 26) {
            try {
                // Same conversion as the bid cards: for example 09:15 UTC shows as 02:45 PM in a
                // UTC+5:30 zone.
                DateFormat spf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
                spf.setTimeZone(TimeZone.getTimeZone("UTC"));
                DateFormat sp = new SimpleDateFormat("dd-MMM-yyyy hh:mm a", Locale.US);
                sp.setTimeZone(TimeZone.getDefault());
                Date newDate = spf.parse(item.createdAt);
                binding.timeDateText.setText(sp.format(newDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    // Creates a view holder.
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.refer_list_card,
                parent, false);
        return new ReferViewHolder((TimeDateItemBindingBase) binding);
    }

    /**
     * The context is used only to get a LayoutInflater; ReferFragment passes the application
     * context.
     */
    public ReferListAdapter(Context context, ReferList referList) {
        this.context = context;
        this.referList = referList;
    }

    public static final class ReferViewHolder extends RecyclerView.ViewHolder {
        public TimeDateItemBindingBase binding;

        public ReferViewHolder(TimeDateItemBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
