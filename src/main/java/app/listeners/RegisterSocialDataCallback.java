/*
 * Retrofit callback that fills in the Register screen's contact buttons. On a 2xx reply it
 * decrypts "resKey"/"resData" and copies "mobile_number", "whatsapp_number" and "telegram_mobile"
 * into Register's fields. It then binds whatsAppButton, telegramButton and callButton through
 * getRegisterBinding. Non-2xx replies leave the buttons unchanged, and transport failures show a
 * snackbar.
 */
package app.listeners;

import android.content.Context;
import android.view.View;

import com.app.tejmatkaonline.authUi.Register;
import com.google.gson.JsonObject;

import app.api.RequestBuilder;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import util.AppUtils;

public final class RegisterSocialDataCallback implements Callback<JsonObject> {

    public final Register register;

    public RegisterSocialDataCallback(Register register) {
        this.register = register;
    }

    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");

        // Only 2xx codes enter this block; the body is then assumed non-null.
        if (response.isSuccessful()) {
            String resKey = response.body().get("resKey").getAsString();
            String resData = response.body().get("resData").getAsString();

            Context context = register.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
            // The decrypted object must hold all three keys; Gson returns null for an absent one
            // and getAsString then throws.
            JsonObject decryptedData = RequestBuilder.decryptResponse(context, resKey, resData);

            String mobileNumber = decryptedData.get("mobile_number").getAsString();
            Intrinsics.checkNotNullExpressionValue(mobileNumber, "decryptedData[\"mobile_number\"].asString");
            register.mobileNumber = mobileNumber;

            String whatsappNumber = decryptedData.get("whatsapp_number").getAsString();
            Intrinsics.checkNotNullExpressionValue(whatsappNumber, "decryptedData[\"whatsapp_number\"].asString");
            register.whatsappNumber = whatsappNumber;

            String telegram = decryptedData.get("telegram_mobile").getAsString();
            Intrinsics.checkNotNullExpressionValue(telegram, "decryptedData[\"telegram_mobile\"].asString");
            register.telegramId = telegram;

            // These lateinit reads cannot fail here, because the three fields were assigned
            // non-null strings just above.
            String mobileNumber1 = register.mobileNumber;
            if (mobileNumber1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mobileNumber");
                throw null;
            }
            String whatsappNumber1 = register.whatsappNumber;
            if (whatsappNumber1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("whatsappNumber");
                throw null;
            }
            String telegramId = register.telegramId;
            if (telegramId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("telegramId");
                throw null;
            }

            // The int arguments (2, 3, 2) are passed unchanged to the listener classes, which
            // other callbacks construct with different ints.
            register.getRegisterBinding().whatsAppButton.setOnClickListener(new LinkClickListener(2, whatsappNumber1, register));
            register.getRegisterBinding().telegramButton.setOnClickListener(new ContactClickListener(3, telegramId, register));
            register.getRegisterBinding().callButton.setOnClickListener(new ActionClickListener(2, mobileNumber1, register));
        }
    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        View rootView = register.getRegisterBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(rootView, "registerBinding.root");
        // The snackbar is attached to the Register layout root.
        AppUtils.showSnackbar("Something went wrong.... Try again later", rootView, register);
    }
}
