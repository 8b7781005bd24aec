/*
 * Runs the home screen after login. Each time the screen resumes it asks the server for home data
 * and for the game list. It decrypts each reply with RequestBuilder and fills the home layout and
 * side drawer bindings. The home reply sets the wallet, contacts, slider, notice badge and
 * bettingStatus, then asks for the game list again so that GameCardAdapter gets that status. A
 * Timer, replaced on each pause and cancelled on destroy, posts the slide task to the main thread.
 * The home reply can also open the maintenance screen, log out, or, on the first load only, show
 * an update dialog.
 */
package com.app.tejmatkaonline.dashboardUi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.model.MainGameData;

import app.api.ApiClient;

import app.listeners.ClickDispatcher;
import app.listeners.LinkClickListener;

import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.authUi.Login;

import app.api.RequestBuilder;
import util.SharedPreferencesProvider;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Timer;

import com.google.gson.JsonArray;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import app.history.DashboardBidHistoryListener;
import app.history.DashboardMenuClickListener;
import app.history.DashboardMenuListener;
import app.history.DashboardWalletShareListener;
import app.history.DashboardWinHistoryListener;
import app.history.DialogActionListener;
import app.history.DialogDismissListener;
import app.history.GameCardAdapter;
import app.history.ImagePagerAdapter;
import app.history.PostRunnableTask;
import app.history.RefreshHandler;

import app.ui.binding.DrawerContentBinding;
import app.ui.binding.HomeFragmentBinding;
import app.ui.binding.MainBinding;

public final class Dashboard extends AppCompatActivity {
    /**
     * Full slider image URLs built in loadHomeData; entry i belongs with entry i of sliderArray.
     */
    public ArrayList<String> images;
    /**
     * Raw JSON text of each slider entry, kept in step with images and passed with it to
     * ImagePagerAdapter.
     */
    public ArrayList<String> sliderArray;
    /**
     * Set from the home reply and passed to GameCardAdapter; 0 hides the wallet, the other games
     * and the drawer's game sections, and any other value shows them. It starts at 0 until a home
     * reply lands.
     */
    public int bettingStatus;
    public int currentPage;
    /**
     * Contact and share values stay null until the first home reply. uniqueToken is read once in
     * onCreate and goes into requestParams.
     */
    public String shareMsg, appLink, whatsMobile, mobileNumber, telegramMobile, uniqueToken;
    // Shared Preferences
    public SharedPreferencesProvider sharedPreferencesProvider;
    // Network API
    public final JsonObject requestParams = new JsonObject();
    // Binding
    public HomeFragmentBinding homeLayout;
    /**
     * Root binding of the dashboard layout; homeLayout and sideNavBinding are its content and
     * navDrawer children.
     */
    public MainBinding dashboardBinding;
    public DrawerContentBinding sideNavBinding;
    /**
     * Installed versionName; it stays empty if the package lookup fails.
     */
    public String appVersion = "";
    /**
     * Holds every slider schedule. A cancelled Timer throws IllegalStateException on schedule, so
     * onPause puts a fresh one in its place.
     */
    public Timer refreshTimer = new Timer();
    /**
     * In milliseconds: the slide task first runs 2500 ms after scheduling, then every 3000 ms.
     */
    public long initialDelay = 2500, refreshPeriod = 3000;
    /**
     * Cleared after the first home reply, so the update check runs at most once per activity
     * instance.
     */
    public boolean firstLoad = true;


