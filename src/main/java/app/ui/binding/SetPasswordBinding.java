/*
 * Base binding for a set-password screen. It holds two text inputs, a progress bar and a submit
 * button, with zero observable local fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class SetPasswordBinding extends ViewDataBinding {
    public final TextInputEditText newPasswordInput;
    public final TextInputEditText passwordInput;
    public final ProgressBar progressBar;
    public final AppCompatButton setPasswordButton;

    public SetPasswordBinding(Object bindingComponent, View view, TextInputEditText newPasswordInput,
            TextInputEditText passwordInput, ProgressBar progressBar, AppCompatButton setPasswordButton) {
        // Each view is assigned once here, and the fields are final, so they cannot be swapped
        // later.
        super(bindingComponent, view, 0);
        this.newPasswordInput = newPasswordInput;
        this.passwordInput = passwordInput;
        this.progressBar = progressBar;
        this.setPasswordButton = setPasswordButton;
    }
}
