/*
 * Shows a page inside an in-app browser screen. It reads a "url" and a "name" extra from the
 * launching intent, puts the name in the title bar and loads the page with JavaScript enabled. A
 * progress dialog opened in onCreate is shown again when each page starts and dismissed when it
 * finishes, both through the WebViewClient set here. A load error closes this screen and opens
 * CheckNetwork instead. The back image gets a SharedClickHandler built with 0 and this activity.
 */
package com.app.tejmatkaonline;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.listeners.SharedClickHandler;
import app.ui.binding.WebContentBindingBase;

import com.app.tejmatkaonline.authUi.CheckNetwork;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

public final class WebView extends AppCompatActivity {

  /**
   * Set in onCreate before any other use. Each later read checks it for null and, if it is null,
   * throws an uninitialized-property error under the name webViewBinding.
   */
  public WebContentBindingBase binding;
  public ProgressDialog progressDialog;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.web_view);
    Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this, R.layout.web_view)");
    this.binding = (WebContentBindingBase) contentView;
    String stringExtra = getIntent().getStringExtra("url");
    // Both extras are required. A missing "url" or "name" makes checkNotNull throw a
    // NullPointerException in onCreate, before any view is filled in.
    Intrinsics.checkNotNull(stringExtra);
    final String stringExtra2 = getIntent().getStringExtra("name");
    Intrinsics.checkNotNull(stringExtra2);
    // ProgressDialog.show displays the dialog at once, so it is already up before the first load
    // starts. The field must be assigned before the client callbacks below read it.
    ProgressDialog show = ProgressDialog.show(this, "", "Loading....");
    Intrinsics.checkNotNullExpressionValue(show, "show(this, \"\", \"Loading....\")");
    this.progressDialog = show;
    WebContentBindingBase webContentBindingBase = this.binding;
    if (webContentBindingBase == null) {
      Intrinsics.throwUninitializedPropertyAccessException("webViewBinding");
      throw null;
    }
    webContentBindingBase.titleText.setText(stringExtra2);
    WebContentBindingBase webContentBindingBase2 = this.binding;
    if (webContentBindingBase2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("webViewBinding");
      throw null;
    }
    webContentBindingBase2.webView.getSettings().setJavaScriptEnabled(true);
    WebContentBindingBase webContentBindingBase3 = this.binding;
    if (webContentBindingBase3 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("webViewBinding");
      throw null;
    }
    // The client drives the dialog: onPageStarted shows it and onPageFinished dismisses it, so
    // each new navigation inside the page shows it again.
    webContentBindingBase3.webView.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(android.webkit.WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        final Dialog pd = WebView.this.progressDialog;
        if (pd != null) {
          pd.dismiss();
        }
        else {
          Intrinsics.throwUninitializedPropertyAccessException("pd");
          throw null;
        }
        super.onPageFinished(view, url);
      }

      @Override
      public void onPageStarted(android.webkit.WebView view, String url, Bitmap favicon) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        final Dialog pd = WebView.this.progressDialog;
        if (pd != null) {
          pd.show();
        }
        else {
          Intrinsics.throwUninitializedPropertyAccessException("pd");
          throw null;
        }
        super.onPageStarted(view, url, favicon);
      }

      @Override
      public void onReceivedError(android.webkit.WebView view, WebResourceRequest request, WebResourceError error) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(error, "error");
        super.onReceivedError(view, request, error);
        // finish runs before CheckNetwork is started, so going back from that screen does not
        // return here. This overload of onReceivedError is called for failures on any resource the
        // page loads, not only the main document.
        finish();
        final Intent intent = new Intent(getApplicationContext(), CheckNetwork.class);
        WebView.this.startActivity(intent);
      }
    });

    // Only the exact name "Web View" loads url as given. Any other name treats url as a path
    // appended to the site_base_url string resource; for example, url "rules" loads that base
    // followed by "rules".
    if (Intrinsics.areEqual(stringExtra2, "Web View")) {
      WebContentBindingBase webContentBindingBase4 = this.binding;
      if (webContentBindingBase4 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("webViewBinding");
        throw null;
      }
      webContentBindingBase4.webView.loadUrl(stringExtra);
    }
    else {
      WebContentBindingBase webContentBindingBase5 = this.binding;
      if (webContentBindingBase5 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("webViewBinding");
        throw null;
      }
      webContentBindingBase5.webView.loadUrl(getString(R.string.site_base_url) + stringExtra);
    }

    WebContentBindingBase webContentBindingBase6 = this.binding;
    if (webContentBindingBase6 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("webViewBinding");
      throw null;
    }
    webContentBindingBase6.backImage.setOnClickListener(new SharedClickHandler(0, this));
  }
}
