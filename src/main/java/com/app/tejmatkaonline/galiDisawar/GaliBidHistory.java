/*
 * Fetches bid records for a date range from the API and lists them, or shows a no-results layout
 * when none come back. onCreate reads the session token, fills both date views with today's date,
 * runs loadBidHistory once and then attaches listener objects that hold this activity to the back
 * image, the two date layouts, the refresh layout and the submit button. loadBidHistory reads the
 * range back from the date views, enqueues the request and returns at once. The anonymous Callback
 * later turns the reply into a BidHistoryModel and updates the list, the no-results layout and the
 * progress bar. The binding and uniqueToken fields are shared by both methods, and onCreate must
 * set them before loadBidHistory runs, or it throws.
 */
package com.app.tejmatkaonline.galiDisawar;

import retrofit2.Retrofit;
import app.ui.binding.ResultListBinding;
import app.gali.ui.BidHistoryRefreshListener;
import app.listeners.SharedClickHandler;
import app.history.BidHistoryAdapter;
import app.history.BidHistoryModel;
import app.listeners.ScreenClickListener;
import app.listeners.ScreenActionListener;
import app.api.ApiClient;
import app.api.RequestBuilder;
import util.AppUtils;
import kotlin.text.StringsKt;

import android.annotation.SuppressLint;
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
 * Screen listing the stored user's bids for the range held in fromDateText (start) and toDateText
 * (end). Those two views are the query state: whatever they show is what loadBidHistory sends.
 */
public final class GaliBidHistory extends AppCompatActivity {

    /**
     * Assigned once in onCreate. Every later use re-reads the field and throws through Intrinsics
     * if it is null, which can only happen when a method runs before onCreate has set it.
     */
    public ResultListBinding binding;
    /**
     * Session token sent as unique_token with every history request. onCreate fills it with
     * String.valueOf, which turns a stored null into the text "null", so onCreate never leaves it
     * null. A missing key gives the empty default.
     */
    public String uniqueToken;

