/*
 * Retrofit callback for the registration request sent from the OTP screen. The success path shows
 * the message and decrypts "resKey"/"resData" before storing "unique_token" as "uniqueToken" in
 * the provider's preferences. It then saves the OneSignal player id into "mainPreference" when
 * known and starts Dashboard. A transport failure shows a snackbar. The token is written before
 * the player id, the reverse of the login callback.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import app.api.JsonStrings;
import util.MessageUtils;
import android.view.View;
import android.widget.Toast;

import com.app.tejmatkaonline.authUi.OTP;
import com.app.tejmatkaonline.dashboardUi.Dashboard;
import com.google.gson.JsonObject;
import com.onesignal.OSDeviceState;
import com.onesignal.OneSignal;

import app.api.RequestBuilder;
import util.SharedPreferencesProvider;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import util.AppUtils;

/**
 * Handles the registration reply sent once the OTP is correct. When "status" is true it saves the
 * session token and push player id, then opens Dashboard with a cleared stack.
 */
public final class RegisterUserCallback implements Callback<JsonObject> {

    /**
     * OTP screen that sent the registration; it supplies the preferences, views and context used
     * below.
     */
    public final OTP otp;

    public RegisterUserCallback(OTP otp) {
        this.otp = otp;
    }

    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");

        // The body is dereferenced directly, so a non-2xx reply (null body) throws here rather
        // than reaching onFailure; a false status does nothing.
        if (response.body().get("status").getAsBoolean()) {
            // Handle successful response
            MessageUtils.showMessage(response.body(), "message", otp.getApplicationContext(), Toast.LENGTH_SHORT);

            String resData = response.body().get("resData").getAsString();

            // resData is read first because JsonStrings.getStringAfter takes it as an argument
            // when fetching resKey.
            String resKey = JsonStrings.getStringAfter(
                    response.body(),
                    "resKey",
                    "resKey",
                    resData,
                    "resData");

            Context appContext = otp.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(appContext, "applicationContext");
            JsonObject registerDecryptedData = RequestBuilder.decryptResponse(appContext, resKey, resData);

            SharedPreferencesProvider sharedPreferences = otp.sharedPreferences;
            String playerId = null;
            // Kotlin lateinit check: an unset provider throws, so nothing is saved and "throw
            // null" is unreachable.
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }

            String uniqueToken = JsonStrings.getString(registerDecryptedData, "unique_token", "registerDecryptedData[\"unique_token\"].asString");
            ((SharedPreferences) sharedPreferences.preferences).edit().putString("uniqueToken", uniqueToken).apply();

            // The player id stays null when OneSignal has no device state or no user id, and then
            // nothing is written.
            OSDeviceState deviceState = OneSignal.getDeviceState();
            if (deviceState != null) {
                playerId = deviceState.getUserId();
            }

            if (playerId != null) {
                Context context = otp;
                SharedPreferences mainPreferences = context.getSharedPreferences("mainPreference", Context.MODE_PRIVATE);
                context.getSharedPreferences("userMobileSp", Context.MODE_PRIVATE);
                mainPreferences.edit().putString("playerId", playerId).apply();
            }

            otp.startActivity(new Intent(otp.getApplicationContext(), Dashboard.class));
            // finishAffinity clears the OTP screen and every activity below it, so back from
            // Dashboard does not return to registration.
            otp.finishAffinity();
        }
    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");

        // The progress bar is not touched here; only a snackbar appears.
        View rootView = otp.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(rootView, "otpBinding.root");
        AppUtils.showSnackbar("Something went wrong.... Try again later", rootView, otp);
    }
}
