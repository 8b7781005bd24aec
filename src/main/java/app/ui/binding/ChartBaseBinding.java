package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.GameRateModel;

/**
 * Base class for chart bindings. It holds fourteen text views in a fixed order and the model that
 * subclasses display.
 */
public abstract class ChartBaseBinding extends ViewDataBinding {
    /**
     * A subclass must pass the text views in this order. Each argument goes to the field of the
     * same name.
     */
    public ChartBaseBinding(Object bindingComponent, View root
            , android.widget.TextView firstText
            , android.widget.TextView secondText
            , android.widget.TextView thirdText
            , android.widget.TextView fourthText
            , android.widget.TextView fifthText
            , android.widget.TextView sixthText
            , android.widget.TextView seventhText
            , android.widget.TextView eighthText
            , android.widget.TextView ninthText
            , android.widget.TextView tenthText
            , android.widget.TextView eleventhText
            , android.widget.TextView twelfthText
            , android.widget.TextView thirteenthText
            , android.widget.TextView fourteenthText
    ) {
        super(bindingComponent, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.eleventhText = eleventhText;
        this.twelfthText = twelfthText;
        this.thirteenthText = thirteenthText;
        this.fourteenthText = fourteenthText;
    }
    public final android.widget.TextView firstText;
    public final android.widget.TextView secondText;

    /**
     * Subclasses store the model and decide how it is shown.
     */
    public abstract void setData(GameRateModel data);

    public final android.widget.TextView thirdText;
    public final android.widget.TextView fourthText;
    public final android.widget.TextView fifthText;
    public final android.widget.TextView sixthText;
    public final android.widget.TextView seventhText;
    public final android.widget.TextView eighthText;
    public final android.widget.TextView ninthText;
    public final android.widget.TextView tenthText;
    public final android.widget.TextView eleventhText;
    public final android.widget.TextView twelfthText;
    public final android.widget.TextView thirteenthText;
    public final android.widget.TextView fourteenthText;

    /**
     * The model most recently given to the binding. It stays null until one is set.
     */
    public GameRateModel mData;
}
