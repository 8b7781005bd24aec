/*
 * Shows the user's starline win history for a date range held in two text fields. onCreate binds
 * the win_history layout, sets the header title, reads uniqueToken and fills both date fields with
 * today before calling loadWinHistory, which reads them back. loadWinHistory sends env_type,
 * unique_token, date_from and date_to; a true status leads to a decoded WinHistoryModel and then
 * either a list or an empty-state layout, and a false status leads to a snackbar with the server's
 * message. The binding and the token are shared by both methods, and every path through the
 * callback hides the progress bar.
 */
package com.app.tejmatkaonline.starline;

import app.api.ApiClient;
import app.listeners.SharedClickHandler;
import app.ui.binding.ReferralBaseBinding;
import util.AppUtils;
import app.history.HistoryRefreshListener;
import app.history.WinHistoryAdapter;
import app.history.WinHistoryModel;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import app.listeners.ClickDispatcher;
import app.listeners.ScreenClickListener;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import app.api.RequestBuilder;
import kotlin.text.StringsKt;
import androidx.appcompat.app.AppCompatActivity;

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

public final class StarLineWinHistory extends AppCompatActivity {
   /**
    * Assigned once in onCreate; every later use rereads it and throws
    * UninitializedPropertyAccessException while it is still null.
    */
   public ReferralBaseBinding winHistoryBinding;
   /**
    * Read from the "mainPreference" store in onCreate and sent as unique_token with every load.
    */
   public String uniqueToken;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.win_history);
      Intrinsics.checkNotNullExpressionValue(binding, "setContentView(this, R.layout.win_history)");
      this.winHistoryBinding = (ReferralBaseBinding)binding;
      String title = this.getTitle().toString();
      ReferralBaseBinding historyBinding = this.winHistoryBinding;
      if (historyBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("winHistoryBinding");
      }

      historyBinding.titleText.setText(title);
      SharedPreferences preferences = this.getSharedPreferences("mainPreference", MODE_PRIVATE);
      this.getSharedPreferences("userMobileSp", MODE_PRIVATE);
      // The getString default and the String.valueOf wrapper leave this field non-null, so the
      // token check in loadWinHistory passes after this line.
      this.uniqueToken = String.valueOf(preferences.getString("uniqueToken", ""));
      // One Calendar instant is formatted for both fields, so the two dates always match on the
      // first load.
      Calendar calendar = Calendar.getInstance();
      // Uses Locale.US, so the request gets ASCII digits, and the device's time zone.
      SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.US);
      historyBinding = this.winHistoryBinding;
      if (historyBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("winHistoryBinding");
      }

      // toDateText holds the end date (date_to).
      historyBinding.toDateText.setText(simpleDateFormat.format(calendar.getTime()));
      historyBinding = this.winHistoryBinding;
      if (historyBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("winHistoryBinding");
      }

      // fromDateText holds the start date (date_from). Both start at today, so the first request
      // covers one day.
      historyBinding.fromDateText.setText(simpleDateFormat.format(calendar.getTime()));
      // Must run after both setText calls, since loadWinHistory builds its range from these text
      // views; called sooner, it would send whatever the fields held before.
      this.loadWinHistory();
      historyBinding = this.winHistoryBinding;
      if (historyBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("winHistoryBinding");
      }

      historyBinding.backImage.setOnClickListener(new ClickDispatcher(12, this));
      historyBinding = this.winHistoryBinding;
      if (historyBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("winHistoryBinding");
      }

      historyBinding.fromDateLayout.setOnClickListener(new SharedClickHandler(14, this));
      historyBinding = this.winHistoryBinding;
      if (historyBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("winHistoryBinding");
      }

      historyBinding.toDateLayout.setOnClickListener(new ScreenClickListener(this, 11));
      historyBinding = this.winHistoryBinding;
      if (historyBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("winHistoryBinding");
      }

      // In this layout the pull-to-refresh view is named swipeRefresh; its listener gets this
      // activity and a number, the same pattern as the other listeners here.
      historyBinding.swipeRefresh.setOnRefreshListener(new HistoryRefreshListener(this, 2));
      historyBinding = this.winHistoryBinding;
      if (historyBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("winHistoryBinding");
      }

      historyBinding.submitButton.setOnClickListener(new app.listeners.ClickHandler(16, this));
   }

   /**
    * Takes the range from the two date text views at call time, so the request always matches what
    * the screen shows. The progress bar is shown first; onFailure and every onResponse branch hide
    * it again.
    */
   public final void loadWinHistory() {
      ReferralBaseBinding historyBinding = this.winHistoryBinding;
      if (historyBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("winHistoryBinding");
      }

      historyBinding.progressBar.setVisibility(View.VISIBLE);
      historyBinding = this.winHistoryBinding;
      if (historyBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("winHistoryBinding");
      }

      // Swaps every "/" for "-" with a case-sensitive match, so a value in the yyyy/MM/dd shape
      // written by onCreate goes out as yyyy-MM-dd.
      String startDate = StringsKt.replace(historyBinding.fromDateText.getText().toString(), "/", "-", false);
      historyBinding = this.winHistoryBinding;
      if (historyBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("winHistoryBinding");
      }

      // The end date gets the same swap; the two dates are never compared here, so a reversed
      // range is sent unchanged.
      String endDate = StringsKt.replace(historyBinding.toDateText.getText().toString(), "/", "-", false);
      JsonObject params = new JsonObject();
      params.addProperty("env_type", "1");
      String token = this.uniqueToken;
      if (token == null) {
         Intrinsics.throwUninitializedPropertyAccessException("uniqueToken");
      }

      params.addProperty("unique_token", token);
      params.addProperty("date_from", startDate);
      params.addProperty("date_to", endDate);
      // Retrofit runs the request in the background and calls back on the main thread, which lets
      // both callbacks update views directly.
      ApiClient.getApiService().getStarlineWinningHistory(RequestBuilder.buildRequest(params)).enqueue(new Callback<JsonObject>() {
         @Override
         public final void onFailure(Call<JsonObject> call, Throwable t) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
            // A network failure shows a short toast and hides the progress bar.
            Toast.makeText(StarLineWinHistory.this.getApplicationContext(), "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show();
            StarLineWinHistory.this.winHistoryBinding.progressBar.setVisibility(View.GONE);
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
            ReferralBaseBinding resultBinding;
            // A true status means resData carries the payload to decode; a false status means the
            // message field carries text for the user.
            if (body.get("status").getAsBoolean()) {
               JsonObject dataBody = response.body();
               Intrinsics.checkNotNull(dataBody);
               String resData = dataBody.get("resData").getAsString();
               JsonObject keyBody = response.body();
               Intrinsics.checkNotNull(keyBody);
               String resKey = JsonStrings.getStringAfter(keyBody, "resKey", "resKey", resData, "resData");
               Context context = StarLineWinHistory.this.getApplicationContext();
               Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
               // Gson maps this decoded object, not the raw resData string, into WinHistoryModel.
               JsonObject decoded = RequestBuilder.decryptResponse(context, resKey, resData);
               Gson gson = new Gson();
               WinHistoryModel model = gson.fromJson(decoded, WinHistoryModel.class);
               // The size of model.result alone picks the outcome: any rows show the list, and
               // none give the toast and the empty-state layout.
               if (model.result.size() > 0) {
                  ReferralBaseBinding listBinding = StarLineWinHistory.this.winHistoryBinding;
                  if (listBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("winHistoryBinding");
                  }

                  // INVISIBLE keeps the empty layout's space while hiding it.
                  listBinding.noResultsLayout.setVisibility(View.INVISIBLE);
                  listBinding = StarLineWinHistory.this.winHistoryBinding;
                  if (listBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("winHistoryBinding");
                  }

                  listBinding.recyclerView.setVisibility(View.VISIBLE);
                  StarLineWinHistory history = StarLineWinHistory.this;
                  listBinding = history.winHistoryBinding;
                  if (listBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("winHistoryBinding");
                  }

                  RecyclerView recyclerView = listBinding.recyclerView;
                  // A new adapter is built from the full model on each successful load, so a new
                  // range fully replaces the rows on screen.
                  recyclerView.setAdapter(new WinHistoryAdapter(history, model));
                  recyclerView.setLayoutManager(new LinearLayoutManager(history));
                  resultBinding = history.winHistoryBinding;
                  if (resultBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("winHistoryBinding");
                  }
               } else {
                  // With an empty result the previous adapter stays attached, and making the
                  // recycler INVISIBLE only hides its old rows.
                  Toast.makeText(StarLineWinHistory.this.getApplicationContext(), "Starline Game Win History Not Found.", Toast.LENGTH_SHORT).show();
                  ReferralBaseBinding listBinding = StarLineWinHistory.this.winHistoryBinding;
                  if (listBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("winHistoryBinding");
                  }

                  listBinding.noResultsLayout.setVisibility(View.VISIBLE);
                  listBinding = StarLineWinHistory.this.winHistoryBinding;
                  if (listBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("winHistoryBinding");
                  }

                  listBinding.recyclerView.setVisibility(View.INVISIBLE);
                  resultBinding = StarLineWinHistory.this.winHistoryBinding;
                  if (resultBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("winHistoryBinding");
                  }
               }
            } else {
               JsonObject messageBody = response.body();
               Intrinsics.checkNotNull(messageBody);
               // With a false status the message field is shown in a snackbar on the root view,
               // and the list and empty layout keep whatever visibility the last load gave them.
               String message = JsonStrings.getString(
                  messageBody,
                  "message",
                  "response.body()!![\"message\"].asString"
               );
               ViewDataBinding rootBinding = StarLineWinHistory.this.winHistoryBinding;
               if (rootBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("winHistoryBinding");
               }

               View root = rootBinding.getRoot();
               Intrinsics.checkNotNullExpressionValue(root, "winHistoryBinding.root");
               AppUtils.showSnackbar(
                  message, root, StarLineWinHistory.this
               );
               resultBinding = StarLineWinHistory.this.winHistoryBinding;
               if (resultBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("winHistoryBinding");
               }
            }

            // Each branch above assigns resultBinding, so any reply that reaches onResponse hides
            // the progress bar.
            resultBinding.progressBar.setVisibility(View.GONE);
         }
      });
   }
}
