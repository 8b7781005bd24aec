/*
 * Holds the game-rate chart's text views in pairs, together with a GameRateModel, and leaves it to
 * subclasses to put the model's values into the views through setData. The views arrive once
 * through the constructor and are kept in final fields. mData is a plain public field with no
 * change notification of its own.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.GameRateModel;

/**
 * Base class for the games rate binding. It holds fourteen text views in a fixed order and the
 * model that subclasses display.
 */
public abstract class ChartBaseBinding extends ViewDataBinding {
    /**
     * Each rate has a 1 view and a 2 view, passed side by side. The pairs run in alphabetical
     * order of rate name, from doublePana to triplePana, and a subclass must pass its array slots
     * in that same order.
     */
    public ChartBaseBinding(Object bindingComponent, View root
            , android.widget.TextView doublePana1Text
            , android.widget.TextView doublePana2Text
            , android.widget.TextView fullSangam1Text
            , android.widget.TextView fullSangam2Text
            , android.widget.TextView halfSangam1Text
            , android.widget.TextView halfSangam2Text
            , android.widget.TextView jodiDigit1Text
            , android.widget.TextView jodiDigit2Text
            , android.widget.TextView singleDigit1Text
            , android.widget.TextView singleDigit2Text
            , android.widget.TextView singlePana1Text
            , android.widget.TextView singlePana2Text
            , android.widget.TextView triplePana1Text
            , android.widget.TextView triplePana2Text
    ) {
        // With 0 observable fields, the base class does not watch mData. A new model reaches the
        // views only through setData or a rebind the subclass requests.
        super(bindingComponent, root, 0);
        this.doublePana1Text = doublePana1Text;
        this.doublePana2Text = doublePana2Text;
        this.fullSangam1Text = fullSangam1Text;
        this.fullSangam2Text = fullSangam2Text;
        this.halfSangam1Text = halfSangam1Text;
        this.halfSangam2Text = halfSangam2Text;
        this.jodiDigit1Text = jodiDigit1Text;
        this.jodiDigit2Text = jodiDigit2Text;
        this.singleDigit1Text = singleDigit1Text;
        this.singleDigit2Text = singleDigit2Text;
        this.singlePana1Text = singlePana1Text;
        this.singlePana2Text = singlePana2Text;
        this.triplePana1Text = triplePana1Text;
        this.triplePana2Text = triplePana2Text;
    }
    public final android.widget.TextView doublePana1Text;
    public final android.widget.TextView doublePana2Text;

    /**
     * Abstract: each subclass decides how a new model is stored and when the views are refreshed
     * from it.
     */
    public abstract void setData(GameRateModel data);

    public final android.widget.TextView fullSangam1Text;
    public final android.widget.TextView fullSangam2Text;
    public final android.widget.TextView halfSangam1Text;
    public final android.widget.TextView halfSangam2Text;
    public final android.widget.TextView jodiDigit1Text;
    public final android.widget.TextView jodiDigit2Text;
    public final android.widget.TextView singleDigit1Text;
    public final android.widget.TextView singleDigit2Text;
    public final android.widget.TextView singlePana1Text;
    public final android.widget.TextView singlePana2Text;
    public final android.widget.TextView triplePana1Text;
    public final android.widget.TextView triplePana2Text;

    /**
     * Holds the last model set and is read by subclasses when binding. It is null until a model is
     * assigned.
     */
    public GameRateModel mData;
}
