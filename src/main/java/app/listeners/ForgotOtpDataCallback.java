package app.listeners;

import android.content.Context;

import com.app.tejmatkaonline.authUi.ForgotOTP;

import crypto.RequestBuilder;
import utils.AppUtils;

public final class ForgotOtpDataCallback implements a9.d_2<p6.o_2> {
    
    public final ForgotOTP otpActivity;

    public ForgotOtpDataCallback(ForgotOTP otpActivity) {
        this.otpActivity = otpActivity;
    }

    /**
     * Decrypts the contact details, stores them on the activity, then binds the WhatsApp, Telegram
     * and call buttons.
     */
    @Override
    public final void b(a9.b_2<p6.o_2> call, a9.c0_2<p6.o_2> response) {
        q7.b_2.e(call, "call");
        q7.b_2.e(response, "response");
        if (response.a()) {
            String key = response.b.i("resKey").f();
            String data = response.b.i("resData").f();
            q7.b_2.d(key, "resKey");
            q7.b_2.d(data, "resData");
            Context applicationContext = otpActivity.getApplicationContext();
            q7.b_2.d(applicationContext, "applicationContext");
            // resKey and resData from the body are decrypted into mobile_number, whatsapp_number
            // and telegram_mobile.
            p6.o_2 decryptedData = RequestBuilder.decrypt(applicationContext, key, data);
            ForgotOTP activity = otpActivity;
            String decryptedNumber = decryptedData.i("mobile_number").f();
            q7.b_2.d(decryptedNumber, "decryptedData[\"mobile_number\"].asString");
            activity.getClass();
            activity.mobileNumber = decryptedNumber;
            ForgotOTP activity2 = otpActivity;
            String decryptedWhatsApp = decryptedData.i("whatsapp_number").f();
            q7.b_2.d(decryptedWhatsApp, "decryptedData[\"whatsapp_number\"].asString");
            activity2.getClass();
            activity2.whatsappNumber = decryptedWhatsApp;
            ForgotOTP activity3 = otpActivity;
            String decryptedTelegram = decryptedData.i("telegram_mobile").f();
            q7.b_2.d(decryptedTelegram, "decryptedData[\"telegram_mobile\"].asString");
            activity3.getClass();
            activity3.telegramId = decryptedTelegram;
            ForgotOTP activity6 = otpActivity;
            // If any stored field is null the method stops here, before any button gets a
            // listener.
            String mobile = activity6.mobileNumber;
            if (mobile == null) {
                q7.b_2.k("mobileNumber");
                throw null;
            }
            String whatsapp = activity6.whatsappNumber;
            if (whatsapp == null) {
                q7.b_2.k("whatsappNumber");
                throw null;
            }
            String telegramId = activity6.telegramId;
            if (telegramId == null) {
                q7.b_2.k("telegramId");
                throw null;
            }
            // Kind 0 is the case that casts owner to ForgotOTP in MultiActionClickListener and
            // ContactClickListener. Another kind would fail with ClassCastException on tap.
            activity6.getBinding().whatsappButton.setOnClickListener(
                    new MultiActionClickListener(0, whatsapp, activity6)
            );
            activity6.getBinding().telegramButton.setOnClickListener(
                    new ClickHandler2(0, telegramId, activity6)
            );
            activity6.getBinding().callButton.setOnClickListener(
                    new ContactClickListener(0, mobile, activity6)
            );
        }
    }

    @Override
    public final void e(a9.b_2<p6.o_2> call, Throwable t) {
        q7.b_2.e(call, "call");
        q7.b_2.e(t, "t");
        // The buttons keep their previous listeners on this path.
        AppUtils.showMessage("Something went wrong.... Try again later", otpActivity.getBinding().e0, otpActivity);
    }
}
