/*
 * Declares the four text views of a result row and the WinResult they display. Subclasses receive
 * the model through setResultModel and read it back when they rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.history.WinResult;

public abstract class ResultItemBaseBinding extends ViewDataBinding {
    public ResultItemBaseBinding(Object bindingComponent, View root,
                                    TextView amountText,
                                    TextView nameText,
                                    TextView codeText,
                                    TextView dateText) {
        super(bindingComponent, root, 0);

        this.amountText = amountText;
        this.nameText = nameText;
        this.codeText = codeText;
        this.dateText = dateText;
    }

    public WinResult resultModel;
    public final TextView amountText;
    public final TextView nameText;
    public final TextView codeText;
    public final TextView dateText;

    /**
     * Implementations must mark the binding dirty as well as store the model, or the next rebind
     * skips the text updates.
     */
    public abstract void setResultModel(WinResult resultModel);
}
