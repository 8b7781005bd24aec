/*
 * Retrofit callback for the login request. When "status" is true, it decrypts the body's
 * "resKey"/"resData" pair with RequestBuilder.decryptResponse and saves the "unique_token" inside.
 * It also stores the OneSignal player id when one exists, then replaces Login with the Security
 * screen. A false status shows the body's "message" in a snackbar. A null body or a transport
 * error ends in onFailure, which shows a fixed snackbar. Each path that completes normally hides
 * Login's progress bar, so the screen is expected to show it before enqueuing the call.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import app.api.JsonStrings;
import util.MessageUtils;
import android.view.View;
import android.widget.Toast;

import com.app.tejmatkaonline.authUi.Login;
import com.app.tejmatkaonline.authUi.Security;
import com.google.gson.JsonObject;
import com.onesignal.OSDeviceState;
import com.onesignal.OneSignal;

import java.util.Objects;

import app.api.RequestBuilder;
import util.SharedPreferencesProvider;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import util.AppUtils;

public final class LoginResultCallback implements Callback<JsonObject> {

    /**
     * Screen that enqueued the request; all views, preferences and navigation below are reached
     * through it.
     */
    public final Login login;

    public LoginResultCallback(Login login) {
        this.login = login;
    }

    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Wrapping the response in an HttpException sends a bodiless reply down the same snackbar
        // path as a network error.
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }

        // Branches on the body's "status" flag. A non-2xx response has a null body and goes to
        // onFailure above.
        if (response.body().get("status").getAsBoolean()) {
            // Handle success response
            login.getBinding().progressBar.setVisibility(View.GONE);
            MessageUtils.showMessage(response.body(), "message", login.getApplicationContext(), Toast.LENGTH_SHORT);
            // resData is read first because it is passed, together with the body, to
            // JsonStrings.getStringAfter to obtain resKey.
            String resData = response.body().get("resData").getAsString();
            String resKey = JsonStrings.getStringAfter(
                    response.body(),
                    "resKey",
                    "resKey",
                    resData,
                    "resData");

            Context appContext = login.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(appContext, "applicationContext");
            // The decrypted JsonObject must contain "unique_token", which is stored below.
            JsonObject loginDecryptedData = RequestBuilder.decryptResponse(appContext, resKey, resData);
            // OneSignal reports no device state until its SDK has one; in that case, or when the
            // user id is null, no player id is written and any earlier stored value stays.
            OSDeviceState deviceState = OneSignal.getDeviceState();
            String playerId;
            if (deviceState == null) {
                playerId = null;
            } else {
                playerId = deviceState.getUserId();
            }
            if (playerId != null) {
                Context context = login;
                SharedPreferences mainPreferences = context.getSharedPreferences("mainPreference", Context.MODE_PRIVATE);
                context.getSharedPreferences("userMobileSp", Context.MODE_PRIVATE);
                mainPreferences.edit().putString("playerId", playerId).apply();
            }
            SharedPreferencesProvider sharedPreferences = login.sharedPreferences;
            // Kotlin lateinit check: an unset provider throws
            // UninitializedPropertyAccessException, so "throw null" is never reached.
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
            // The token is written under "uniqueToken" in the provider's own preferences, not in
            // "mainPreference".
            String uniqueToken = JsonStrings.getString(
                    loginDecryptedData,
                    "unique_token",
                    "loginDecryptedData[\"unique_token\"].asString");
            ((SharedPreferences) sharedPreferences.preferences).edit().putString("uniqueToken", uniqueToken).apply();

            Intent intent = new Intent(login.getApplicationContext(), Security.class);
            // Security receives "checkActivity" as "Login"; MainToSecurityTask sends
            // "mainActivity" under the same key.
            intent.putExtra("checkActivity", "Login");
            login.startActivity(intent);
            // Finishing Login keeps back navigation from Security from returning to the login
            // form.
            login.finish();
        } else {
            // Handle failure response
            login.getBinding().progressBar.setVisibility(View.GONE);
            // Only the false-status branch shows the server's text; onFailure always uses the
            // fixed message.
            String error = JsonStrings.getString(
                    Objects.requireNonNull(response.body()),
                    "message",
                    "response.body()!![\"message\"].asString");
            View rootView = login.getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(rootView, "loginBinding.root");
            AppUtils.showSnackbar(error, rootView, login);
        }
    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        login.getBinding().progressBar.setVisibility(View.GONE);
        View rootView = login.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(rootView, "loginBinding.root");
        // Called directly for a null body as well as by Retrofit for I/O errors, so both cases
        // look the same to the user.
        AppUtils.showSnackbar("Something went wrong.... Try again later", rootView, login);
    }
}
