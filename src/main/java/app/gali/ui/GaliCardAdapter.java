/*
 * Feeds Gali game results to a RecyclerView as cards inflated from gali_game_card through data
 * binding. onCreateViewHolder inflates one binding per card, onBindViewHolder fills it from the
 * result at that position, and getItemCount reports the size of the same results list, so the list
 * must not change without the adapter being notified. Each bound card gets a position-based
 * background and tint, a placeholder for an empty open result, a status colour for the message,
 * and a click listener.
 */
package app.gali.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.model.GaliGameData;
import app.model.GaliGameResult;
import app.ui.binding.BaseResultCardBinding;
import util.AppUtils;

import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.galiDisawar.GaliDisawar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class GaliCardAdapter extends RecyclerView.Adapter<GaliCardAdapter.CardViewHolder> {
    /**
     * Read directly on every bind and count; the adapter keeps no copy of the results.
     */
    public final GaliGameData dataSource;
    public final Context context;
    public GaliCardAdapter(GaliDisawar context, GaliGameData galiGameData) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.dataSource = galiGameData;
    }


    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        BaseResultCardBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.gali_game_card,
                        parent,
                        false
                );
        return new CardViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        // Created empty for each bind and handed to the click listener; nothing in this method
        // sets it.
        Ref.ObjectRef vibe = new Ref.ObjectRef();
        BaseResultCardBinding binding = holder.binding;
        GaliGameResult item = dataSource.results.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "galiGameDataAC.result[position]");
        binding.setItem(item);
        // Background and tint both come from the position, so a card's look depends on where it
        // sits, not on its data.
        binding.contentLayout.setBackgroundResource(AppUtils.getCardBackground(position));

        // setBackgroundTintList and Context.getColorStateList need API 23, so older devices keep
        // the default tint.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            binding.playImage.setBackgroundTintList(this.context.getColorStateList(AppUtils.getCardTint(position)));
        }

        String openResult = item.openResult;
        // Only the exact empty string is replaced by XX; any other value, including null, goes to
        // setText unchanged.
        if (Intrinsics.areEqual(openResult, "")) {
            binding.openResultText.setText("XX");
        } else {
            binding.openResultText.setText(openResult);
        }
        Integer msgStatus = item.msgStatus;
        // Only a status of exactly 1 gets the second colour; null or any other number, such as 0
        // or 2, gets the first.
        if (msgStatus == null || msgStatus != 1) {
            binding.msgText.setTextColor(Color.parseColor("#f71000"));
        } else {
            binding.msgText.setTextColor(Color.parseColor("#2ac200"));
        }
        // A new listener is attached on each bind, replacing the one from the card's previous
        // position when the holder is recycled.
        binding.cardContainer.setOnClickListener(new ResultClickListener(item, vibe, binding));
    }

    @Override
    public int getItemCount() {
        return this.dataSource.results.size();
    }

    /**
     * Holds the binding so onBindViewHolder can reach the card's views without looking them up.
     */
    public static final class CardViewHolder extends RecyclerView.ViewHolder {
        public final BaseResultCardBinding binding;
        public CardViewHolder(BaseResultCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
