/*
 * Receives the reply to a mobile-number check and, when its status is false, opens the OTP screen
 * carrying the six sign-up values. A true status instead shows the server's message in a snackbar
 * on the register layout. A request failure shows a short toast and nothing else. When built by
 * RegisterCheckCallback, the fields hold the values entered on the Register screen.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.JsonObject;

import util.AppUtils;

import com.app.tejmatkaonline.authUi.OTP;
import com.app.tejmatkaonline.authUi.Register;

public final class RegisterOtpCallback implements Callback<JsonObject> {
    public final String email;
    public final String mPin;
    public final String name;
    public final String password;
    public final String phone;
    public final String refer;
    public final Register registerActivity;

    /**
     * Parameter order is name, mPin, phone, unlike RegisterCheckCallback's constructor; swapping
     * the two arguments would send the PIN under the "phone" extra.
     */
    public RegisterOtpCallback(Register register, String name, String mPin, String phone, String password, String email, String refer) {
        this.registerActivity = register;
        this.name = name;
        this.mPin = mPin;
        this.phone = phone;
        this.password = password;
        this.email = email;
        this.refer = refer;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call<JsonObject> apiCall, Throwable throwable) {
        Intrinsics.checkNotNullParameter(apiCall, "call");
        Intrinsics.checkNotNullParameter(throwable, "t");
        Toast.makeText(this.registerActivity.getApplicationContext(), "Something want wrong...", Toast.LENGTH_SHORT).show();
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call<JsonObject> apiCall, Response<JsonObject> apiResponse) {
        Intrinsics.checkNotNullParameter(apiCall, "call");
        Intrinsics.checkNotNullParameter(apiResponse, "response");
        JsonObject body = apiResponse.body();
        // Throws when Retrofit returns no body, e.g. for an unsuccessful HTTP status; a missing
        // "status" key throws on the next line.
        Intrinsics.checkNotNull(body);
        if (!body.get("status").getAsBoolean()) {
            Intent intent = new Intent(this.registerActivity, OTP.class);
            // These keys are the names under which the OTP activity receives each value, so
            // renaming one here changes what that screen gets.
            intent.putExtra("name", this.name);
            intent.putExtra("mPin", this.mPin);
            intent.putExtra("phone", this.phone);
            intent.putExtra("password", this.password);
            intent.putExtra("email", this.email);
            intent.putExtra("refer", this.refer);
            // Returns right after starting OTP; the register activity is not finished here.
            this.registerActivity.startActivity(intent);
            return;
        }
        JsonObject messageBody = apiResponse.body();
        Intrinsics.checkNotNull(messageBody);
        String message = messageBody.get("message").getAsString();
        Intrinsics.checkNotNullExpressionValue(message, "response.body()!![\"message\"].asString");
        Register register = this.registerActivity;
        View view = register.getRegisterBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "registerBinding.root");
        Context applicationContext = register.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        AppUtils.showSnackbar(message, view, applicationContext);
    }
}
