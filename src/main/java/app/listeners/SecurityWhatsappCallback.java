package app.listeners;

import android.content.Context;

import com.app.tejmatkaonline.authUi.Security;

import crypto.RequestBuilder;
import utils.AppUtils;

public final class SecurityWhatsappCallback implements a9.d_2<p6.o_2> {
    
    public final Security security;

    public SecurityWhatsappCallback(Security security) {
        this.security = security;
    }

    /**
     * The body's resKey and resData are decrypted with the application context. The
     * whatsapp_number from the result is both shown and bound to the button.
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
            Context applicationContext = security.getApplicationContext();
            q7.b_2.d(applicationContext, "applicationContext");
            p6.o_2 decryptedData = RequestBuilder.decrypt(applicationContext, key, data);
            String encWhatsapp = decryptedData.i("whatsapp_number").f();
            security.getBinding().whatsappText.setText(encWhatsapp);
            // Kind 1 is the case in MultiActionClickListener that casts owner to Security. Any
            // other kind fails with ClassCastException on tap.
            security.getBinding().whatsappButton.setOnClickListener(
                    new MultiActionClickListener(1, encWhatsapp, security)
            );
        }
    }

    @Override
    public final void e(a9.b_2<p6.o_2> call, Throwable t) {
        q7.b_2.e(call, "call");
        q7.b_2.e(t, "t");
        // No listener is set on this path, so the WhatsApp button keeps whatever it had before.
        AppUtils.showMessage("Something went wrong.... Try again later", security.getBinding().e0, security);
    }
}
