/*
 * Handles the server's reply to a password change request for the ChangePassword screen through
 * Retrofit's callback pair. onResponse reads a boolean status and a message from the JSON body and
 * shows the message. On success it also empties the three password fields. A reply with no body is
 * passed on to onFailure, and both callbacks end by hiding the screen's progress bar.
 */
package app.history;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;
import retrofit2.HttpException;

import com.app.tejmatkaonline.dashboardUi.ChangePassword;

import com.google.gson.JsonObject;
import kotlin.jvm.internal.Intrinsics;

public final class ChangePasswordCallback implements Callback<JsonObject> {
    /**
     * Screen whose application context, password fields and progress bar both callbacks work on.
     */
    public final ChangePassword changePassword;

    public ChangePasswordCallback(ChangePassword changePassword) {
        this.changePassword = changePassword;
    }

    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Retrofit leaves the body null for replies such as error statuses. Such a reply is
        // wrapped in HttpException and handed to onFailure, so it gets the same fixed toast and
        // progress-bar handling as a network error.
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        JsonObject statusBody = response.body();
        Intrinsics.checkNotNull(statusBody);
        // The body must carry a boolean under status and a string under message. The message is
        // shown whatever the status is.
        boolean status = statusBody.get("status").getAsBoolean();
        JsonObject messageBody = response.body();
        Intrinsics.checkNotNull(messageBody);
        String message = messageBody.get("message").getAsString();
        // Only a true status clears the old, new and confirm fields. A false status shows the
        // server's message and leaves whatever the user typed in place.
        if (status) {
            Toast.makeText(this.changePassword.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
            EditText oldPassword = this.changePassword.oldPassword;
            if (oldPassword == null) {
                Intrinsics.throwUninitializedPropertyAccessException("oldPassword");
                throw null;
            }
            oldPassword.getText().clear();
            EditText newPassword = this.changePassword.newPassword;
            if (newPassword == null) {
                Intrinsics.throwUninitializedPropertyAccessException("newPassword");
                throw null;
            }
            newPassword.getText().clear();
            EditText confirmPassword = this.changePassword.confirmPassword;
            if (confirmPassword == null) {
                Intrinsics.throwUninitializedPropertyAccessException("confirmPassword");
                throw null;
            }
            confirmPassword.getText().clear();
        } else {
            Toast.makeText(this.changePassword.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        }
        // Runs after either branch, so an accepted change and a rejection both remove the progress
        // indicator.
        this.changePassword.getProgressBar().setVisibility(View.GONE);
    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // This path shows a fixed toast and hides the progress bar. It does not touch the form.
        Toast.makeText(this.changePassword.getApplicationContext(), "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show();
        this.changePassword.getProgressBar().setVisibility(View.GONE);
    }
}
