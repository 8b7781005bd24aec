/*
 * Retrofit callback for the new-password request. A true "status" toasts the server message, opens
 * Login and clears the task with finishAffinity. A false one shows "message" in a snackbar on
 * NewPassword. A null body becomes an HttpException and goes to onFailure, which shows a fixed
 * snackbar. Each normal path hides the progress bar.
 */
package app.listeners;

import android.content.Intent;
import app.api.JsonStrings;
import android.view.View;
import android.widget.Toast;

import com.app.tejmatkaonline.authUi.Login;
import com.app.tejmatkaonline.authUi.NewPassword;
import com.google.gson.JsonObject;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import util.AppUtils;

public final class NewPasswordCallback implements Callback<JsonObject> {

    public final NewPassword newPassword;

    public NewPasswordCallback(NewPassword newPassword) {
        this.newPassword = newPassword;
    }

    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Retrofit gives a null body for non-2xx replies and for empty 2xx ones; both take the
        // fixed-message path.
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }

        // Both fields are read before branching, so a body missing either one throws even on
        // success.
        boolean status = response.body().get("status").getAsBoolean();
        String message = response.body().get("message").getAsString();

        if (status) {
            // Handle success response
            Toast.makeText(newPassword.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
            // A fresh Login is started and finishAffinity closes NewPassword and every activity
            // below it in the task, so back from Login does not reenter the password flow.
            Intent intent = new Intent(newPassword.getApplicationContext(), Login.class);
            newPassword.startActivity(intent);
            newPassword.finishAffinity();
            // On this branch the progress bar is hidden only after the activity has been told to
            // finish.
            newPassword.getBinding().progressBar.setVisibility(View.GONE);
        } else {
            // Handle failure response
            newPassword.getBinding().progressBar.setVisibility(View.GONE);
            // The snackbar text is the body's "message" field, fetched through
            // JsonStrings.getString.
            String error = JsonStrings.getString(response.body(), "message", "response.body()!![\"message\"].asString");
            View rootView = newPassword.getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(rootView, "newPasswordBinding.root");
            AppUtils.showSnackbar(error, rootView, newPassword);
        }
    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // Hiding the spinner first keeps it from staying on screen over the snackbar.
        newPassword.getBinding().progressBar.setVisibility(View.GONE);
        View rootView = newPassword.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(rootView, "newPasswordBinding.root");
        AppUtils.showSnackbar("Something went wrong.... Try again later", rootView, newPassword);
    }
}
