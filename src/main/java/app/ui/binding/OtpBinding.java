package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;

/**
 * Holds the views of the OTP screen: the PinView for the code, text and image views, a progress
 * bar and the verify button.
 */
public abstract class OtpBinding extends ViewDataBinding {
    public final ImageView backImage;
    public final PinView pinView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ProgressBar progressBar;
    public final TextView resendText;
    public final ImageView logoImage;
    public final AppCompatButton verifyButton;
    public final ImageView bottomImage;

    /**
     * Parameters are positional and several share a type (three ImageViews, three TextViews).
     * Passing them out of order compiles but binds the wrong views.
     */
    public OtpBinding(Object bindingComponent, View view, ImageView backImage, PinView pinView, TextView titleText,
            TextView subtitleText, ProgressBar progressBar, TextView resendText, ImageView logoImage,
            AppCompatButton verifyButton, ImageView bottomImage) {
        // No observed fields, so the local field count is 0.
        super(bindingComponent, view, 0);
        this.backImage = backImage;
        this.pinView = pinView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.progressBar = progressBar;
        this.resendText = resendText;
        this.logoImage = logoImage;
        this.verifyButton = verifyButton;
        this.bottomImage = bottomImage;
    }
}
