/*
 * Runs a 30-second countdown that ticks once per second and writes the remaining seconds into one
 * text view. When it ends, it clears and hides that view and shows the resend view in its place.
 */
package app.wallet.addfund;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class OtpCountdownTimer extends CountDownTimer {


    public final TextView timerText;
    public final TextView resendText;

    public OtpCountdownTimer(TextView timerText, TextView resendText) {
        super(30000, 1000);
        this.timerText = timerText;
        this.resendText = resendText;
    }

    @Override
    public void onTick(long millisUntilFinished) {

        // Subtracting whole minutes leaves only the seconds part: for 25,400 ms left, toSeconds
        // gives 25 and toMinutes gives 0, so the text reads "25 seconds remaining".
        String time = String.format(Locale.ENGLISH, "%02d seconds remaining"
                , TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                        - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));

        timerText.setText(time);
    }

    @Override
    public void onFinish() {
        timerText.setText("");
        resendText.setVisibility(View.VISIBLE);
        timerText.setVisibility(View.INVISIBLE);
    }
}
