/*
 * Shows the signed-in user's mobile number, name and email, fetched from the server when the
 * screen opens. onCreate reads the unique token from the mainPreference store, binds the views,
 * and enqueues a profile request. On a true status the callback decrypts the payload with
 * RequestBuilder.decryptResponse and fills the fields. The name and email inputs are disabled once
 * data arrives, and the pencil row gets a ScreenActionListener. The getters wrap the view fields
 * and throw if one is still null.
 */
package com.app.tejmatkaonline.dashboardUi;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.api.RequestBuilder;
import app.listeners.ScreenActionListener;
import app.listeners.ScreenClickListener;
import app.api.ApiClient;

import com.app.tejmatkaonline.R;
import com.google.gson.JsonObject;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class UserProfile extends AppCompatActivity {

    public TextView mobile;
    public EditText name, email;
    public ProgressBar progressBar;
    public LinearLayout pencil;
    public Button submitbtn;
    /**
     * Read from mainPreference under uniqueToken, with an empty string when the key is absent, and
     * sent as unique_token in the profile request.
     */
    public String uniqueToken;
    public ImageView backImg;

    @Override

    public final void onCreate(
            Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile);


        SharedPreferences mainPreference = getSharedPreferences("mainPreference", Context.MODE_PRIVATE);
        SharedPreferences loginPref = getSharedPreferences("userMobileSp", Context.MODE_PRIVATE);

        // Instantiate the inputs
        uniqueToken = String.valueOf(mainPreference.getString("uniqueToken", ""));
        mobile = findViewById(R.id.phone);
        name = findViewById(R.id.name);
        email = findViewById(R.id.email);
        pencil = findViewById(R.id.pencil);
        backImg = findViewById(R.id.backProfileImage);
        submitbtn = findViewById(R.id.submitBtn);
        progressBar = findViewById(R.id.progressBar);

        backImg.setOnClickListener(new ScreenClickListener(this, 3));

        /** User Profile Api */

        JsonObject requestParams = new JsonObject();
        requestParams.addProperty("env_type", "1");
        requestParams.addProperty("unique_token", uniqueToken);

        Call<JsonObject> call = ApiClient.getApiService().getUserProfile(RequestBuilder.buildRequest(requestParams));

        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                if (response.body().get("status").getAsBoolean()) {

                    // Both inputs are made read-only before they are filled, so the server values
                    // appear without being editable from this callback.
                    getNameInput().setEnabled(false);
                    getEmailInput().setEnabled(false);

                    String resData = response.body().get("resData").getAsString();
                    String resKey = response.body().get("resKey").getAsString();
                    // The body carries resData and resKey as strings; both go to decryptResponse,
                    // which returns the JSON object read below.
                    JsonObject responseData = RequestBuilder.decryptResponse(getApplicationContext(), resKey, resData);

                    // mobile, username and email must each be present in the decrypted object:
                    // JsonObject.get returns null for a missing key, and the getAsString call then
                    // throws.
                    String getMobile = responseData.get("mobile").getAsString();
                    String getName = responseData.get("username").getAsString();
                    String getEmail = responseData.get("email").getAsString();
                    mobile.setText(getMobile);
                    getNameInput().setText(getName);
                    getEmailInput().setText(getEmail);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Reached for network errors and, through the null-body check above, for responses
                // with no parsed body; a false status skips both paths and leaves the fields
                // unchanged.
                Toast.makeText(getApplicationContext(), "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show();

            }
        });

        pencil.setOnClickListener(new ScreenActionListener(this, 5));

    }

    /**
     * Each of these getters returns its view field, or throws an uninitialized-property exception
     * with the given name if the field is null; the final throw null is unreachable.
     */
    public final EditText getEmailInput() {
        EditText editText = email;
        if (editText != null) {
            return editText;
        }
        Intrinsics.throwUninitializedPropertyAccessException("Email");
        throw null;
    }

    public final EditText getNameInput() {
        EditText editText = name;
        if (editText != null) {
            return editText;
        }
        Intrinsics.throwUninitializedPropertyAccessException("name");
        throw null;
    }

    public final ProgressBar getProgressBar() {
        ProgressBar progressBar2 = progressBar;
        if (progressBar2 != null) {
            return progressBar2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("progressBar");
        throw null;
    }
}