    /**
     * Binds the layout, reads the token and app version, builds the shared request params, starts
     * a game list load and wires the click listeners. Home data is not loaded here; onResume,
     * which always follows onCreate, loads it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dashboardBinding = DataBindingUtil.setContentView(this, R.layout.dashboard);

        homeLayout = dashboardBinding.content;
        sideNavBinding = dashboardBinding.navDrawer;

        // TextView marquee scrolling only runs while the view is selected, so these two are
        // selected up front.
        getHomeLayout().contentText.setSelected(true);
        getHomeLayout().walletBalanceText.setSelected(true);

        this.sharedPreferencesProvider = new SharedPreferencesProvider(this);
        // If getValue gives null, String.valueOf turns it into the text "null", and that text is
        // what gets sent as the token.
        uniqueToken = String.valueOf(this.sharedPreferencesProvider.getValue("uniqueToken"));

        try {
            appVersion = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Preparing Request Params
        requestParams.addProperty("env_type", "1");
        // These params are built once and shared by loadHomeData and loadMainGames, so a token
        // changed after onCreate is not seen until the activity is recreated.
        requestParams.addProperty("unique_token", uniqueToken);
        requestParams.addProperty("registered", "1");
        requestParams.addProperty("player_id", String.valueOf(this.sharedPreferencesProvider.getValue("playerId")));

        // At this point bettingStatus is still 0; onResume and each home reply load the games
        // again.
        loadMainGames();

        getHomeLayout().whatsAppCard.setOnClickListener(new DashboardMenuListener(this, 0));
        getHomeLayout().telegramCard.setOnClickListener(new DashboardWalletShareListener(this, 2));
        getHomeLayout().phoneCard.setOnClickListener(new DashboardBidHistoryListener(this, 2));
        getHomeLayout().walletLayout.setOnClickListener(new DashboardWinHistoryListener(this, 2));
        getHomeLayout().starlineLayout.setOnClickListener(new DashboardMenuClickListener(this, 2));
        getHomeLayout().galiDisawarLayout.setOnClickListener(new DashboardMenuListener(this, 3));
        getHomeLayout().swipeRefresh.setOnRefreshListener(new RefreshHandler(1, this));

        getHomeLayout().navIcon.setOnClickListener(new DashboardBidHistoryListener(this, 3));


        // Side Menu Options
        getSideNavBinding().profileLayout.setOnClickListener(new DashboardWinHistoryListener(this, 3));
        getSideNavBinding().contactUsLayout.setOnClickListener(new DashboardMenuClickListener(this, 3));
        getSideNavBinding().walletLayout.setOnClickListener(new DashboardWalletShareListener(this, 0));
        getSideNavBinding().bidHistoryLayout.setOnClickListener(new DashboardBidHistoryListener(this, 0));
        getSideNavBinding().winHistoryLayout.setOnClickListener(new DashboardWinHistoryListener(this, 0));
        getSideNavBinding().howToPlayLayout.setOnClickListener(new DashboardMenuClickListener(this, 0));
        getSideNavBinding().gameRateLayout.setOnClickListener(new DashboardMenuListener(this, 1));
        getSideNavBinding().shareLayout.setOnClickListener(new DashboardWalletShareListener(this, 1));
        getSideNavBinding().referEarnLayout.setOnClickListener(new DashboardBidHistoryListener(this, 1));
        getSideNavBinding().appRateLayout.setOnClickListener(new DashboardWinHistoryListener(this, 1));
        getSideNavBinding().changePasswordLayout.setOnClickListener(new DashboardMenuClickListener(this, 1));
        getSideNavBinding().logoutLayout.setOnClickListener(new DashboardMenuListener(this, 2));

    }

    /**
     * Shows the progress bar, requests home data, and on reply decrypts it and updates the views
     * and fields. Every call makes fresh slider lists and adds one more slider schedule.
     */
    public void loadHomeData() {
        images = new ArrayList<>();
        sliderArray = new ArrayList<>();
        images.clear();
        getHomeLayout().progressBar.setVisibility(View.VISIBLE);

        // RequestBuilder builds the body from requestParams. The reply carries resData and resKey,
        // which decryptResponse turns back into a JsonObject.
        ApiClient.getApiService().getHomeData(RequestBuilder.buildRequest(requestParams)).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Retrofit gives a null body for an unsuccessful reply. Passing it to onFailure as
                // an HttpException makes both paths hide the progress bar and show the toast.
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                String resData = response.body().get("resData").getAsString();
                String resKey = response.body().get("resKey").getAsString();
                Context context = getApplicationContext();
                JsonObject decryptedHomeData = RequestBuilder.decryptResponse(context, resKey, resData);


                // The wallet balance is read as an int and shown as plain digits.
                getHomeLayout().titleText.setText(String.valueOf(decryptedHomeData.get("wallet_balance").getAsInt()));
                getSideNavBinding().nameText.setText(decryptedHomeData.get("username").getAsString());
                getSideNavBinding().mobileText.setText(decryptedHomeData.get("user_mobile").getAsString());
                appLink = decryptedHomeData.get("app_link").getAsString();
                shareMsg = decryptedHomeData.get("share_msg").getAsString();
                whatsMobile = decryptedHomeData.get("whats_mobile").getAsString();
                mobileNumber = decryptedHomeData.get("mobile_number").getAsString();
                telegramMobile = decryptedHomeData.get("telegram_mobile").getAsString();

                String sliderPath = decryptedHomeData.get("slider_path").getAsString();
                JsonArray slider_data = decryptedHomeData.get("slider_data").getAsJsonArray();
                // Each entry adds one URL and its JSON text at the same index. For example,
                // slider_path "a/" and image "b.png" give media_base_url followed by "a/b.png".
                for (int i = 0; i < slider_data.size(); i++) {
                    JsonObject slider = slider_data.get(i).getAsJsonObject();

                    images.add(getString(R.string.media_base_url) + sliderPath + slider.get("image").getAsString());
                    sliderArray.add(slider.toString());
                }
                final ImagePagerAdapter imagePagerAdapter = new ImagePagerAdapter(Dashboard.this, images, sliderArray);
                imagePagerAdapter.notifyDataSetChanged();
                getHomeLayout().sliderPager.setAdapter(imagePagerAdapter);
                // Periodically posts the slider task to the main thread
                final Handler handler = new Handler();
                final Runnable runnableTask = new NextSlideTask(1, Dashboard.this);
                // Each home load adds another schedule to the same timer; onPause is what stops
                // all of them, and onDestroy one added after the pause (none once destroyed).
                if (!isDestroyed()) {
                    refreshTimer.schedule(new PostRunnableTask(handler, runnableTask), initialDelay, refreshPeriod);
                }

                // Stores the mobile under "userMobile" in the provider's userMobilePreferences;
                // apply writes in the background.
                sharedPreferencesProvider.userMobilePreferences.edit()
                        .putString("userMobile", decryptedHomeData.get("user_mobile").getAsString()).apply();

                getHomeLayout().whatsAppText.setText(whatsMobile);
                getHomeLayout().mobileText.setText(mobileNumber);
                getHomeLayout().telegramText.setText(telegramMobile);
                getHomeLayout().contentText.setText(decryptedHomeData.get("marquee_text").getAsString());

                bettingStatus = decryptedHomeData.get("betting_status").getAsInt();
                // The game cards are built again with this status, whichever reply lands first.
                loadMainGames();
                // Used below for the notice badge.
                int totalNotice = decryptedHomeData.get("notice_count").getAsInt();
                // Every version field is read from the first element of AppVersionSettings.
                String currentVersion = decryptedHomeData.get("AppVersionSettings").getAsJsonArray().get(0).getAsJsonObject().get("user_current_version").getAsString();
                String userMinimumVersion = decryptedHomeData.get("AppVersionSettings").getAsJsonArray().get(0).getAsJsonObject().get("user_minimum_version").getAsString();
                String actionBtnText = decryptedHomeData.get("AppVersionSettings").getAsJsonArray().get(0).getAsJsonObject().get("action_btn_text").getAsString();
                String linkBtnText = decryptedHomeData.get("AppVersionSettings").getAsJsonArray().get(0).getAsJsonObject().get("link_btn_text").getAsString();
                String actionMessage = decryptedHomeData.get("AppVersionSettings").getAsJsonArray().get(0).getAsJsonObject().get("message").getAsString();
                final String actionLink = decryptedHomeData.get("AppVersionSettings").getAsJsonArray().get(0).getAsJsonObject().get("link").getAsString();
                // For example, betting_status 0 hides the drawer's game list and details and the
                // home wallet and other games; 1 or any other value shows all four.
                if (bettingStatus == 0) {
                    getSideNavBinding().gameListLayout.setVisibility(View.GONE);
                    getSideNavBinding().gameDetailsLayout.setVisibility(View.GONE);
                    getHomeLayout().walletLayout.setVisibility(View.GONE);
                    getHomeLayout().otherGamesLayout.setVisibility(View.GONE);
                } else {
                    getSideNavBinding().gameListLayout.setVisibility(View.VISIBLE);
                    getSideNavBinding().gameDetailsLayout.setVisibility(View.VISIBLE);
                    getHomeLayout().walletLayout.setVisibility(View.VISIBLE);
                    getHomeLayout().otherGamesLayout.setVisibility(View.VISIBLE);
                }
                // finish() does not leave this method, so the steps below still run against the
                // finishing activity.
                if (decryptedHomeData.get("maintainence_status").getAsInt() == 1) {
                    Intent intent = new Intent(Dashboard.this, Maintenance.class);
                    intent.putExtra("app_maintainence_msg", decryptedHomeData.get("maintinance_message").getAsString());
                    startActivity(intent);
                    finish();
                }
                // logout clears the token and moves to Login.
                if (decryptedHomeData.get("logout_status").getAsInt() == 1) {
                    logout();
                }

                // Badge rules: 12 shows "9+", 4 shows "4", and 0 keeps the layout visible but
                // makes the counter invisible, so it still takes its space.
                if (totalNotice > 9) {
                    getHomeLayout().notificationCounter.setVisibility(View.VISIBLE);
                    getHomeLayout().notificationLayout.setVisibility(View.VISIBLE);
                    getHomeLayout().notificationCounter.setText("9+");
                } else {
                    if (totalNotice == 0) {
                        getHomeLayout().notificationLayout.setVisibility(View.VISIBLE);
                        getHomeLayout().notificationCounter.setVisibility(View.INVISIBLE);
                    } else {
                        getHomeLayout().notificationCounter.setVisibility(View.VISIBLE);
                        getHomeLayout().notificationLayout.setVisibility(View.VISIBLE);
                        getHomeLayout().notificationCounter.setText(String.valueOf(totalNotice));
                    }
                }
                // firstLoad is cleared after this check whether or not the dialog appears, so
                // later replies never show it.
                if (firstLoad) {
                    // Versions are compared part by part, see versionNumber.
                    long installedVersion = versionNumber(appVersion);
                    long upgradeVersion = versionNumber(currentVersion);
                    // The versions are compared as numbers. Installed "1.2" (1002000000) is below
                    // current "1.10" (1010000000), so the dialog opens, though a plain text
                    // comparison would say the opposite.
                    if (installedVersion < upgradeVersion) {
                        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Dashboard.this);
                        final LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
                        final View v = inflater.inflate(R.layout.check_version_dialog_box, null);
                        alertDialogBuilder.setView(v);
                        // Not cancellable, so the back key and outside taps cannot close it.
                        alertDialogBuilder.setCancelable(false);
                        final Dialog dialog = alertDialogBuilder.create();
                        // A transparent window background leaves only the inflated layout's own
                        // background visible.
                        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
                        Button submitBtn = v.findViewById(R.id.submitBtn);
                        Button cancelBtn = v.findViewById(R.id.cancel_button);
                        TextView updateMessage = v.findViewById(R.id.updateMessage);

                        updateMessage.setText(actionMessage);

                        // Below the minimum version the cancel button is hidden, so the dialog
                        // offers only the link button and cannot be closed. Otherwise cancel gets
                        // the reply's text and a ClickDispatcher holding the dialog.
                        if (installedVersion < versionNumber(userMinimumVersion)) {
                            cancelBtn.setVisibility(View.GONE);
                        } else {
                            cancelBtn.setText(actionBtnText);
                            cancelBtn.setPadding(0, 30, 0, 30);
                            cancelBtn.setOnClickListener(new ClickDispatcher(6, dialog));
                        }

                        submitBtn.setText(linkBtnText);
                        submitBtn.setPadding(0, 30, 0, 30);
                        // The link button gets the link from the reply.
                        submitBtn.setOnClickListener(new LinkClickListener(3, actionLink, Dashboard.this));
                        dialog.show();
                    }
                    firstLoad = false;
                }
                // This listener is set again on every home reply.
                getHomeLayout().notificationLayout.setOnClickListener(new DashboardBidHistoryListener(Dashboard.this, 4));

