package app.listeners;

import android.os.CountDownTimer;
import android.view.View;

import com.app.tejmatkaonline.authUi.OTP;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Counts down 30 s in 1 s ticks, showing the seconds left. When done it clears and hides the text
 * and shows resend.
 */
public final class OtpCountdownTimer extends CountDownTimer {

    public final OTP otp;

    public OtpCountdownTimer(OTP otp) {
        // 30 seconds in milliseconds
        super(30000, 1000);
        this.otp = otp;
    }

    @Override
    public void onFinish() {
        otp.getBinding().timerText.setText("");
        otp.getBinding().resendButton.setVisibility(View.VISIBLE);
        otp.getBinding().timerText.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Gives the seconds within the current minute. Example: 29,400 ms gives 29 − 0·60 = 29,
        // shown as "29 seconds remaining". With a 30 s total the minute part is always 0.
        String time = String.format(
                Locale.ENGLISH,
                "%02d seconds remaining",
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
        );
        Intrinsics.checkNotNullExpressionValue(time, "format(locale, format, *args)");
        otp.getBinding().timerText.setText(time);
    }
}
