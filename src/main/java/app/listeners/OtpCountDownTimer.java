package app.listeners;

import android.os.CountDownTimer;
import android.view.View;

import app.ui.binding.OtpBinding;

import com.app.tejmatkaonline.authUi.ForgotOTP;
import com.app.tejmatkaonline.authUi.OTP;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Counts down 30 s in 1 s ticks, showing the seconds left. When done it clears and hides the text
 * and shows resend. It serves the OTP screen of either flow: exactly one of activity and otp is set.
 */
public final class OtpCountDownTimer extends CountDownTimer {
    
    public final ForgotOTP activity;
    public final OTP otp;

    public OtpCountDownTimer(ForgotOTP activity) {
        // 30 seconds in total, with one tick per second.
        super(30000L, 1000L);
        this.activity = activity;
        this.otp = null;
    }

    public OtpCountDownTimer(OTP otp) {
        // 30 seconds in milliseconds
        super(30000, 1000);
        this.activity = null;
        this.otp = otp;
    }

    private OtpBinding getBinding() {
        return activity != null ? activity.getBinding() : otp.getBinding();
    }

    @Override
    public final void onFinish() {
        // At the end the label is cleared and hidden, and the resend button comes back.
        getBinding().timerText.setText("");
        getBinding().resendText.setVisibility(View.VISIBLE);
        getBinding().timerText.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale.
        Locale locale = Locale.ENGLISH;
        // This gives the seconds within the current minute: 29400 ms gives 29 - 0 = 29, shown as
        // "29 seconds remaining". With a 30 s total the minute part is always 0.
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished));
        String format = String.format(locale, "%02d seconds remaining", seconds);
        getBinding().timerText.setText(format);
    }
}
