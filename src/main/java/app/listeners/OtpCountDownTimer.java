package app.listeners;

import android.os.CountDownTimer;
import android.view.View;

import com.app.tejmatkaonline.authUi.ForgotOTP;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class OtpCountDownTimer extends CountDownTimer {
    
    public final ForgotOTP activity;

    public OtpCountDownTimer(ForgotOTP activity) {
        // 30 seconds in total, with one tick per second.
        super(30000L, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        // At the end the label is cleared and hidden, and the resend button comes back.
        activity.getBinding().timerText.setText("");
        activity.getBinding().resendButton.setVisibility(View.VISIBLE);
        activity.getBinding().timerText.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale.
        Locale locale = Locale.ENGLISH;
        // This gives the seconds within the current minute: 29400 ms gives 29 - 0 = 29, shown as
        // "29 seconds remaining". With a 30 s total the minute part is always 0.
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished));
        String format = String.format(locale, "%02d seconds remaining", Arrays.copyOf(new Object[]{Long.valueOf(seconds)}, 1));
        q7.b_2.d(format, "format(locale, format, *args)");
        activity.getBinding().timerText.setText(format);
    }
}
