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

/**
 * Handles the profile update reply for one UserProfile screen.
 */
public final class UserProfileCallback implements Callback<JsonObject> {
    public final UserProfile profile;

    public UserProfileCallback(UserProfile profile) {
        this.profile = profile;
    }

    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }

        // A body without a "status" or "message" key throws when the value is read.
        Object body = response.body();
        Intrinsics.checkNotNull(body);
        int i = 0;

        boolean status = ((JsonObject) body).get("status").getAsBoolean();
        Object body2 = response.body();
        Intrinsics.checkNotNull(body2);

        String message = ((JsonObject) body2).get("message").getAsString();

        // On success the name and email fields are locked. The submit button becomes INVISIBLE
        // (4), so it keeps its space, and the progress bar goes GONE (8).
        if (status) {
            UserProfile userProfile = this.profile;
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(userProfile.getApplicationContext(), message, i).show();
            userProfile.getNameInput().setEnabled(false);
            userProfile.getEmailInput().setEnabled(false);
            View view = userProfile.submitbtn;

            if (view != null) {
                view.setVisibility(4);
                this.profile.getProgressBar().setVisibility(8);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("submitBtn");
                throw null;
            }
        } else {
            Toast.makeText(this.profile.getApplicationContext(), message, i).show();
            this.profile.getProgressBar().setVisibility(8);
        }
    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        int i = 0;

        // Any failure of the call shows this fixed message.
        Toast.makeText(this.profile.getApplicationContext(), "Something went wrong.... Try again later", i).show();
        this.profile.getProgressBar().setVisibility(8);
    }
}
