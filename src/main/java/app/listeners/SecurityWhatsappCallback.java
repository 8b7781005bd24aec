/*
 * Fetches the WhatsApp contact number for the Security screen. A successful response is decrypted,
 * the number is shown in resetPinText, and the reset-pin layout then opens a WhatsApp chat with
 * it. A non-successful HTTP response changes nothing, while a network failure shows a snackbar.
 */
package app.listeners;

import android.content.Context;

import com.app.tejmatkaonline.authUi.Security;

import app.api.RequestBuilder;
import com.google.gson.JsonObject;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import util.AppUtils;

public final class SecurityWhatsappCallback implements Callback<JsonObject> {
    
    public final Security security;

    public SecurityWhatsappCallback(Security security) {
        this.security = security;
    }

    @Override
    public final void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        if (response.isSuccessful()) {
            String key = response.body().get("resKey").getAsString();
            String data = response.body().get("resData").getAsString();
            Intrinsics.checkNotNullExpressionValue(key, "resKey");
            Intrinsics.checkNotNullExpressionValue(data, "resData");
            Context applicationContext = security.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
            // The same decryption step as ForgotOtpDataCallback, but only "whatsapp_number" is
            // read; if it is missing, getAsString on null throws NullPointerException.
            JsonObject decryptedData = RequestBuilder.decryptResponse(applicationContext, key, data);
            String whatsappNumber = decryptedData.get("whatsapp_number").getAsString();
            security.getSecurityBinding().resetPinText.setText(whatsappNumber);
            // The layout gets its click action only once this response arrives; kind 1 opens a
            // wa.me link through the application context.
            security.getSecurityBinding().resetPinLayout.setOnClickListener(
                    new MultiActionClickListener(1, whatsappNumber, security)
            );
        }
    }

    @Override
    public final void onFailure(Call<JsonObject> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        AppUtils.showSnackbar("Something went wrong.... Try again later", security.getSecurityBinding().getRoot(), security);
    }
}
