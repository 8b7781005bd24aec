/*
 * Handles the response that supplies contact details for the forgot-password OTP screen. On a
 * successful response it decrypts the resKey and resData pair and stores the mobile, WhatsApp and
 * Telegram values on the activity. It then binds the call, WhatsApp and Telegram icons to
 * listeners that carry those values. A non-successful HTTP response changes nothing, so the icons
 * keep no listeners, while a network failure shows a snackbar.
 */
package app.listeners;

import android.content.Context;

import com.app.tejmatkaonline.authUi.ForgotOTP;

import app.api.RequestBuilder;
import com.google.gson.JsonObject;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import util.AppUtils;

public final class ForgotOtpDataCallback implements Callback<JsonObject> {
    
    public final ForgotOTP otpActivity;

    public ForgotOtpDataCallback(ForgotOTP otpActivity) {
        this.otpActivity = otpActivity;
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
            Context applicationContext = otpActivity.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
            // decryptResponse turns the key and data into a JsonObject. All three fields must be
            // present, because get returns null for a missing key and getAsString on it throws
            // NullPointerException.
            JsonObject decryptedData = RequestBuilder.decryptResponse(applicationContext, key, data);
            String decryptedNumber = decryptedData.get("mobile_number").getAsString();
            Intrinsics.checkNotNullExpressionValue(decryptedNumber, "decryptedData[\"mobile_number\"].asString");
            otpActivity.mobileNumber = decryptedNumber;
            String decryptedWhatsApp = decryptedData.get("whatsapp_number").getAsString();
            Intrinsics.checkNotNullExpressionValue(decryptedWhatsApp, "decryptedData[\"whatsapp_number\"].asString");
            otpActivity.whatsappNumber = decryptedWhatsApp;
            String decryptedTelegram = decryptedData.get("telegram_mobile").getAsString();
            Intrinsics.checkNotNullExpressionValue(decryptedTelegram, "decryptedData[\"telegram_mobile\"].asString");
            otpActivity.telegramId = decryptedTelegram;
            // Each value is read back from the activity field; a null one raises an
            // UninitializedPropertyAccessException that names the field.
            String mobile = otpActivity.mobileNumber;
            if (mobile == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mobileNumber");
                throw null;
            }
            String whatsapp = otpActivity.whatsappNumber;
            if (whatsapp == null) {
                Intrinsics.throwUninitializedPropertyAccessException("whatsappNumber");
                throw null;
            }
            String telegramId = otpActivity.telegramId;
            if (telegramId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("telegramId");
                throw null;
            }
            // Kind 0 of MultiActionClickListener opens a wa.me link with the number through the
            // application context.
            otpActivity.getBinding().whatsAppImage.setOnClickListener(
                    new MultiActionClickListener(0, whatsapp, otpActivity)
            );
            otpActivity.getBinding().telegramImage.setOnClickListener(
                    new LinkClickListener(0, telegramId, otpActivity)
            );
            // Kind 0 of ContactClickListener opens the dialer with the mobile number, which needs
            // no call permission.
            otpActivity.getBinding().callImage.setOnClickListener(
                    new ContactClickListener(0, mobile, otpActivity)
            );
        }
    }

    @Override
    public final void onFailure(Call<JsonObject> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // Only the snackbar is shown, so any listeners bound by an earlier response stay in place.
        AppUtils.showSnackbar("Something went wrong.... Try again later", otpActivity.getBinding().getRoot(), otpActivity);
    }
}
