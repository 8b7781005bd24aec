/*
 * Binds the starline game list held by StarlineGameData to RecyclerView cards. onCreateViewHolder
 * inflates a card binding that CardViewHolder keeps, and onBindViewHolder refills that binding
 * with the StarGameResult at each position, so a recycled card is rewritten on every bind. Both
 * the count and each item are read from dataSource.result at call time, so changes to that list
 * must be followed by a notify call.
 */
package adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.OnClickAction;
import app.model.StarGameResult;
import app.model.StarlineGameData;
import app.ui.binding.BaseGameCardBinding;

import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.starline.StarLine;

import kotlin.jvm.internal.Ref;

/**
 * Shows one star_game_card per entry in StarlineGameData.result, in list order. A card's click
 * opens the game, or shakes the card when the game is closed (OnClickAction kind 0).
 */
public final class StarlineGameAdapter extends RecyclerView.Adapter<StarlineGameAdapter.CardViewHolder> {
    public final StarLine context;
    public final StarlineGameData dataSource;

    public StarlineGameAdapter(StarLine context, StarlineGameData gameData) {
        this.context = context;
        this.dataSource = gameData;
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself; the binding root
        // becomes the holder's itemView.
        BaseGameCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.star_game_card, parent, false);
        return new CardViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        BaseGameCardBinding binding = holder.binding;
        StarGameResult item = dataSource.result.get(position);
        binding.setItem(item);
        binding.openResultText.setText(item.openResult);
        // msgStatus 1 (open) is green, anything else red, as on the other game cards.
        binding.msgText.setTextColor(Color.parseColor(item.msgStatus == null || item.msgStatus != 1 ? "#f71000" : "#2ac200"));
        // Each bind sets a fresh listener in place of the previous one, so a recycled card acts on
        // its current item; the ObjectRef starts with a null element.
        binding.cardContainer.setOnClickListener(new OnClickAction(item, new Ref.ObjectRef(), binding, 0));
    }

    @Override
    public int getItemCount() {
        return dataSource.result.size();
    }

    public static final class CardViewHolder extends RecyclerView.ViewHolder {
        public final BaseGameCardBinding binding;

        public CardViewHolder(BaseGameCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