                // Hidden here on success; onFailure hides it too and shows a toast.
                getHomeLayout().progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Used for request errors and for null bodies forwarded from onResponse.
                getHomeLayout().progressBar.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "Something went wrong.... Try again later.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Queues a request to clear the player id and drops its result through NoOpCallback. It
     * removes uniqueToken at once, starts Login and finishes. The player id is read from
     * "mainPreference" under "playerId", with "" as the default.
     */
    public void logout() {
        JsonObject params = new JsonObject();
        params.addProperty("env_type", "1");
        params.addProperty("unique_token", uniqueToken);
        SharedPreferences preference = getSharedPreferences("mainPreference", MODE_PRIVATE);
        getSharedPreferences("userMobileSp", MODE_PRIVATE);
        params.addProperty("player_id", String.valueOf(preference.getString("playerId", "")));
        ApiClient.getApiService().userClearPlayerId(RequestBuilder.buildRequest(params)).enqueue(new NoOpCallback());
        // The token is removed without waiting for the server, since the request's result is never
        // checked.
        sharedPreferencesProvider.preferences.edit().remove("uniqueToken").apply();
        startActivity(new Intent(getApplicationContext(), Login.class));
        finish();
    }

    /**
     * Replaces the default back action with a confirmation dialog. Cancel goes to
     * DialogDismissListener and Confirm to DialogActionListener with this activity.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setMessage("Are you sure want to close application?");
        builder.setNegativeButton("Cancel", new DialogDismissListener());
        builder.setPositiveButton("Confirm", new DialogActionListener(0, this));

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Cancelling stops every slider schedule added so far. The new Timer lets the next
     * loadHomeData schedule again.
     */
    @Override
    public void onPause() {
        super.onPause();
        refreshTimer.cancel();
        refreshTimer = new Timer();
    }

