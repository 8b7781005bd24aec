/*
 * Shows a win history list in a RecyclerView: each row inflates win_hist_card through data
 * binding, is held in a WinHistoryViewHolder, and on bind gets its WinResult set as the binding's
 * model and its date text rewritten. The row count and the rows both come from the result list of
 * the model passed at construction.
 */
package app.history;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ResultItemBaseBinding;

import com.app.tejmatkaonline.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

public final class WinHistoryAdapter extends RecyclerView.Adapter {
    public final Context context;

    public final WinHistoryModel histData;

    public static final class WinHistoryViewHolder extends RecyclerView.ViewHolder {
        public ResultItemBaseBinding binding;

        public WinHistoryViewHolder(ResultItemBaseBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }

    public WinHistoryAdapter(AppCompatActivity hostScreen, WinHistoryModel winHistoryModel) {
        Intrinsics.checkNotNullParameter(hostScreen, "context");
        this.context = hostScreen;

        this.histData = winHistoryModel;

    }

    @Override
    public int getItemCount() {
        return this.histData.result.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ResultItemBaseBinding binding = ((WinHistoryViewHolder) holder).binding;
        WinResult winResult = this.histData.result.get(i);
        binding.setResultModel(winResult);

        // The creation time arrives as a UTC timestamp and is shown in the local time zone.
        if (Build.VERSION.SDK_INT >= 26) {
            try {
                // The Z is quoted, so it is matched as a literal letter; the UTC zone set on the
                // next line is what makes the parsed time UTC.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

                // Prints a 12-hour clock with AM/PM and an English month abbreviation; for example
                // 06:30 UTC shows as 12:00 PM in a UTC+5:30 default zone.
                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd-MMM-yyyy hh:mm a", Locale.US);
                simpleDateFormat2.setTimeZone(TimeZone.getDefault());

                Date parse = simpleDateFormat.parse(winResult.createdAt);
                binding.dateText.setText(simpleDateFormat2.format(parse));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(this.context);
        // attachToRoot is false because RecyclerView adds the row view to the parent itself; the
        // cast below assumes the layout's generated binding is a ResultItemBaseBinding.
        ViewDataBinding binding = DataBindingUtil.inflate(
                from,
                R.layout.win_hist_card,
                parent,
                false
        );
        ResultItemBaseBinding resultItemBaseBinding = (ResultItemBaseBinding) binding;
        WinHistoryViewHolder viewHolder = new WinHistoryViewHolder(resultItemBaseBinding);
        return viewHolder;
    }

}
