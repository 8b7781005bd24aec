/*
 * Base binding for a one-time-code screen. It holds nine final view references, each set once in
 * the constructor: a PinView for entering the code, a hint text, a timer text, a resend text, a
 * verify button, a progress bar and three contact images. Zero observable local fields are passed
 * to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;

public abstract class OtpBinding extends ViewDataBinding {
    public final ImageView callImage;
    public final PinView pinView;
    public final TextView otpHintText;
    public final TextView timerText;
    public final ProgressBar progressBar;
    public final TextView resendText;
    public final ImageView telegramImage;
    public final AppCompatButton verifyButton;
    public final ImageView whatsAppImage;

    public OtpBinding(Object bindingComponent, View view, ImageView callImage, PinView pinView, TextView otpHintText,
            TextView timerText, ProgressBar progressBar, TextView resendText, ImageView telegramImage,
            AppCompatButton verifyButton, ImageView whatsAppImage) {
        // No observable fields are tracked, so nothing in this class triggers a rebind.
        super(bindingComponent, view, 0);
        this.callImage = callImage;
        this.pinView = pinView;
        this.otpHintText = otpHintText;
        this.timerText = timerText;
        this.progressBar = progressBar;
        this.resendText = resendText;
        this.telegramImage = telegramImage;
        this.verifyButton = verifyButton;
        this.whatsAppImage = whatsAppImage;
    }
}
