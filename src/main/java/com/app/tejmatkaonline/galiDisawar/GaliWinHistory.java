/*
 * Fetches win records for a date range from the API and lists them, or shows a no-results layout
 * when none come back. onCreate reads the session token, puts today's date in both date views,
 * runs loadWinHistory once and then attaches listener objects holding this activity to the back
 * image, the two date layouts, the swipe-refresh layout and the submit button. loadWinHistory
 * reads the range back from the date views, enqueues the request and returns, and the anonymous
 * Callback later maps the reply onto WinHistoryModel and updates the list, the no-results layout
 * and the progress bar. The binding and uniqueToken fields are shared by both methods and must be
 * set by onCreate first.
 */
package com.app.tejmatkaonline.galiDisawar;

import retrofit2.Retrofit;
import app.ui.binding.ReferralBaseBinding;
import app.gali.ui.BidHistoryRefreshListener;
import app.listeners.SharedClickHandler;
import app.history.WinHistoryAdapter;
import app.history.WinHistoryModel;
import app.listeners.ScreenClickListener;
import app.listeners.ScreenActionListener;
import app.api.ApiClient;
import app.api.RequestBuilder;
import util.AppUtils;
import kotlin.text.StringsKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.tejmatkaonline.R;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Screen listing the stored user's wins for the range held in fromDateText (start) and
 * toDateText (end). Those views are the query state that loadWinHistory reads back.
 */
public final class GaliWinHistory extends AppCompatActivity {

