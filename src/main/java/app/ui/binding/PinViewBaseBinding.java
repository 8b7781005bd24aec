/*
 * Keeps final references to a PassCodeView, a progress bar, and a reset-PIN layout with its text
 * view. A subclass such as ResetPinBinding finds these views in the inflated layout and hands them
 * in through the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.authUi.PassCodeView;

public abstract class PinViewBaseBinding extends ViewDataBinding {
    public PinViewBaseBinding(Object bindingComponent, View root,
                                 PassCodeView passCodeView,
                                 ProgressBar progressBar,
                                 ConstraintLayout resetPinLayout,
                                 TextView resetPinText) {
        // Zero local fields, so this binding registers no observable objects for change callbacks.
        super(bindingComponent, root, 0);

        this.passCodeView = passCodeView;
        this.progressBar = progressBar;
        this.resetPinLayout = resetPinLayout;
        this.resetPinText = resetPinText;
    }

    public final PassCodeView passCodeView;
    public final ProgressBar progressBar;
    public final ConstraintLayout resetPinLayout;
    public final TextView resetPinText;
}
