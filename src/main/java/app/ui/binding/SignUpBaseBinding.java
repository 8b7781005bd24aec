/*
 * Holds the views of a sign-up form. These are six EditTexts for name, phone, email, password, a
 * PIN and a referral code; a text view for a referrer's username; the sign-up button and the
 * sign-in layout; and three image buttons named call, whatsApp and telegram. A subclass finds them
 * in the inflated layout and passes them in, and no other state is kept.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class SignUpBaseBinding extends ViewDataBinding {
    /**
     * The six EditTexts are matched only by position, so the caller's order must follow this list.
     * Swapping two of them compiles but attaches, for example, the password view to phoneText.
     */
    public SignUpBaseBinding(Object bindingComponent, View root,
                                ImageView callButton,
                                EditText emailText,
                                EditText pinText,
                                EditText nameText,
                                EditText passwordText,
                                EditText phoneText,
                                EditText referCodeText,
                                TextView referUsernameText,
                                LinearLayout signInLayout,
                                AppCompatButton signUpButton,
                                ImageView telegramButton,
                                ImageView whatsAppButton) {
        // Zero local fields, so no observable objects are watched.
        super(bindingComponent, root, 0);

        this.callButton = callButton;
        this.emailText = emailText;
        this.pinText = pinText;
        this.nameText = nameText;
        this.passwordText = passwordText;
        this.phoneText = phoneText;
        this.referCodeText = referCodeText;
        this.referUsernameText = referUsernameText;
        this.signInLayout = signInLayout;
        this.signUpButton = signUpButton;
        this.telegramButton = telegramButton;
        this.whatsAppButton = whatsAppButton;
    }

    public final ImageView callButton;
    public final EditText emailText;
    public final EditText pinText;
    public final EditText nameText;
    public final EditText passwordText;
    public final EditText phoneText;
    public final EditText referCodeText;
    public final TextView referUsernameText;
    public final LinearLayout signInLayout;
    public final AppCompatButton signUpButton;
    public final ImageView telegramButton;
    public final ImageView whatsAppButton;
}