    /**
     * The dates are formatted with Locale.US, so they reach the request in ASCII digits whatever
     * the device's locale.
     */
    @SuppressLint("SimpleDateFormat")
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflates bid_history as the content view. The null check on the next line throws if no
        // binding comes back, so binding is non-null from the cast onward.
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.bid_history);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this, R.layout.bid_history)");
        this.binding = (ResultListBinding) contentView;
        // The activity's title is copied into the layout's title text view.
        String title = getTitle().toString();
        ResultListBinding resultListBinding = this.binding;
        if (resultListBinding != null) {
            resultListBinding.titleText.setText(title);
            // The token comes from the mainPreference store, read in private mode.
            SharedPreferences sharedPreferences = getSharedPreferences("mainPreference", MODE_PRIVATE);
            getSharedPreferences("userMobileSp", MODE_PRIVATE);
            uniqueToken = String.valueOf(sharedPreferences.getString("uniqueToken", ""));
            // Calendar.getInstance gives the current moment in the device's default time zone, so
            // both ends of the first query are today's local date.
            Calendar calendar = Calendar.getInstance();
            DateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.US);
            ResultListBinding resultListBinding2 = this.binding;
            if (resultListBinding2 != null) {
                // Both views get the same day, so the first request covers a single day. Both
                // setText calls must come before loadBidHistory, because that method reads the
                // range back from these views.
                resultListBinding2.toDateText.setText(simpleDateFormat.format(calendar.getTime()));
                ResultListBinding resultListBinding3 = this.binding;
                if (resultListBinding3 != null) {
                    resultListBinding3.fromDateText.setText(simpleDateFormat.format(calendar.getTime()));
                    // Retrofit delivers the callback on the Android main thread, so the reply
                    // cannot be handled until onCreate has returned and every listener below is
                    // attached.
                    loadBidHistory();
                    ResultListBinding resultListBinding4 = this.binding;
                    if (resultListBinding4 != null) {
                        // Each control gets a listener object built from this activity and an
                        // integer argument, so the listener can reach this screen's views and
                        // methods when the view is clicked or refreshed.
                        resultListBinding4.backButtonImage.setOnClickListener(new ScreenClickListener(this, 5));
                        ResultListBinding resultListBinding5 = this.binding;
                        if (resultListBinding5 != null) {
                            resultListBinding5.fromDateLayout.setOnClickListener(new ScreenActionListener(this, 6));
                            ResultListBinding resultListBinding6 = this.binding;
                            if (resultListBinding6 != null) {
                                resultListBinding6.toDateLayout.setOnClickListener(new app.listeners.ClickHandler(9, this));
                                ResultListBinding resultListBinding7 = this.binding;
                                if (resultListBinding7 != null) {
                                    resultListBinding7.refreshLayout.setOnRefreshListener(new BidHistoryRefreshListener(0, this));
                                    ResultListBinding resultListBinding8 = this.binding;
                                    if (resultListBinding8 != null) {
                                        resultListBinding8.submitButton.setOnClickListener(new SharedClickHandler(8, this));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only if binding is null at one of the checks above.
            // throwUninitializedPropertyAccessException always throws, so the throw null after it
            // never runs.
            Intrinsics.throwUninitializedPropertyAccessException("bidHistoryBinding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bidHistoryBinding");
        throw null;
    }


    /**
     * Reads the date range from the two views, builds the request and enqueues it, returning
     * before any reply. The anonymous Callback alone decides what the screen shows next, so
     * calling this again simply starts a new request whose reply redraws the list.
     */
    public final void loadBidHistory() {
        ResultListBinding resultListBinding = this.binding;
        if (resultListBinding != null) {
            // The progress bar goes on first. Each branch of the callback that returns normally
            // (rows, empty result, status false, failure) sets it to GONE again.
            resultListBinding.progressBar.setVisibility(View.VISIBLE);
            ResultListBinding resultListBinding2 = this.binding;
            if (resultListBinding2 != null) {
                // The start date comes from fromDateText and the end date from toDateText. Anything
                // that changes the range must update those views before calling this.
                String fromDate = StringsKt.replace(resultListBinding2.fromDateText.getText().toString(), "/", "-", false);
                ResultListBinding resultListBinding3 = this.binding;
                if (resultListBinding3 != null) {
                    // The text is sent as shown except that each '/' becomes '-', so onCreate's
                    // yyyy/MM/dd text goes out as yyyy-MM-dd. Text in another shape passes through
                    // unchanged apart from its slashes.
                    String toDate = StringsKt.replace(resultListBinding3.toDateText.getText().toString(), "/", "-", false);
                    // The request fields are env_type, always the string "1", then unique_token,
                    // bid_from and bid_to. All four are added before the object is sent.
                    JsonObject requestParams = new JsonObject();
                    requestParams.addProperty("env_type", "1");
                    String token = uniqueToken;
                    // A null token means onCreate has not assigned it. The request is then not
                    // sent and the method throws at the end instead.
                    if (token != null) {
                        requestParams.addProperty("unique_token", token);
                        requestParams.addProperty("bid_from", fromDate);
                        requestParams.addProperty("bid_to", toDate);
                        // RequestBuilder.buildRequest receives the fields, and the resulting
                        // getGalidissawarBidHistory call is enqueued rather than executed, so this
                        // method returns right after.
                        ApiClient.getApiService().getGalidissawarBidHistory(RequestBuilder.buildRequest(requestParams)).enqueue(new Callback<JsonObject>() {

                            @Override
                            public final void onResponse(Call<JsonObject> apiCall, Response<JsonObject> apiResponse) {
                                Intrinsics.checkNotNullParameter(apiCall, "call");
                                Intrinsics.checkNotNullParameter(apiResponse, "response");
                                // Retrofit's body() is null for a non-2xx reply: that goes to
                                // the failure path before the status check.
                                if (apiResponse.body() == null) {
                                    // Wrapping the response in HttpException sends it down the
                                    // same toast-and-hide path as a network error.
                                    onFailure(apiCall, new HttpException(apiResponse));
                                    return;
                                }
                                JsonObject body = apiResponse.body();
                                Intrinsics.checkNotNull(body);
                                // A true status leads to decoding resData. A false status shows
                                // the reply's message instead and leaves the list as it was.
                                if (body.get("status").getAsBoolean()) {
                                    JsonObject dataBody = apiResponse.body();
                                    Intrinsics.checkNotNull(dataBody);
                                    // resData is read as a string, and its text is what
                                    // decryptResponse receives together with resKey.
                                    String resData = dataBody.get("resData").getAsString();
                                    JsonObject keyBody = apiResponse.body();
                                    Intrinsics.checkNotNull(keyBody);
                                    // resData and this value are both handed to decryptResponse,
                                    // whose output is the JSON that Gson maps onto
                                    // BidHistoryModel.
                                    String resKey = app.api.JsonStrings.getStringAfter(keyBody, "resKey", "resKey", resData, "resData");
                                    // history is the outer activity. It serves as the Context for
                                    // the adapter and the layout manager below.
                                    GaliBidHistory history = GaliBidHistory.this;
                                    Context applicationContext = history.getApplicationContext();
                                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                                    // Gson maps the text returned by decryptResponse onto
                                    // BidHistoryModel. The branch below depends only on the size
                                    // of its result list.
                                    BidHistoryModel bidHistoryModel = new Gson().fromJson(RequestBuilder.decryptResponse(applicationContext, resKey, resData), BidHistoryModel.class);
                                    // One or more rows fill the list. Zero rows skip this block
                                    // and fall through to the not-found toast below it.
                                    if (bidHistoryModel.result.size() > 0) {
                                        ResultListBinding listBinding = GaliBidHistory.this.binding;
                                        if (listBinding != null) {
                                            // noResultsLayout and recyclerView swap visibility
                                            // between the two branches so only one of them is on
                                            // screen. INVISIBLE keeps each one's space in the
                                            // layout.
                                            listBinding.noResultsLayout.setVisibility(View.INVISIBLE);
                                            ResultListBinding listBinding2 = GaliBidHistory.this.binding;
                                            if (listBinding2 != null) {
                                                listBinding2.recyclerView.setVisibility(View.VISIBLE);
                                                ResultListBinding binding = GaliBidHistory.this.binding;
                                                if (binding != null) {
                                                    RecyclerView recyclerView = binding.recyclerView;
                                                    // A new adapter is built on every load, so a refresh
                                                    // replaces the previous rows rather than adding to
                                                    // them. The string argument is passed to
                                                    // BidHistoryAdapter unchanged.
                                                    recyclerView.setAdapter(new BidHistoryAdapter(history, bidHistoryModel, "galiDesawarGameBidHistory"));
                                                    // LinearLayoutManager(context) lays the list out vertically.
                                                    recyclerView.setLayoutManager(new LinearLayoutManager(history));
                                                    ResultListBinding binding2 = history.binding;
                                                    if (binding2 != null) {
                                                        // The progress bar is hidden last, so it stays
                                                        // visible until the adapter and layout manager are
                                                        // attached.
                                                        binding2.progressBar.setVisibility(View.GONE);
                                                        return;
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("bidHistoryBinding");
                                                        throw null;
                                                    }
                                                }
                                            }
                                        }
                                        // Reached only if binding is null at one of the checks
                                        // inside the branch above.
                                        Intrinsics.throwUninitializedPropertyAccessException("bidHistoryBinding");
                                        throw null;
                                    }
                                    // Empty result: shows a toast, puts noResultsLayout in place of
                                    // the list and hides the progress bar.
                                    Toast.makeText(GaliBidHistory.this.getApplicationContext(), "Gali Disawar Bid History Not Found.", Toast.LENGTH_SHORT).show();
                                    ResultListBinding listBinding3 = GaliBidHistory.this.binding;
                                    if (listBinding3 != null) {
                                        listBinding3.noResultsLayout.setVisibility(View.VISIBLE);
                                        ResultListBinding listBinding4 = GaliBidHistory.this.binding;
                                        if (listBinding4 != null) {
                                            listBinding4.recyclerView.setVisibility(View.INVISIBLE);
                                            ResultListBinding listBinding5 = GaliBidHistory.this.binding;
                                            if (listBinding5 != null) {
                                                listBinding5.progressBar.setVisibility(View.GONE);
                                                return;
                                            }
                                        }
                                    }
                                } else {
                                    // With status false, the message field is shown in a snackbar
                                    // anchored to the layout root. Neither the list nor the
                                    // no-results layout changes visibility, so the previous result
                                    // stays on screen.
                                    JsonObject messageBody = apiResponse.body();
                                    Intrinsics.checkNotNull(messageBody);
                                    String message = app.api.JsonStrings.getString(messageBody, "message", "response.body()!![\"message\"].asString");
                                    ResultListBinding listBinding6 = GaliBidHistory.this.binding;
                                    if (listBinding6 != null) {
                                        View root = listBinding6.getRoot();
                                        Intrinsics.checkNotNullExpressionValue(root, "bidHistoryBinding.root");
                                        AppUtils.showSnackbar(message, root, GaliBidHistory.this);
                                        ResultListBinding listBinding7 = GaliBidHistory.this.binding;
                                        if (listBinding7 != null) {
                                            listBinding7.progressBar.setVisibility(View.GONE);
                                            return;
                                        }
                                    }
                                }
                                // Every normal branch above returns first, so this throw runs only
                                // when binding is null at one of their checks.
                                Intrinsics.throwUninitializedPropertyAccessException("bidHistoryBinding");
                                throw null;
                            }

                            @Override
                            public final void onFailure(Call<JsonObject> apiCall, Throwable th) {
                                Intrinsics.checkNotNullParameter(apiCall, "call");
                                Intrinsics.checkNotNullParameter(th, "t");
                                // On a network or conversion failure a toast appears and the
                                // progress bar is hidden. The list keeps whatever it showed before.
                                Toast.makeText(GaliBidHistory.this.getApplicationContext(), "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show();
                                GaliBidHistory.this.binding.progressBar.setVisibility(View.GONE);
                            }
                        });
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("uniqueToken");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("bidHistoryBinding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("bidHistoryBinding");
            throw null;
        }
        // Each of these throws matches one null check on binding or uniqueToken at the start of
        // the method. None is reached once onCreate has assigned both fields.
        Intrinsics.throwUninitializedPropertyAccessException("bidHistoryBinding");
        throw null;
    }

}
