/*
 * Handles the server's reply to a registration check in a Retrofit callback that carries the
 * sign-up fields from the Register screen. A false status sends a second request that checks the
 * mobile number and hands every field on to RegisterOtpCallback. A true status ends the flow by
 * showing the server's message in a snackbar over the register layout. A request failure only
 * shows a short toast.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.api.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.JsonObject;

import app.api.RequestBuilder;

import util.AppUtils;

import com.app.tejmatkaonline.authUi.Register;

public final class RegisterCheckCallback implements Callback<JsonObject> {
    public final String email;
    public final String mPin;
    public final String name;
    public final String password;
    public final String phone;
    public final String refer;
    public final Register registerActivity;

    public RegisterCheckCallback(Register register, String name, String phone, String mPin, String password, String email, String refer) {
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
        // Nothing is retried here; the flow stops until a new check is started.
        Toast.makeText(this.registerActivity.getApplicationContext(), "Something want wrong...", Toast.LENGTH_SHORT).show();
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call<JsonObject> apiCall, Response<JsonObject> apiResponse) {
        Intrinsics.checkNotNullParameter(apiCall, "call");
        Intrinsics.checkNotNullParameter(apiResponse, "response");
        JsonObject body = apiResponse.body();
        // Throws when Retrofit gives no body, as for an unsuccessful HTTP status, and a body
        // without a "status" key throws on the next line rather than counting as false.
        Intrinsics.checkNotNull(body);
        if (!body.get("status").getAsBoolean()) {
            Register register = this.registerActivity;
            JsonObject checkParams = new JsonObject();
            // The check request carries env_type "1", the phone number and check "1", wrapped by
            // RequestBuilder before being enqueued.
            checkParams.addProperty("env_type", "1");
            checkParams.addProperty("mobile", this.phone);
            checkParams.addProperty("check", "1");
            // RegisterOtpCallback takes mPin before phone, the reverse of this class's
            // constructor, so the arguments here follow its order.
            ApiClient.getApiService().getForgotCheckMobile(RequestBuilder.buildRequest(checkParams)).enqueue(new RegisterOtpCallback(register, this.name, this.mPin, this.phone, this.password, this.email, this.refer));
            return;
        }
        JsonObject messageBody = apiResponse.body();
        Intrinsics.checkNotNull(messageBody);
        // The "message" key must hold a string; it is shown in a snackbar anchored to the
        // binding's root view.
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
