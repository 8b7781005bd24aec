package app.listeners;

import android.content.Context;
import android.view.View;

import com.app.tejmatkaonline.authUi.Login;
import com.google.gson.JsonObject;

import app.api.RequestBuilder;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import util.AppUtils;

/**
 * Fills the login screen's WhatsApp, Telegram and phone buttons from the decrypted support
 * numbers. Each response replaces the current listeners.
 */
public final class LoginCallback implements Callback<JsonObject> {

    public final Login login;

    public LoginCallback(Login login) {
        this.login = login;
    }

    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");

        // Only a 2xx response is handled. Any other code leaves the buttons as they were and shows
        // nothing. A 2xx body without "resKey" or "resData" throws here.
        if (response.isSuccessful()) {
            // Handle success response
            String resKey = response.body().get("resKey").getAsString();
            String resData = response.body().get("resData").getAsString();
            Context appContext = login.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(appContext, "applicationContext");
            // "mobile_number", "whatsapp_number" and "telegram_mobile" must all be present as
            // strings, or getAsString throws before any button is set.
            JsonObject decryptedData = RequestBuilder.decryptResponse(appContext, resKey, resData);
            String mobileNumber = decryptedData.get("mobile_number").getAsString();
            Intrinsics.checkNotNullExpressionValue(mobileNumber, "decryptedData[\"mobile_number\"].asString");
            login.mobileNumber = mobileNumber;
            String whatsappNumber = decryptedData.get("whatsapp_number").getAsString();
            Intrinsics.checkNotNullExpressionValue(whatsappNumber, "decryptedData[\"whatsapp_number\"].asString");
            login.whatsappNumber = whatsappNumber;
            String telegram = decryptedData.get("telegram_mobile").getAsString();
            Intrinsics.checkNotNullExpressionValue(telegram, "decryptedData[\"telegram_mobile\"].asString");
            login.telegramId = telegram;
            // Each field was just assigned a non-null value, so these uninitialized-property
            // throws are not reached on this path.
            String mobileNumber1 = login.mobileNumber;
            if (mobileNumber1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mobileNumber");
                throw null;
            }
            String whatsappNumber1 = login.whatsappNumber;
            if (whatsappNumber1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("whatsappNumber");
                throw null;
            }
            String telegramId = login.telegramId;
            if (telegramId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("telegramId");
                throw null;
            }

            // Each listener captures the number held at this moment, together with the activity.
            login.getBinding().whatsAppImage.setOnClickListener(new ContactClickListener(1, whatsappNumber1, login));
            login.getBinding().telegramImage.setOnClickListener(new ActionClickListener(0, telegramId, login));

            login.getBinding().callImage.setOnClickListener(new BidClickListener(0, mobileNumber1, login));
        }
    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        View rootView = login.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(rootView, "loginBinding.root");
        // A network or conversion failure only shows a snackbar and schedules no retry.
        AppUtils.showSnackbar("Something went wrong.... Try again later", rootView, login);
    }
}
