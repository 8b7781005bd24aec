/*
 * Builds a contact screen by inflating contact_us, binding its text views and row containers into
 * fields, and posting a request with env_type and a stored unique token to the contact-us
 * endpoint. The asynchronous callback decrypts the reply and copies seven contact values into the
 * string fields. It then fills the WhatsApp, email, call and Telegram texts, and hides the
 * Telegram, Facebook, YouTube or Instagram row when that value is empty. Click listeners are
 * attached to every row right after the request is enqueued, each built with this activity, so the
 * fields they can reach are shared with the callback.
 */
package com.app.tejmatkaonline.dashboardUi;

import retrofit2.Call;
import retrofit2.Callback;
import app.api.ApiClient;
import retrofit2.Response;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import app.api.JsonStrings;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.tejmatkaonline.R;

import app.api.RequestBuilder;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;

import kotlin.jvm.internal.Intrinsics;

import app.listeners.SharedClickHandler;

import app.listeners.ClickDispatcher;

import app.history.ContactUsDialListener;
import app.history.ContactUsFacebookListener;
import app.history.ContactUsWhatsAppListener;

public final class ContactUS extends AppCompatActivity {
   /**
    * Contact values, null until onResponse copies them from the decrypted reply; nothing else in
    * this class assigns them.
    */
   public String whatsAppNum;
   public String mobile;
   public String email;
   public String telegram;
   public String facebook;
   public String youTube;
   public String instagram;
   /**
    * Bound in onCreate before the request is enqueued, so they are already set when the callback
    * reads them.
    */
   public TextView whatsAppDetail;
   public TextView callDetail;
   public TextView emailDetail;
   public TextView telegramDetail;
   public ConstraintLayout whatsappLayout;
   public ConstraintLayout callLayout;
   public ConstraintLayout mailLayout;
   public ConstraintLayout telegramLayout;
   public ConstraintLayout fbLayout;
   public ConstraintLayout youTubeLayout;
   public ConstraintLayout instagramLayout;
   /**
    * Request payload, created empty for each activity instance and filled in onCreate, so every
    * onCreate (for example after recreation) sends a fresh object through
    * RequestBuilder.buildRequest.
    */
   public JsonObject requestBody = new JsonObject();

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.setContentView(R.layout.contact_us);
      // The back button gets a ContactUsFacebookListener built with 0; the same class built with 1
      // serves the Facebook row further down.
      this.findViewById(R.id.back).setOnClickListener(new ContactUsFacebookListener(this, 0));
      View view = this.findViewById(R.id.whatsAppDetail);
      // checkNotNullExpressionValue throws with the given text when the id is missing from
      // contact_us, so a layout lacking any of these views fails here at startup rather than
      // inside the callback.
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.whatsAppDetail)");
      this.whatsAppDetail = (TextView)view;
      view = this.findViewById(R.id.callDetail);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.callDetail)");
      this.callDetail = (TextView)view;
      view = this.findViewById(R.id.emailDetail);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.emailDetail)");
      this.emailDetail = (TextView)view;
      view = this.findViewById(R.id.telegramDetail);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.telegramDetail)");
      this.telegramDetail = (TextView)view;
      // The row containers have generic ids: linearLayout10 is bound as the WhatsApp row,
      // constraintLayout13 as the call row and constraintLayout12 as the mail row.
      view = this.findViewById(R.id.linearLayout10);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.linearLayout10)");
      this.whatsappLayout = (ConstraintLayout)view;
      view = this.findViewById(R.id.constraintLayout13);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.constraintLayout13)");
      this.callLayout = (ConstraintLayout)view;
      view = this.findViewById(R.id.constraintLayout12);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.constraintLayout12)");
      this.mailLayout = (ConstraintLayout)view;
      view = this.findViewById(R.id.telegramLayout);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.telegramLayout)");
      this.telegramLayout = (ConstraintLayout)view;
      view = this.findViewById(R.id.fbLayout);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.fbLayout)");
      this.fbLayout = (ConstraintLayout)view;
      view = this.findViewById(R.id.youTubeLayout);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.youTubeLayout)");
      this.youTubeLayout = (ConstraintLayout)view;
      view = this.findViewById(R.id.instagramLayout);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.instagramLayout)");
      this.instagramLayout = (ConstraintLayout)view;
      JsonObject params = this.requestBody;
      params.addProperty("env_type", "1");
      SharedPreferences sharedPreferences = this.getSharedPreferences("mainPreference", MODE_PRIVATE);
      this.getSharedPreferences("userMobileSp", MODE_PRIVATE);
      // The token comes from the "mainPreference" file under "uniqueToken"; when nothing is stored
      // the default empty string is sent.
      this.requestBody.addProperty("unique_token", String.valueOf(sharedPreferences.getString("uniqueToken", "")));
      // enqueue returns at once and runs the call in the background; Retrofit on Android delivers
      // onResponse and onFailure on the main thread, which is where the views below are updated.
      ApiClient.getApiService().getContactUsData(RequestBuilder.buildRequest(this.requestBody)).enqueue(new Callback<JsonObject>() {
         @Override
         public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(response, "response");
            // The body holds an encrypted payload under resData; resKey is taken from the same
            // body with JsonStrings.getStringAfter, and both go to RequestBuilder.decryptResponse,
            // whose JsonObject result supplies every contact value.
            String resData = response.body().get("resData").getAsString();
            String resKey = JsonStrings.getStringAfter(response.body(), "resKey", "resKey", resData, "resData");
            Context applicationContext = ContactUS.this.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
            JsonObject decryptedContactData = RequestBuilder.decryptResponse(applicationContext, resKey, resData);
            ContactUS activity = ContactUS.this;
            // Each of the seven keys must be present with a primitive value: Gson's get returns
            // null for a missing key, so getAsString then throws NullPointerException and none of
            // the texts below are filled.
            String value = decryptedContactData.get("whats_mobile").getAsString();
            Intrinsics.checkNotNullExpressionValue(value, "decryptedContactData[\"whats_mobile\"].asString");
            activity.whatsAppNum = value;
            value = decryptedContactData.get("mobile_number").getAsString();
            Intrinsics.checkNotNullExpressionValue(value, "decryptedContactData[\"mobile_number\"].asString");
            activity.mobile = value;
            value = decryptedContactData.get("email_1").getAsString();
            Intrinsics.checkNotNullExpressionValue(value, "decryptedContactData[\"email_1\"].asString");
            activity.email = value;
            value = decryptedContactData.get("telegram_mobile").getAsString();
            Intrinsics.checkNotNullExpressionValue(value, "decryptedContactData[\"telegram_mobile\"].asString");
            activity.telegram = value;
            value = decryptedContactData.get("facebook").getAsString();
            Intrinsics.checkNotNullExpressionValue(value, "decryptedContactData[\"facebook\"].asString");
            activity.facebook = value;
            value = decryptedContactData.get("youtube").getAsString();
            Intrinsics.checkNotNullExpressionValue(value, "decryptedContactData[\"youtube\"].asString");
            activity.youTube = value;
            value = decryptedContactData.get("instagram").getAsString();
            Intrinsics.checkNotNullExpressionValue(value, "decryptedContactData[\"instagram\"].asString");
            activity.instagram = value;
            // These checks mirror Kotlin lateinit access and throw when the field is still null;
            // the fields were assigned just above and in onCreate, so they pass on this path.
            TextView textView = ContactUS.this.whatsAppDetail;
            if (textView == null) {
               Intrinsics.throwUninitializedPropertyAccessException("whatsAppDetail");
            }

            String text = ContactUS.this.whatsAppNum;
            if (text == null) {
               Intrinsics.throwUninitializedPropertyAccessException("whatsAppNum");
            }

            // The WhatsApp, email and call texts are set unconditionally, and their rows stay
            // visible even when the value is empty.
            textView.setText(text);
            textView = ContactUS.this.emailDetail;
            if (textView == null) {
               Intrinsics.throwUninitializedPropertyAccessException("emailDetail");
            }

            text = ContactUS.this.email;
            if (text == null) {
               Intrinsics.throwUninitializedPropertyAccessException("email");
            }

            textView.setText(text);
            textView = ContactUS.this.callDetail;
            if (textView == null) {
               Intrinsics.throwUninitializedPropertyAccessException("callDetail");
            }

            text = ContactUS.this.mobile;
            if (text == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mobile");
            }

            textView.setText(text);
            String link = ContactUS.this.telegram;
            if (link == null) {
               Intrinsics.throwUninitializedPropertyAccessException("telegram");
            }

            ConstraintLayout layout;
            // An empty Telegram value hides its row (GONE, which also frees the row's space).
            // Otherwise the row shows the value.
            if (Intrinsics.areEqual(link, "")) {
               layout = ContactUS.this.telegramLayout;
               if (layout == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("telegramLayout");
               }

               layout.setVisibility(View.GONE);
            } else {
               textView = ContactUS.this.telegramDetail;
               if (textView == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("telegramDetail");
               }

               text = ContactUS.this.telegram;
               if (text == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("telegram");
               }

               textView.setText(text);
            }

            // Facebook, YouTube and Instagram only decide visibility and have no detail text to
            // fill. For example facebook "" sets fbLayout to GONE, while any other value, even a
            // single space, leaves the row visible.
            link = ContactUS.this.facebook;
            if (link == null) {
               Intrinsics.throwUninitializedPropertyAccessException("facebook");
            }

            // Intrinsics.areEqual is a null-aware equals, so the comparison against "" holds only
            // for an exactly empty string.
            if (Intrinsics.areEqual(link, "")) {
               layout = ContactUS.this.fbLayout;
               if (layout == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("fbLayout");
               }

               layout.setVisibility(View.GONE);
            }

            link = ContactUS.this.youTube;
            if (link == null) {
               Intrinsics.throwUninitializedPropertyAccessException("youTube");
            }

            if (Intrinsics.areEqual(link, "")) {
               layout = ContactUS.this.youTubeLayout;
               if (layout == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("youTubeLayout");
               }

               layout.setVisibility(View.GONE);
            }

            link = ContactUS.this.instagram;
            if (link == null) {
               Intrinsics.throwUninitializedPropertyAccessException("instagram");
            }

            if (Intrinsics.areEqual(link, "")) {
               layout = ContactUS.this.instagramLayout;
               if (layout == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("instagramLayout");
               }

               layout.setVisibility(View.GONE);
            }

         }

         @Override
         public void onFailure(Call<JsonObject> call, Throwable t) {
            // On a network or conversion failure only a short toast is shown; the texts keep
            // whatever contact_us defines, the rows stay visible and no retry is made.
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
            Toast.makeText(ContactUS.this.getApplicationContext(), "Something want wrong. Try again later...", Toast.LENGTH_SHORT).show();
         }
      });
      // Listeners are attached before any reply can arrive, so a row can be tapped while the
      // contact fields are still null.
      ConstraintLayout layout = this.whatsappLayout;
      if (layout == null) {
         Intrinsics.throwUninitializedPropertyAccessException("whatsappLayout");
      }

      // ContactUsWhatsAppListener is built with 0 here and with 1 for the YouTube row;
      // ContactUsDialListener likewise with 0 for the call row and 1 for the Instagram row.
      layout.setOnClickListener(new ContactUsWhatsAppListener(this, 0));
      layout = this.callLayout;
      if (layout == null) {
         Intrinsics.throwUninitializedPropertyAccessException("callLayout");
      }

      layout.setOnClickListener(new ContactUsDialListener(this, 0));
      layout = this.mailLayout;
      if (layout == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mailLayout");
      }

      // The mail and Telegram rows use the shared ClickDispatcher and SharedClickHandler classes,
      // each given an integer code (5 and 4) together with this activity.
      layout.setOnClickListener(new ClickDispatcher(5, this));
      layout = this.telegramLayout;
      if (layout == null) {
         Intrinsics.throwUninitializedPropertyAccessException("telegramLayout");
      }

      layout.setOnClickListener(new SharedClickHandler(4, this));
      layout = this.fbLayout;
      if (layout == null) {
         Intrinsics.throwUninitializedPropertyAccessException("fbLayout");
      }

      layout.setOnClickListener(new ContactUsFacebookListener(this, 1));
      layout = this.youTubeLayout;
      if (layout == null) {
         Intrinsics.throwUninitializedPropertyAccessException("youTubeLayout");
      }

      layout.setOnClickListener(new ContactUsWhatsAppListener(this, 1));
      layout = this.instagramLayout;
      if (layout == null) {
         Intrinsics.throwUninitializedPropertyAccessException("instagramLayout");
      }

      layout.setOnClickListener(new ContactUsDialListener(this, 1));
   }
}
