/*
 * Shows each MainGamesResult from gameResults.results as a game_card row. onCreateViewHolder
 * inflates the card through data binding and keeps the binding in the holder. onBindViewHolder
 * fills the name, times, results and a colored status message, picks background and tint from the
 * position through AppUtils, and wires the listeners. mode is fixed for the adapter and decides
 * whether cards can be tapped, while the chart icon is always wired.
 */
package app.history;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.SharedClickHandler;
import app.model.MainGameData;
import app.model.MainGamesResult;
import app.ui.binding.BaseBidCardBinding;
import util.AppUtils;

import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.dashboardUi.Dashboard;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class GameCardAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final int mode;
    /**
     * Not null-checked here; getItemCount and each bind read results directly, so a null object or
     * list throws on first use.
     */
    public final MainGameData gameResults;

    public GameCardAdapter(Dashboard context, int mode, MainGameData gameResults) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.mode = mode;
        this.gameResults = gameResults;
    }

    public static final class GameCardViewHolder extends RecyclerView.ViewHolder {
        public BaseBidCardBinding binding;

        public GameCardViewHolder(BaseBidCardBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    @Override
    public final int getItemCount() {
        return this.gameResults.results.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(this.context);
        // attachToRoot is false because RecyclerView adds the row itself, and the cast assumes
        // game_card generates a BaseBidCardBinding.
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.game_card, parent, false);
        return new GameCardViewHolder((BaseBidCardBinding) inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        String closeResult;
        int parseColor;
        GameCardViewHolder holder = (GameCardViewHolder) viewHolder;
        // A new vibrator holder is made on every bind and shared only with this card's header
        // listener.
        Ref.ObjectRef vibratorRef = new Ref.ObjectRef<>();
        BaseBidCardBinding binding = holder.binding;
        MainGamesResult game = this.gameResults.results.get(position);
        binding.refreshView();
        // Style is set on every bind, not at creation, so a recycled holder moved to a new
        // position also gets that position's background and tint.
        binding.contentLayout.setBackgroundResource(AppUtils.getCardBackground(position));
        // View.setBackgroundTintList and Context.getColorStateList(int) exist only from API 23, so
        // older devices keep the untinted backgrounds.
        if (Build.VERSION.SDK_INT >= 23) {
            binding.actionRow.setBackgroundTintList(this.context.getColorStateList(AppUtils.getCardTint(position)));
            binding.playImage.setBackgroundTintList(this.context.getColorStateList(AppUtils.getCardTint(position)));
        }
        binding.msgText.setText(game.msg);
        binding.gameNameText.setText(game.gameName);
        binding.openTimeText.setText(game.openTime);
        binding.closeTimeText.setText(game.closeTime);
        String openResult = game.openResult;
        CharSequence charSequence = "XXX-X";
        // An empty openResult shows the placeholder "XXX-X"; a null one is not equal to "" and is
        // passed to setText as is.
        if (Intrinsics.areEqual(openResult, "")) {
            binding.openResultText.setText(charSequence);
        } else {
            binding.openResultText.setText(openResult);
        }
        String gameCloseResult = game.closeResult;
        // The close side follows the same rule with the mirrored placeholder "X-XXX".
        if (Intrinsics.areEqual(gameCloseResult, "")) {
            closeResult = "X-XXX";
        } else {
            closeResult = gameCloseResult;
        }
        binding.closeResultText.setText(closeResult);
        Integer num = game.msgStatus;
        // Only msgStatus 1 gives green #2ac200; null, 0, 2 or any other value gives red #f71000.
        if (num == null || num.intValue() != 1) {
            parseColor = Color.parseColor("#f71000");
        } else {
            parseColor = Color.parseColor("#2ac200");
        }
        binding.msgText.setTextColor(parseColor);
        // mode is the same for every row, so all cards in one list are either disabled or given a
        // listener.
        if (this.mode == 0) {
            binding.cardContainer.setEnabled(false);
        } else {
            binding.cardContainer.setOnClickListener(new ActionClickListener(game, vibratorRef, binding, 0));
        }
        binding.chartImage.setOnClickListener(new SharedClickHandler(6, game));
    }
}
