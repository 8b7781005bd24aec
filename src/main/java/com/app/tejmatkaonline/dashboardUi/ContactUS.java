package com.app.tejmatkaonline.dashboardUi;

import common.AppUtils;
import config.ApiClientHolder;
import app.coroutine.ApiCall;
import app.coroutine.ApiCallback;
import network.ApiClient;
import app.coroutine.ApiResponse;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.media.c_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.tejmatkaonline.R;

import request.RequestBuilder;

import base.HostScreen;

import params.RequestParams;

import q7.b_2;

import app.bid2.ClickHandler;

import app.listeners.ClickDispatcher;

import app.history.ContactUsDialListener;
import app.history.ContactUsFacebookListener;
import app.history.ContactUsWhatsAppListener;

/**
 * Contact screen whose numbers, email and links come from one server call. Rows with an empty
 * Telegram, Facebook, YouTube or Instagram value are hidden once the reply arrives.
 */
public final class ContactUS extends HostScreen {
   public String whatsAppNum;
   public String mobile;
   public String email;
   public String telegram;
   public String facebook;
   public String youTube;
   public String instagram;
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
   public RequestParams requestBody = new RequestParams();
   public static final int $stable = 0;

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // This must come before every findViewById below, which only finds views after the layout is
      // set.
      this.setContentView(R.layout.contact_us);
      ((ImageView)this.findViewById(R.id.back)).setOnClickListener(new ContactUsFacebookListener(this, 0));
      View view = this.findViewById(R.id.whatsAppDetail);
      b_2.d(view, "findViewById(R.id.whatsAppDetail)");
      this.whatsAppDetail = (TextView)view;
      view = this.findViewById(R.id.callDetail);
      b_2.d(view, "findViewById(R.id.callDetail)");
      this.callDetail = (TextView)view;
      view = this.findViewById(R.id.emailDetail);
      b_2.d(view, "findViewById(R.id.emailDetail)");
      this.emailDetail = (TextView)view;
      view = this.findViewById(R.id.telegramDetail);
      b_2.d(view, "findViewById(R.id.telegramDetail)");
      this.telegramDetail = (TextView)view;
      view = this.findViewById(R.id.linearLayout10);
      b_2.d(view, "findViewById(R.id.linearLayout10)");
      this.whatsappLayout = (ConstraintLayout)view;
      view = this.findViewById(R.id.constraintLayout13);
      b_2.d(view, "findViewById(R.id.constraintLayout13)");
      this.callLayout = (ConstraintLayout)view;
      view = this.findViewById(R.id.constraintLayout12);
      b_2.d(view, "findViewById(R.id.constraintLayout12)");
      this.mailLayout = (ConstraintLayout)view;
      view = this.findViewById(R.id.telegramLayout);
      b_2.d(view, "findViewById(R.id.telegramLayout)");
      this.telegramLayout = (ConstraintLayout)view;
      view = this.findViewById(R.id.fbLayout);
      b_2.d(view, "findViewById(R.id.fbLayout)");
      this.fbLayout = (ConstraintLayout)view;
      view = this.findViewById(R.id.youTubeLayout);
      b_2.d(view, "findViewById(R.id.youTubeLayout)");
      this.youTubeLayout = (ConstraintLayout)view;
      view = this.findViewById(R.id.instagramLayout);
      b_2.d(view, "findViewById(R.id.instagramLayout)");
      this.instagramLayout = (ConstraintLayout)view;
      RequestParams params = this.requestBody;
      ApiClient apiClient = ApiClientHolder.client;
      params.put("env_type", "1");
      SharedPreferences sharedPreferences = this.getSharedPreferences("mainPreference", 0);
      this.getSharedPreferences("userMobileSp", 0);
      // When no token is stored, the default sends an empty token rather than the text "null".
      this.requestBody.put("unique_token", String.valueOf(sharedPreferences.getString("uniqueToken", "")));
      // The call is queued, so onCreate goes on and attaches every click listener before the
      // contact fields are assigned. Those fields stay unassigned until onResponse runs, and for
      // good if the call fails.
      AppUtils.getApiService().post(RequestBuilder.buildRequest(this.requestBody)).enqueue(new ApiCallback<RequestParams>() {
         @Override
         public void onResponse(ApiCall<RequestParams> call, ApiResponse<RequestParams> response) {
            b_2.e(call, "call");
            b_2.e(response, "response");
            // The body carries the payload in resData and a key in resKey. decrypt needs both to
            // produce the contact object.
            String resData = ((RequestParams)response.body).get("resData").asString();
            String resKey = c_2.h((RequestParams)response.body, "resKey", "resKey", resData, "resData");
            Context applicationContext = ContactUS.this.getApplicationContext();
            b_2.d(applicationContext, "applicationContext");
            RequestParams decryptedContactData = RequestBuilder.decrypt(applicationContext, resKey, resData);
            ContactUS activity = ContactUS.this;
            // Each of the seven keys is copied onto the activity, so the listeners and the empty
            // checks below read the server values.
            String value = decryptedContactData.get("whats_mobile").asString();
            b_2.d(value, "decryptedContactData[\"whats_mobile\"].asString");
            activity.whatsAppNum = value;
            value = decryptedContactData.get("mobile_number").asString();
            b_2.d(value, "decryptedContactData[\"mobile_number\"].asString");
            activity.mobile = value;
            value = decryptedContactData.get("email_1").asString();
            b_2.d(value, "decryptedContactData[\"email_1\"].asString");
            activity.email = value;
            value = decryptedContactData.get("telegram_mobile").asString();
            b_2.d(value, "decryptedContactData[\"telegram_mobile\"].asString");
            activity.telegram = value;
            value = decryptedContactData.get("facebook").asString();
            b_2.d(value, "decryptedContactData[\"facebook\"].asString");
            activity.facebook = value;
            value = decryptedContactData.get("youtube").asString();
            b_2.d(value, "decryptedContactData[\"youtube\"].asString");
            activity.youTube = value;
            value = decryptedContactData.get("instagram").asString();
            b_2.d(value, "decryptedContactData[\"instagram\"].asString");
            activity.instagram = value;
            // WhatsApp, email and phone text is always set, even when empty. Only the four rows
            // below can be hidden.
            TextView textView = ContactUS.this.whatsAppDetail;
            if (textView == null) {
               b_2.k("whatsAppDetail");
            }

            String text = ContactUS.this.whatsAppNum;
            if (text == null) {
               b_2.k("whatsAppNum");
            }

            textView.setText((CharSequence)text);
            textView = ContactUS.this.emailDetail;
            if (textView == null) {
               b_2.k("emailDetail");
            }

            text = ContactUS.this.email;
            if (text == null) {
               b_2.k("email");
            }

            textView.setText((CharSequence)text);
            textView = ContactUS.this.callDetail;
            if (textView == null) {
               b_2.k("callDetail");
            }

            text = ContactUS.this.mobile;
            if (text == null) {
               b_2.k("mobile");
            }

            textView.setText((CharSequence)text);
            String link = ContactUS.this.telegram;
            if (link == null) {
               b_2.k("telegram");
            }

            ConstraintLayout layout;
            // An empty Telegram value hides its row (8 is View.GONE, which also frees the row's
            // space). Otherwise the row shows the value.
            if (b_2.a(link, "")) {
               layout = ContactUS.this.telegramLayout;
               if (layout == null) {
                  b_2.k("telegramLayout");
               }

               layout.setVisibility(8);
            } else {
               textView = ContactUS.this.telegramDetail;
               if (textView == null) {
                  b_2.k("telegramDetail");
               }

               text = ContactUS.this.telegram;
               if (text == null) {
                  b_2.k("telegram");
               }

               textView.setText((CharSequence)text);
            }

            link = ContactUS.this.facebook;
            if (link == null) {
               b_2.k("facebook");
            }

            // Facebook, YouTube and Instagram rows have no detail text. Their rows are only ever
            // hidden here, never made visible again, so a non-empty value keeps the layout's own
            // visibility.
            if (b_2.a(link, "")) {
               layout = ContactUS.this.fbLayout;
               if (layout == null) {
                  b_2.k("fbLayout");
               }

               layout.setVisibility(8);
            }

            link = ContactUS.this.youTube;
            if (link == null) {
               b_2.k("youTube");
            }

            if (b_2.a(link, "")) {
               layout = ContactUS.this.youTubeLayout;
               if (layout == null) {
                  b_2.k("youTubeLayout");
               }

               layout.setVisibility(8);
            }

            link = ContactUS.this.instagram;
            if (link == null) {
               b_2.k("instagram");
            }

            if (b_2.a(link, "")) {
               layout = ContactUS.this.instagramLayout;
               if (layout == null) {
                  b_2.k("instagramLayout");
               }

               layout.setVisibility(8);
            }

         }

         @Override
         public void onFailure(ApiCall<RequestParams> call, Throwable t) {
            b_2.e(call, "call");
            b_2.e(t, "t");
            // On failure only this short toast appears. The fields stay unassigned and every row
            // keeps its layout visibility.
            Toast.makeText(ContactUS.this.getApplicationContext(), "Something want wrong. Try again later...", 0).show();
         }
      });
      // Listeners are attached whatever the request's outcome, so taps can arrive before or
      // without any server data.
      ConstraintLayout layout = this.whatsappLayout;
      if (layout == null) {
         b_2.k("whatsappLayout");
      }

      layout.setOnClickListener(new ContactUsWhatsAppListener(this, 0));
      layout = this.callLayout;
      if (layout == null) {
         b_2.k("callLayout");
      }

      layout.setOnClickListener(new ContactUsDialListener(this, 0));
      layout = this.mailLayout;
      if (layout == null) {
         b_2.k("mailLayout");
      }

      layout.setOnClickListener(new ClickDispatcher(5, this));
      layout = this.telegramLayout;
      if (layout == null) {
         b_2.k("telegramLayout");
      }

      layout.setOnClickListener(new ClickHandler(4, this));
      layout = this.fbLayout;
      if (layout == null) {
         b_2.k("fbLayout");
      }

      layout.setOnClickListener(new ContactUsFacebookListener(this, 1));
      layout = this.youTubeLayout;
      if (layout == null) {
         b_2.k("youTubeLayout");
      }

      layout.setOnClickListener(new ContactUsWhatsAppListener(this, 1));
      layout = this.instagramLayout;
      if (layout == null) {
         b_2.k("instagramLayout");
      }

      layout.setOnClickListener(new ContactUsDialListener(this, 1));
   }
}
