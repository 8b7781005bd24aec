package app.listeners;

import android.content.Context;
import android.view.View;

import com.app.tejmatkaonline.authUi.ForgotOTP;

import utils.AppUtils;

public final class ForgotOtpResendCallback implements a9.d_2<p6.o_2> {
    
    public final ForgotOTP otpActivity;

    public ForgotOtpResendCallback(ForgotOTP otpActivity) {
        this.otpActivity = otpActivity;
    }

    /**
     * Each time the status check holds, a new 30-second countdown starts. The progress bar is
     * hidden only in that branch.
     */
    @Override
    public final void b(a9.b_2<p6.o_2> call, a9.c0_2<p6.o_2> response) {
        q7.b_2.e(call, "call");
        q7.b_2.e(response, "response");
        if (response.b.i("status").a()) {
            Context applicationContext = otpActivity.getApplicationContext();
            android.support.v4.media.c_2.n(response.b, "message", applicationContext, 0);
            otpActivity.getClass();
            new OtpCountDownTimer(otpActivity).start();
            otpActivity.getBinding().progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public final void e(a9.b_2<p6.o_2> call, Throwable t) {
        q7.b_2.e(call, "call");
        q7.b_2.e(t, "t");
        AppUtils.showMessage("Something went wrong.... Try again later", otpActivity.getBinding().e0, otpActivity);
        // Showing the resend button again and hiding the timer lets the user ask for another code
        // after this path.
        otpActivity.getBinding().resendButton.setVisibility(View.VISIBLE);
        otpActivity.getBinding().timerText.setVisibility(View.INVISIBLE);
    }
}
