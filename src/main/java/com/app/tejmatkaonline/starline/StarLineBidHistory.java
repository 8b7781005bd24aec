/*
 * Shows the user's starline bid history for a date range held in two text fields. onCreate binds
 * the bid_history layout, puts the activity title in the header, reads uniqueToken and writes
 * today's date into both fields before it calls loadBidHistory, which reads those fields back.
 * loadBidHistory sends env_type, unique_token, bid_from and bid_to, and its callback ends in one
 * of three states: a filled list, an empty-state layout with a toast, or a snackbar with the
 * server's message. The binding and the token are the state the two methods share, and every path
 * out of the callback hides the progress bar.
 */
package com.app.tejmatkaonline.starline;

import app.api.ApiClient;
import app.listeners.SharedClickHandler;
import app.ui.binding.ResultListBinding;
import util.AppUtils;
import app.history.BidHistoryAdapter;
import app.history.BidHistoryModel;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import app.listeners.ScreenClickListener;
import app.listeners.ScreenActionListener;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import app.gali.ui.BidHistoryRefreshListener;
import app.api.RequestBuilder;
import kotlin.text.StringsKt;
import androidx.appcompat.app.AppCompatActivity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import app.api.JsonStrings;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.tejmatkaonline.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class StarLineBidHistory extends AppCompatActivity {
   /**
    * Assigned once in onCreate; each use below rereads the field and throws
    * UninitializedPropertyAccessException while it is still null.
    */
   public ResultListBinding bidHistoryBinding;
   /**
    * Read from the "mainPreference" store in onCreate and sent as unique_token on every load.
    */
   public String uniqueToken;

   /**
    * The dates are formatted with Locale.US, so the request gets ASCII digits whatever the
    * device's locale, and in the device's time zone.
    */
   @Override
   @SuppressLint({"SimpleDateFormat"})
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.bid_history);
      Intrinsics.checkNotNullExpressionValue(binding, "setContentView(this, R.layout.bid_history)");
      this.bidHistoryBinding = (ResultListBinding)binding;
      String title = this.getTitle().toString();
      ResultListBinding historyBinding = this.bidHistoryBinding;
      if (historyBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("bidHistoryBinding");
      }

      // titleText shows the activity title.
      historyBinding.titleText.setText(title);
      SharedPreferences preferences = this.getSharedPreferences("mainPreference", MODE_PRIVATE);
      this.getSharedPreferences("userMobileSp", MODE_PRIVATE);
      // The default passed to getString and the String.valueOf wrapper keep this field non-null,
      // so the token check in loadBidHistory passes once this line has run.
      this.uniqueToken = String.valueOf(preferences.getString("uniqueToken", ""));
      // A single Calendar instant supplies both dates, so the first load asks for a range that
      // starts and ends on the same day.
      Calendar calendar = Calendar.getInstance();
      SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.US);
      historyBinding = this.bidHistoryBinding;
      if (historyBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("bidHistoryBinding");
      }

      // toDateText holds the end date (bid_to).
      historyBinding.toDateText.setText(simpleDateFormat.format(calendar.getTime()));
      historyBinding = this.bidHistoryBinding;
      if (historyBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("bidHistoryBinding");
      }

      // fromDateText holds the start date (bid_from).
      historyBinding.fromDateText.setText(simpleDateFormat.format(calendar.getTime()));
      // The first load must follow both setText calls above: loadBidHistory takes its range from
      // these text views, so calling it earlier would send whatever the fields held before.
      this.loadBidHistory();
      historyBinding = this.bidHistoryBinding;
      if (historyBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("bidHistoryBinding");
      }

      historyBinding.backButtonImage.setOnClickListener(new ScreenClickListener(this, 10));
      historyBinding = this.bidHistoryBinding;
      if (historyBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("bidHistoryBinding");
      }

      historyBinding.fromDateLayout.setOnClickListener(new ScreenActionListener(this, 11));
      historyBinding = this.bidHistoryBinding;
      if (historyBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("bidHistoryBinding");
      }

      historyBinding.toDateLayout.setOnClickListener(new app.listeners.ClickHandler(14, this));
      historyBinding = this.bidHistoryBinding;
      if (historyBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("bidHistoryBinding");
      }

      historyBinding.refreshLayout.setOnRefreshListener(new BidHistoryRefreshListener(2, this));
      historyBinding = this.bidHistoryBinding;
      if (historyBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("bidHistoryBinding");
      }

      historyBinding.submitButton.setOnClickListener(new SharedClickHandler(12, this));
   }

   /**
    * Reads the range from the date text views on every call rather than keeping it in fields, so
    * whatever those views show at call time becomes the request. It shows the progress bar first,
    * and each callback path sets it back to GONE.
    */
   public final void loadBidHistory() {
      ResultListBinding historyBinding = this.bidHistoryBinding;
      if (historyBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("bidHistoryBinding");
      }

      historyBinding.progressBar.setVisibility(View.VISIBLE);
      historyBinding = this.bidHistoryBinding;
      if (historyBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("bidHistoryBinding");
      }

      // Replaces every "/" with "-" (false asks for a case-sensitive match), so a value in
      // onCreate's yyyy/MM/dd shape is sent as yyyy-MM-dd.
      String startDate = StringsKt.replace(historyBinding.fromDateText.getText().toString(), "/", "-", false);
      historyBinding = this.bidHistoryBinding;
      if (historyBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("bidHistoryBinding");
      }

      // The end of the range gets the same conversion; nothing here compares the two dates, so a
      // start later than the end is sent as it is.
      String endDate = StringsKt.replace(historyBinding.toDateText.getText().toString(), "/", "-", false);
      JsonObject params = new JsonObject();
      params.addProperty("env_type", "1");
      String token = this.uniqueToken;
      if (token == null) {
         Intrinsics.throwUninitializedPropertyAccessException("uniqueToken");
      }

      params.addProperty("unique_token", token);
      params.addProperty("bid_from", startDate);
      params.addProperty("bid_to", endDate);
      // Retrofit runs the call off the main thread and posts both callbacks back to it, so the
      // view changes inside them need no thread switch.
      ApiClient.getApiService().getStarlineBidHistory(RequestBuilder.buildRequest(params)).enqueue(new Callback<JsonObject>() {
         @Override
         public final void onFailure(Call<JsonObject> call, Throwable t) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
            // A network failure shows a short toast and hides the progress bar.
            Toast.makeText(StarLineBidHistory.this.getApplicationContext(), "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show();
            StarLineBidHistory.this.bidHistoryBinding.progressBar.setVisibility(View.GONE);
         }

         @Override
         public final void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(response, "response");
            // A reply without a body (an error status) goes to onFailure.
            if (response.body() == null) {
               onFailure(call, new HttpException(response));
               return;
            }
            JsonObject body = response.body();
            Intrinsics.checkNotNull(body);
            ResultListBinding resultBinding;
            // The status flag picks the path: true means resData holds the payload to decode,
            // false means the message field holds text to show the user.
            if (body.get("status").getAsBoolean()) {
               JsonObject dataBody = response.body();
               Intrinsics.checkNotNull(dataBody);
               String resData = dataBody.get("resData").getAsString();
               JsonObject keyBody = response.body();
               Intrinsics.checkNotNull(keyBody);
               String resKey = JsonStrings.getStringAfter(keyBody, "resKey", "resKey", resData, "resData");
               Context context = StarLineBidHistory.this.getApplicationContext();
               Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
               // The decoded object, not the raw resData text, is what Gson maps into
               // BidHistoryModel.
               JsonObject decoded = RequestBuilder.decryptResponse(context, resKey, resData);
               Gson gson = new Gson();
               BidHistoryModel model = gson.fromJson(decoded, BidHistoryModel.class);
               // Only the size of model.result decides the outcome; one or more rows show the
               // list, and zero rows give the toast and the empty-state layout.
               if (model.result.size() > 0) {
                  ResultListBinding listBinding = StarLineBidHistory.this.bidHistoryBinding;
                  if (listBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("bidHistoryBinding");
                  }

                  // INVISIBLE hides the empty layout but keeps its space; GONE would
                  // release it.
                  listBinding.noResultsLayout.setVisibility(View.INVISIBLE);
                  listBinding = StarLineBidHistory.this.bidHistoryBinding;
                  if (listBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("bidHistoryBinding");
                  }

                  listBinding.recyclerView.setVisibility(View.VISIBLE);
                  StarLineBidHistory history = StarLineBidHistory.this;
                  listBinding = history.bidHistoryBinding;
                  if (listBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("bidHistoryBinding");
                  }

                  RecyclerView recyclerView = listBinding.recyclerView;
                  // Each successful load attaches a new adapter built from the whole model and the
                  // "starLineGameBidHistory" text, so a new range replaces the rows shown before.
                  recyclerView.setAdapter(new BidHistoryAdapter(history, model, "starLineGameBidHistory"));
                  recyclerView.setLayoutManager(new LinearLayoutManager(history));
                  resultBinding = history.bidHistoryBinding;
                  if (resultBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("bidHistoryBinding");
                  }
               } else {
                  // On an empty result the old adapter stays attached, but the recycler becomes
                  // INVISIBLE, so earlier rows are hidden rather than cleared.
                  Toast.makeText(StarLineBidHistory.this.getApplicationContext(), "Starline Game Bid History Not Found.", Toast.LENGTH_SHORT).show();
                  ResultListBinding listBinding = StarLineBidHistory.this.bidHistoryBinding;
                  if (listBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("bidHistoryBinding");
                  }

                  listBinding.noResultsLayout.setVisibility(View.VISIBLE);
                  listBinding = StarLineBidHistory.this.bidHistoryBinding;
                  if (listBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("bidHistoryBinding");
                  }

                  listBinding.recyclerView.setVisibility(View.INVISIBLE);
                  resultBinding = StarLineBidHistory.this.bidHistoryBinding;
                  if (resultBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("bidHistoryBinding");
                  }
               }
            } else {
               JsonObject messageBody = response.body();
               Intrinsics.checkNotNull(messageBody);
               // When status is false the text from the message field is shown as a snackbar on
               // the root view; the list and the empty layout keep the visibility the last load
               // left them with.
               String message = JsonStrings.getString(
                  messageBody,
                  "message",
                  "response.body()!![\"message\"].asString"
               );
               ViewDataBinding rootBinding = StarLineBidHistory.this.bidHistoryBinding;
               if (rootBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("bidHistoryBinding");
               }

               View root = rootBinding.getRoot();
               Intrinsics.checkNotNullExpressionValue(root, "bidHistoryBinding.root");
               AppUtils.showSnackbar(
                  message, root, StarLineBidHistory.this
               );
               resultBinding = StarLineBidHistory.this.bidHistoryBinding;
               if (resultBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("bidHistoryBinding");
               }
            }

            // resultBinding is assigned on all three branches above, so every reply that reaches
            // onResponse hides the progress bar.
            resultBinding.progressBar.setVisibility(View.GONE);
         }
      });
   }
}
