/*
 * Callback that ignores both outcomes of a call; logout uses it for a request whose reply is never
 * needed.
 */
package com.app.tejmatkaonline.dashboardUi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.google.gson.JsonObject;

public final class NoOpCallback implements Callback<JsonObject> {
    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable t) {
    }
}
