package com.app.tejmatkaonline.dashboardUi;

import app.coroutine.ApiCall;
import app.coroutine.ApiCallback;
import app.coroutine.ApiResponse;

import json.RequestParams;

/**
 * Ignores both the result and the failure; logout does not depend on the server reply.
 */
public final class NoOpCallback implements ApiCallback<RequestParams> {
    @Override
    public void onResponse(ApiCall<RequestParams> call, ApiResponse<RequestParams> response) {
    }

    @Override
    public void onFailure(ApiCall<RequestParams> call, Throwable t) {
    }
}
