/*
 * Handles the server reply to a profile update for UserProfile. A reply with no body goes to
 * onFailure, so transport errors and empty or error replies end with the same generic toast; a
 * body is read for a status flag and a message, which is toasted either way. Every path that does
 * not throw hides the progress bar.
 */
package app.history;

import android.view.View;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

import com.app.tejmatkaonline.dashboardUi.UserProfile;
import com.google.gson.JsonObject;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfileCallback implements Callback<JsonObject> {
    public final UserProfile profile;

    public UserProfileCallback(UserProfile profile) {
        this.profile = profile;
    }

    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Retrofit leaves body null for non-2xx replies, so HTTP errors arrive here and are routed
        // to onFailure wrapped in an HttpException.
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }

        // A body without a "status" or "message" key throws when the value is read.
        JsonObject body = response.body();
        Intrinsics.checkNotNull(body);

        boolean status = body.get("status").getAsBoolean();
        JsonObject body2 = response.body();
        Intrinsics.checkNotNull(body2);

        String message = body2.get("message").getAsString();

        // On success the name and email fields are locked. The submit button becomes INVISIBLE,
        // so it keeps its space, and the progress bar goes GONE.
        if (status) {
            UserProfile userProfile = this.profile;
            Toast.makeText(userProfile.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
            userProfile.getNameInput().setEnabled(false);
            userProfile.getEmailInput().setEnabled(false);
            // If submitbtn was never set this throws before the progress bar is hidden, though the
            // fields are already locked.
            View view = userProfile.submitbtn;

            if (view != null) {
                view.setVisibility(View.INVISIBLE);
                this.profile.getProgressBar().setVisibility(View.GONE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("submitBtn");
                throw null;
            }
        } else {
            // On a false status the inputs stay enabled, so the user can edit and submit again.
            Toast.makeText(this.profile.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
            this.profile.getProgressBar().setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // The cause t is neither shown nor logged; every failure gets this one fixed message.
        Toast.makeText(this.profile.getApplicationContext(), "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show();
        this.profile.getProgressBar().setVisibility(View.GONE);
    }
}
