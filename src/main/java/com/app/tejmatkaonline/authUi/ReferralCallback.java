/*
 * Handles the reply to a referral-code lookup started by Register. A reply to any call other than
 * the one held in register.referralCall is ignored, and an empty body is passed on to onFailure.
 * Otherwise the "status" flag decides the outcome. True shows the referrer's username and sets
 * referralValid. False clears the username, puts the server's "message" on the code field as an
 * error and clears referralValid.
 */
package com.app.tejmatkaonline.authUi;

import android.view.View;
import android.widget.Toast;

import com.google.gson.JsonObject;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class ReferralCallback implements Callback<JsonObject> {
    public final Register register;

    @Override
    public void onResponse(Call<JsonObject> apiCall, Response<JsonObject> apiResponse) {
        Intrinsics.checkNotNullParameter(apiCall, "call");
        Intrinsics.checkNotNullParameter(apiResponse, "response");
        // A reply to a lookup that a later edit replaced is dropped.
        if (apiCall != register.referralCall) {
            return;
        }
        // An HTTP error reply has no parsed body, so it ends up here and shows the same toast as a
        // network failure.
        if (apiResponse.body() == null) {
            onFailure(apiCall, new HttpException(apiResponse));
            return;
        }
        if (apiResponse.body().get("status").getAsBoolean()) {
            register.getRegisterBinding().referUsernameText.setVisibility(View.VISIBLE);
            // The "username" key is read only when status is true.
            String username = apiResponse.body().get("username").getAsString();
            register.getRegisterBinding().referUsernameText.setText(username);
            register.referralValid = true;
        } else {
            register.getRegisterBinding().referUsernameText.setText("");
            // setError shows the server's text on the code field itself, while the username line
            // is emptied.
            register.getRegisterBinding().referCodeText.setError(apiResponse.body().get("message").getAsString());
            register.referralValid = false;
        }
    }

    public ReferralCallback(Register register) {
        this.register = register;
    }

    @Override
    public void onFailure(Call<JsonObject> apiCall, Throwable th) {
        Intrinsics.checkNotNullParameter(apiCall, "call");
        Intrinsics.checkNotNullParameter(th, "t");
        // A network failure leaves referralValid as it was.
        Toast.makeText(this.register.getApplicationContext(), "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show();
    }
}
