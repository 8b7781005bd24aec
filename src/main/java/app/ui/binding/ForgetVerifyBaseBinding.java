/*
 * Holds final references to three views of a verification screen: a text input, a button and a
 * progress bar. A subclass locates them in the inflated layout and passes them up through the
 * constructor, and this class keeps no other state.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class ForgetVerifyBaseBinding extends ViewDataBinding {
    public ForgetVerifyBaseBinding(Object bindingComponent, View root,
                                      TextInputEditText inputEditText,
                                      AppCompatButton verifyButton,
                                      ProgressBar progressBar) {
        // The 0 is the local field count, so the binding watches no observable objects for change
        // callbacks.
        super(bindingComponent, root, 0);

        this.inputEditText = inputEditText;
        this.verifyButton = verifyButton;
        this.progressBar = progressBar;
    }

    public final TextInputEditText inputEditText;
    public final AppCompatButton verifyButton;
    public final ProgressBar progressBar;
}
