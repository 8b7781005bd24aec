/*
 * Retrofit callback that fills in the OTP screen's contact shortcuts. It decrypts
 * "resKey"/"resData" from a 2xx reply and stores the mobile, WhatsApp and Telegram values on the
 * OTP activity. It then binds whatsAppImage, telegramImage and callImage to listeners carrying
 * them. Non-2xx replies are ignored without feedback, and transport failures show a snackbar. The
 * steps match the Login and Register contact callbacks, with different listener classes and int
 * arguments.
 */
package app.listeners;

import android.content.Context;
import android.view.View;

import com.app.tejmatkaonline.authUi.OTP;
import com.google.gson.JsonObject;

import app.api.RequestBuilder;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import util.AppUtils;

public final class OtpDetailsCallback implements Callback<JsonObject> {

    public final OTP otp;

    public OtpDetailsCallback(OTP otp) {
        this.otp = otp;
    }

    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");

        // Only 2xx replies are handled; the body is then used without a null check.
        if (response.isSuccessful()) {
            String resKey = response.body().get("resKey").getAsString();
            String resData = response.body().get("resData").getAsString();

            Context context = otp.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
            JsonObject decryptedData = RequestBuilder.decryptResponse(context, resKey, resData);

            // A key missing from the decrypted object makes getAsString throw, leaving all three
            // icons unbound.
            String mobileNumber = decryptedData.get("mobile_number").getAsString();
            Intrinsics.checkNotNullExpressionValue(mobileNumber, "decryptedData[\"mobile_number\"].asString");
            otp.mobileNumber = mobileNumber;

            String whatsappNumber = decryptedData.get("whatsapp_number").getAsString();
            Intrinsics.checkNotNullExpressionValue(whatsappNumber, "decryptedData[\"whatsapp_number\"].asString");
            otp.whatsappNumber = whatsappNumber;

            String telegramId = decryptedData.get("telegram_mobile").getAsString();
            Intrinsics.checkNotNullExpressionValue(telegramId, "decryptedData[\"telegram_mobile\"].asString");
            otp.telegramId = telegramId;

            // Reading the lateinit fields back after assignment always succeeds here, since each
            // was just set to a non-null string.
            String mobileNumber1 = otp.mobileNumber;
            if (mobileNumber1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mobileNumber");
                throw null;
            }
            String whatsappNumber1 = otp.whatsappNumber;
            if (whatsappNumber1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("whatsappNumber");
                throw null;
            }
            String telegramId1 = otp.telegramId;
            if (telegramId1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("telegramId");
                throw null;
            }

            // Each icon gets a different listener class and int than its Login counterpart; the
            // ints are passed through unchanged.
            otp.getBinding().whatsAppImage.setOnClickListener(new LinkClickListener(1, whatsappNumber1, otp));
            otp.getBinding().telegramImage.setOnClickListener(new ContactClickListener(2, telegramId1, otp));
            otp.getBinding().callImage.setOnClickListener(new ActionClickListener(1, mobileNumber1, otp));
        }
    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable t) {
        // Handle failure
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // Only a snackbar is shown; no progress bar is changed by this callback.
        View rootView = otp.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(rootView, "otpBinding.root");
        AppUtils.showSnackbar("Something went wrong.... Try again later", rootView, otp);
    }
}
