/*
 * Built with the clicked game, a shared Ref holder and the card binding; onClick branches on the
 * game's msgStatus. On the closed path the Vibrator is stored in the Ref, so any code sharing that
 * holder can read it after the click.
 */
package app.gali.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.AnimationUtils;

import app.model.GaliGameResult;
import app.ui.binding.BaseResultCardBinding;

import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.galiDisawar.GaliGames;

import kotlin.jvm.internal.Ref;

/**
 * Gali game card click: a closed game (msgStatus other than 1) vibrates and shakes the card, an
 * open one opens GaliGames with the game under "galiGameDataModel".
 */
public final class ResultClickListener implements View.OnClickListener {
    public final GaliGameResult item;
    public final Ref.ObjectRef<Vibrator> vibe;
    public final BaseResultCardBinding binding;

    public ResultClickListener(GaliGameResult item, Ref.ObjectRef<Vibrator> vibe, BaseResultCardBinding binding) {
        this.item = item;
        this.vibe = vibe;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // msgStatus is a boxed Integer, so the null test must come first; comparing a null with 1
        // would unbox it and throw.
        if (item.msgStatus == null || item.msgStatus != 1) {
            vibe.element = (Vibrator) view.getContext().getSystemService(Context.VIBRATOR_SERVICE);
            vibe.element.vibrate(100);
            // The shake runs on the card container, not on the clicked view.
            binding.cardContainer.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.shake));
        } else {
            Intent intent = new Intent(view.getContext(), GaliGames.class);
            intent.putExtra("galiGameDataModel", item);
            view.getContext().startActivity(intent);
        }
    }
}
