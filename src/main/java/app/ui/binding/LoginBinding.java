/*
 * Abstract binding for the login screen. It holds final references to the phone and password
 * inputs, login button, progress bar, forgot-password text, create-account layout and three
 * contact images. The constructor stores each view once, and no bound variables exist, so callers
 * work with these fields directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class LoginBinding extends ViewDataBinding {
    public final ImageView callImage;

    public final LinearLayout createAccountLayout;

    public final TextView forgetPasswordText;

    public final AppCompatButton loginButton;

    public final TextInputEditText passwordInput;

    public final TextInputEditText phoneInput;

    public final ProgressBar progressBar;

    public final ImageView telegramImage;

    public final ImageView whatsAppImage;

    public LoginBinding(Object _bindingComponent, View _root, ImageView callImage,
            LinearLayout createAccountLayout, TextView forgetPasswordText,
            AppCompatButton loginButton, TextInputEditText passwordInput,
            TextInputEditText phoneInput, ProgressBar progressBar, ImageView telegramImage,
            ImageView whatsAppImage) {
        // The 0 means no observable local fields are registered for automatic rebinding.
        super(_bindingComponent, _root, 0);
        this.callImage = callImage;
        this.createAccountLayout = createAccountLayout;
        this.forgetPasswordText = forgetPasswordText;
        this.loginButton = loginButton;
        this.passwordInput = passwordInput;
        this.phoneInput = phoneInput;
        this.progressBar = progressBar;
        this.telegramImage = telegramImage;
        this.whatsAppImage = whatsAppImage;
    }
}