    /**
     * Each resume requests the game list twice: once here and once more when the home reply
     * arrives.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadHomeData();
        loadMainGames();
    }

    /**
     * Stops any schedule added after the last pause.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        refreshTimer.cancel();
    }

    /** "1.10" gives 1010000000 and "1.2.1" gives 1002001000: up to four parts of three digits each. */
    static long versionNumber(String version) {
        // Splits on a literal dot. Parts after the fourth are ignored, and a non-numeric part
        // makes parseInt throw NumberFormatException.
        String[] parts = version.split("\\.");
        long number = 0;
        for (int i = 0; i < 4; i++) {
            // Missing parts count as 0. For "1.2.1" the number goes 1, 1002, 1002001, 1002001000.
            number = number * 1000 + (i < parts.length ? Integer.parseInt(parts[i]) : 0);
        }
        return number;
    }

    public HomeFragmentBinding getHomeLayout() {
        return homeLayout;
    }

    public DrawerContentBinding getSideNavBinding() {
        return sideNavBinding;
    }


    /**
     * Shows the progress bar, requests the game list with the shared params, decrypts the reply
     * and maps it to MainGameData. Each reply puts a new GameCardAdapter and layout manager on the
     * recycler. Both loaders use one progress bar, so whichever reply lands first hides it while
     * the other may still be running.
     */
    public void loadMainGames() {
        getHomeLayout().progressBar.setVisibility(View.VISIBLE);

        ApiClient.getApiService().getGameList(RequestBuilder.buildRequest(requestParams)).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // As in loadHomeData, a null body is sent to onFailure.
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                String resData = response.body().get("resData").getAsString();
                String resKey = response.body().get("resKey").getAsString();
                Context context = getApplicationContext();
                JsonObject decryptedMainGameData = RequestBuilder.decryptResponse(context, resKey, resData);


                // Gson fills MainGameData from the decrypted JSON by field name.
                MainGameData mainGameData = new Gson().fromJson(decryptedMainGameData, MainGameData.class);
                // Uses bettingStatus from the last completed home response; the field starts at 0
                // and each home response loads the games again.
                getHomeLayout().homeRecycler.setAdapter(new GameCardAdapter(Dashboard.this, bettingStatus, mainGameData));
                getHomeLayout().homeRecycler.setLayoutManager(new LinearLayoutManager(Dashboard.this));
                getHomeLayout().progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Hides the shared progress bar and shows a short toast.
                getHomeLayout().progressBar.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "Something went wrong.... Try again later.", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
