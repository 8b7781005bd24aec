package com.app.tejmatkaonline.mainGames;

import androidx.recyclerview.widget.RecyclerView;

import com.app.tejmatkaonline.AppTestBase;
import com.app.tejmatkaonline.TestCalls;
import com.app.tejmatkaonline.dashboardUi.Dashboard;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import app.api.ApiClient;
import app.api.RequestBuilder;

/** Shared set-up for the main-game screens: bids placed elsewhere, the home screen's game list, laying lists out. */
public abstract class MainGamesTestBase extends AppTestBase {

    /** A main-game bid the user places from another device (straight to the stand-in). */
    static void bidElsewhere(String token, String digits, int points) {
        JsonObject row = new JsonObject();
        row.addProperty("digits", digits);
        row.addProperty("points", String.valueOf(points));
        JsonArray result = new JsonArray();
        result.add(row);
        JsonObject bid = params(token);
        bid.addProperty("Gamename", "DAY KING");
        bid.addProperty("gameid", "2");
        bid.addProperty("pana", "Single Digit");
        bid.addProperty("session", "Open");
        bid.add("result", result);
        JsonObject body = params(token);
        body.add("new_result", bid);
        call(ApiClient.getApiService().submitUserBid(RequestBuilder.buildRequest(body)));
    }

    /** Opens the home screen and waits for its main game list, built once every reply has landed. */
    static Dashboard home() {
        Dashboard home = start(Dashboard.class, null);
        RecyclerView list = home.getHomeLayout().homeRecycler;
        await(() -> TestCalls.quiet() && home.bettingStatus == 1 && list.getAdapter() != null);
        layOut(list);
        return home;
    }

    static void layOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
    }
}