    /**
     * Assigned once in onCreate. Each later use re-reads it and throws through Intrinsics if it is
     * still null, which only happens before onCreate has run.
     */
    public ReferralBaseBinding binding;
    /**
     * Session token sent as unique_token. onCreate fills it through String.valueOf, so onCreate
     * never leaves it null, and a missing key gives the empty default.
     */
    public String uniqueToken;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflates win_history as the content view. The null check on the next line throws if no
        // binding is returned, so binding is non-null from here on.
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.win_history);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this, R.layout.win_history)");
        this.binding = (ReferralBaseBinding) contentView;
        // The activity's title is copied into the layout's title text view.
        String title = getTitle().toString();
        ReferralBaseBinding referralBaseBinding = this.binding;
        if (referralBaseBinding != null) {
            referralBaseBinding.titleText.setText(title);
            // The token is read from the mainPreference store in private mode.
            SharedPreferences sharedPreferences = getSharedPreferences("mainPreference", MODE_PRIVATE);
            getSharedPreferences("userMobileSp", MODE_PRIVATE);
            uniqueToken = String.valueOf(sharedPreferences.getString("uniqueToken", ""));
            // Calendar.getInstance gives the current moment in the device's default time zone, so
            // the first query runs from today to today.
            Calendar calendar = Calendar.getInstance();
            // Locale.US keeps the request's dates in ASCII digits whatever the device's locale.
            DateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.US);
            ReferralBaseBinding referralBaseBinding2 = this.binding;
            if (referralBaseBinding2 != null) {
                // Both date views are filled before loadWinHistory runs, because that method reads
                // its range from them. Moving the call above these lines would send whatever text
                // the layout starts with.
                referralBaseBinding2.toDateText.setText(simpleDateFormat.format(calendar.getTime()));
                ReferralBaseBinding referralBaseBinding3 = this.binding;
                if (referralBaseBinding3 != null) {
                    referralBaseBinding3.fromDateText.setText(simpleDateFormat.format(calendar.getTime()));
                    // Retrofit delivers the callback on the main thread, so the reply is handled
                    // only after onCreate has returned and all the listeners below are attached.
                    loadWinHistory();
                    ReferralBaseBinding referralBaseBinding4 = this.binding;
                    if (referralBaseBinding4 != null) {
                        // Each control gets a listener object built from this activity and an
                        // integer argument, giving it access to this screen's views and methods.
                        referralBaseBinding4.backImage.setOnClickListener(new ScreenClickListener(this, 7));
                        ReferralBaseBinding referralBaseBinding5 = this.binding;
                        if (referralBaseBinding5 != null) {
                            referralBaseBinding5.fromDateLayout.setOnClickListener(new ScreenActionListener(this, 10));
                            ReferralBaseBinding referralBaseBinding6 = this.binding;
                            if (referralBaseBinding6 != null) {
                                referralBaseBinding6.toDateLayout.setOnClickListener(new app.listeners.ClickHandler(12, this));
                                ReferralBaseBinding referralBaseBinding7 = this.binding;
                                if (referralBaseBinding7 != null) {
                                    referralBaseBinding7.swipeRefresh.setOnRefreshListener(new BidHistoryRefreshListener(1, this));
                                    ReferralBaseBinding referralBaseBinding8 = this.binding;
                                    if (referralBaseBinding8 != null) {
                                        referralBaseBinding8.submitButton.setOnClickListener(new SharedClickHandler(11, this));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only if binding is null at one of the checks above. The Intrinsics call
            // always throws, so the throw null after it never runs.
            Intrinsics.throwUninitializedPropertyAccessException("winHistoryBinding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("winHistoryBinding");
        throw null;
    }


    /**
     * Reads the range from the two date views, builds the request and enqueues it, returning
     * before any reply arrives. Only the anonymous Callback changes the list, the no-results
     * layout and the progress bar afterwards.
     */
    public final void loadWinHistory() {
        ReferralBaseBinding referralBaseBinding = this.binding;
        if (referralBaseBinding != null) {
            // The progress bar is shown first, and each branch of the callback that returns
            // normally hides it again.
            referralBaseBinding.progressBar.setVisibility(View.VISIBLE);
            ReferralBaseBinding referralBaseBinding2 = this.binding;
            if (referralBaseBinding2 != null) {
                // The start date comes from fromDateText and the end date from toDateText.
                // Anything that changes the range must update those views before calling this.
                String fromDate = StringsKt.replace(referralBaseBinding2.fromDateText.getText().toString(), "/", "-", false);
                ReferralBaseBinding referralBaseBinding3 = this.binding;
                if (referralBaseBinding3 != null) {
                    // Each '/' in the shown text becomes '-', so onCreate's yyyy/MM/dd text is
                    // sent as yyyy-MM-dd. Other text passes through with only its slashes changed.
                    String toDate = StringsKt.replace(referralBaseBinding3.toDateText.getText().toString(), "/", "-", false);
                    // The fields are env_type, always "1", then unique_token, date_from and
                    // date_to. These range keys differ from the bid screen's bid_from and bid_to.
                    JsonObject requestParams = new JsonObject();
                    requestParams.addProperty("env_type", "1");
                    String token = uniqueToken;
                    // A null token means onCreate has not assigned it. No request is sent and the
                    // method throws at its end instead.
                    if (token != null) {
                        requestParams.addProperty("unique_token", token);
                        requestParams.addProperty("date_from", fromDate);
                        requestParams.addProperty("date_to", toDate);
                        // The fields go through RequestBuilder.buildRequest, and
                        // getGalidissawarWinningHistory is enqueued, so the method returns
                        // immediately after this statement.
                        ApiClient.getApiService().getGalidissawarWinningHistory(RequestBuilder.buildRequest(requestParams)).enqueue(new Callback<JsonObject>() {

                            @Override
                            public final void onResponse(Call<JsonObject> apiCall, Response<JsonObject> apiResponse) {
                                Intrinsics.checkNotNullParameter(apiCall, "call");
                                Intrinsics.checkNotNullParameter(apiResponse, "response");
                                // Retrofit's body() is null for a non-2xx reply: that goes to
                                // the failure path before the status check.
                                if (apiResponse.body() == null) {
                                    // Wrapping the response in HttpException routes a bodyless
                                    // reply to the same toast-and-hide handling as a network
                                    // error.
                                    onFailure(apiCall, new HttpException(apiResponse));
                                    return;
                                }
                                JsonObject body = apiResponse.body();
                                Intrinsics.checkNotNull(body);
                                // A true status leads to decoding. A false status shows the
                                // server's message and leaves the current list untouched.
                                if (body.get("status").getAsBoolean()) {
                                    JsonObject dataBody = apiResponse.body();
                                    Intrinsics.checkNotNull(dataBody);
                                    // resData is read as a string and passed, along with resKey,
                                    // to decryptResponse.
                                    String resData = dataBody.get("resData").getAsString();
                                    JsonObject keyBody = apiResponse.body();
                                    Intrinsics.checkNotNull(keyBody);
                                    // resData and this value are both handed to decryptResponse,
                                    // whose output is the JSON that Gson maps onto
                                    // WinHistoryModel.
                                    String resKey = app.api.JsonStrings.getStringAfter(keyBody, "resKey", "resKey", resData, "resData");
                                    // history is the outer activity, used as the Context for the
                                    // adapter and the layout manager.
                                    GaliWinHistory history = GaliWinHistory.this;
                                    Context applicationContext = history.getApplicationContext();
                                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                                    // Gson maps the text returned by decryptResponse onto
                                    // WinHistoryModel. Only the size of its result list picks the
                                    // branch below.
                                    WinHistoryModel winHistoryModel = new Gson().fromJson(RequestBuilder.decryptResponse(applicationContext, resKey, resData), WinHistoryModel.class);
                                    // Any row fills the list. An empty result skips this block and
                                    // reaches the not-found toast after it.
                                    if (winHistoryModel.result.size() > 0) {
                                        ReferralBaseBinding referralBaseBinding = GaliWinHistory.this.binding;
                                        if (referralBaseBinding != null) {
                                            // noResultsLayout and recyclerView swap visibility
                                            // between the two branches so only one of them is on
                                            // screen. INVISIBLE keeps each one's space in the
                                            // layout.
                                            referralBaseBinding.noResultsLayout.setVisibility(View.INVISIBLE);
                                            ReferralBaseBinding referralBaseBinding2 = GaliWinHistory.this.binding;
                                            if (referralBaseBinding2 != null) {
                                                referralBaseBinding2.recyclerView.setVisibility(View.VISIBLE);
                                                ReferralBaseBinding binding = GaliWinHistory.this.binding;
                                                if (binding != null) {
                                                    RecyclerView recyclerView = binding.recyclerView;
                                                    // A new WinHistoryAdapter is built from this
                                                    // activity and the model on each load, so a refresh
                                                    // replaces the old rows rather than adding to them.
                                                    recyclerView.setAdapter(new WinHistoryAdapter(history, winHistoryModel));
                                                    // LinearLayoutManager(context) lays the list out vertically.
                                                    recyclerView.setLayoutManager(new LinearLayoutManager(history));
                                                    ReferralBaseBinding binding2 = history.binding;
                                                    if (binding2 != null) {
                                                        // Hiding the progress bar after the adapter is
                                                        // attached keeps it visible until the rows are in
                                                        // place.
                                                        binding2.progressBar.setVisibility(View.GONE);
                                                        return;
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("winHistoryBinding");
                                                        throw null;
                                                    }
                                                }
                                            }
                                        }
                                        // Reached only if binding is null at one of the checks in
                                        // the branch above.
                                        Intrinsics.throwUninitializedPropertyAccessException("winHistoryBinding");
                                        throw null;
                                    }
                                    // Empty result: shows a toast, puts noResultsLayout in place of
                                    // the list and hides the progress bar.
                                    Toast.makeText(GaliWinHistory.this.getApplicationContext(), "Gali Disawar Win History Not Found.", Toast.LENGTH_SHORT).show();
                                    ReferralBaseBinding referralBaseBinding3 = GaliWinHistory.this.binding;
                                    if (referralBaseBinding3 != null) {
                                        referralBaseBinding3.noResultsLayout.setVisibility(View.VISIBLE);
                                        ReferralBaseBinding referralBaseBinding4 = GaliWinHistory.this.binding;
                                        if (referralBaseBinding4 != null) {
                                            referralBaseBinding4.recyclerView.setVisibility(View.INVISIBLE);
                                            ReferralBaseBinding referralBaseBinding5 = GaliWinHistory.this.binding;
                                            if (referralBaseBinding5 != null) {
                                                referralBaseBinding5.progressBar.setVisibility(View.GONE);
                                                return;
                                            }
                                        }
                                    }
                                } else {
                                    // With status false, the message field is shown in a snackbar
                                    // on the layout root, and the list and no-results layout keep
                                    // their current visibility.
                                    JsonObject messageBody = apiResponse.body();
                                    Intrinsics.checkNotNull(messageBody);
                                    String message = app.api.JsonStrings.getString(messageBody, "message", "response.body()!![\"message\"].asString");
                                    ReferralBaseBinding referralBaseBinding6 = GaliWinHistory.this.binding;
                                    if (referralBaseBinding6 != null) {
                                        View root = referralBaseBinding6.getRoot();
                                        Intrinsics.checkNotNullExpressionValue(root, "winHistoryBinding.root");
                                        AppUtils.showSnackbar(message, root, GaliWinHistory.this);
                                        ReferralBaseBinding referralBaseBinding7 = GaliWinHistory.this.binding;
                                        if (referralBaseBinding7 != null) {
                                            referralBaseBinding7.progressBar.setVisibility(View.GONE);
                                            return;
                                        }
                                    }
                                }
                                // Each normal branch above returns first, so this runs only when
                                // binding is null at one of their checks.
                                Intrinsics.throwUninitializedPropertyAccessException("winHistoryBinding");
                                throw null;
                            }

                            @Override
                            public final void onFailure(Call<JsonObject> apiCall, Throwable th) {
                                Intrinsics.checkNotNullParameter(apiCall, "call");
                                Intrinsics.checkNotNullParameter(th, "t");
                                // On a network or conversion failure a toast appears and the
                                // progress bar is hidden. The list keeps whatever it showed before.
                                Toast.makeText(GaliWinHistory.this.getApplicationContext(), "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show();
                                GaliWinHistory.this.binding.progressBar.setVisibility(View.GONE);
                            }
                        });
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("uniqueToken");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("winHistoryBinding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("winHistoryBinding");
            throw null;
        }
        // These throws pair with the null checks on binding and uniqueToken at the top of the
        // method. None is reached after onCreate has assigned both fields.
        Intrinsics.throwUninitializedPropertyAccessException("winHistoryBinding");
        throw null;
    }

}
