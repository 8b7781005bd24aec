package com.app.tejmatkaonline;

import android.app.Application;

import app.api.ApiClient;

/** Builds the API client once, before any screen asks for it. */
public final class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ApiClient.init(this);
    }
}
