package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.app.tejmatkaonline.authUi.ForgotOTP;
import com.app.tejmatkaonline.authUi.ForgotPassword;

import utils.AppUtils;

public final class ForgotPasswordCallback implements a9.d_2<p6.o_2> {
    
    public final ForgotPassword passwordActivity;
    public final String number;

    public ForgotPasswordCallback(ForgotPassword passwordActivity, String number) {
        this.passwordActivity = passwordActivity;
        this.number = number;
    }

    /**
     * Only when the status check holds does the flow move to ForgotOTP, carrying the constructor's
     * number as the "number" extra. Otherwise the server's message is shown. The progress bar is
     * hidden in both branches.
     */
    @Override
    public final void b(a9.b_2<p6.o_2> call, a9.c0_2<p6.o_2> response) {
        q7.b_2.e(call, "call");
        q7.b_2.e(response, "response");
        Intent intent;
        if (response.b.i("status").a() == true) {
            Context applicationContext = passwordActivity.getApplicationContext();
            intent = new Intent(applicationContext, ForgotOTP.class);
            intent.putExtra("number", number);
            passwordActivity.startActivity(intent);
            passwordActivity.getBinding().progressBar.setVisibility(View.GONE);
        } else {
            passwordActivity.getBinding().progressBar.setVisibility(View.GONE);
            String message = android.support.v4.media.c_2.g(response.b, "message", "response.body()!![\"message\"].asString");
            AppUtils.showMessage(message, passwordActivity.getBinding().e0, passwordActivity);
        }
    }

    @Override
    public final void e(a9.b_2<p6.o_2> call, Throwable t) {
        q7.b_2.e(call, "call");
        q7.b_2.e(t, "t");
        AppUtils.showMessage("Something went wrong.... Try again later", passwordActivity.getBinding().e0, passwordActivity);
    }
}
