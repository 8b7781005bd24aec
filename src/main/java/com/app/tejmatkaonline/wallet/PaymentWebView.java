/*
 * Shows a payment web page inside a WebView, with a progress dialog that appears while each page
 * loads and is dismissed when the page finishes. onCreate reads five required intent extras (url,
 * name, amount, transUniqueToken, couponCode) and shows the name in a text view. It enables
 * JavaScript and DOM storage and exposes a PaymentBridge to page scripts under the name
 * "Interface", giving it the amount, the token, the coupon and this activity. Links the page
 * navigates to are not loaded in place; they are handed to the system as VIEW intents. Back
 * presses are ignored, and the shown code finishes the activity only in onSuccess.
 */
package com.app.tejmatkaonline.wallet;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;

import app.wallet.addfund.PaymentBridge;
import app.wallet.addfund.SuccessListener;

import app.ui.binding.WebContentBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentWebView extends AppCompatActivity implements SuccessListener {
    /**
     * Assigned once in onCreate and read through getWebViewBinding, which throws if the binding is
     * read before that assignment.
     */
    public WebContentBinding webViewBinding;
    /**
     * Created and shown in onCreate before any page loads. The WebViewClient callbacks then show
     * it again and dismiss it for every page.
     */
    public android.app.ProgressDialog progressDialog;
    /**
     * Holds this same instance after onCreate and is passed to the bridge as its activity
     * argument.
     */
    public PaymentWebView activity;

    @android.annotation.SuppressLint({"SetJavaScriptEnabled"})
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.payment_web_view);
        Intrinsics.checkNotNullExpressionValue(binding, "setContentView(this, R.layout.payment_web_view)");
        this.webViewBinding = (WebContentBinding) binding;
        // The dialog is shown at once, so it covers the time until the first onPageFinished call.
        android.app.ProgressDialog dialog = android.app.ProgressDialog.show(this, "", "Loading....");
        Intrinsics.checkNotNullExpressionValue(dialog, "show(this, \"\", \"Loading....\")");
        this.progressDialog = dialog;
        this.activity = this;
        // All five extras are required: each checkNotNull throws if the launching intent omitted
        // that key, so a caller must supply every one.
        String url = this.getIntent().getStringExtra("url");
        Intrinsics.checkNotNull(url);
        String name = this.getIntent().getStringExtra("name");
        Intrinsics.checkNotNull(name);
        String amount = this.getIntent().getStringExtra("amount");
        Intrinsics.checkNotNull(amount);
        String transUniqueToken = this.getIntent().getStringExtra("transUniqueToken");
        Intrinsics.checkNotNull(transUniqueToken);
        String couponCode = this.getIntent().getStringExtra("couponCode");
        Intrinsics.checkNotNull(couponCode);
        this.getWebViewBinding().webText.setText(name);
        this.getWebViewBinding().webView.getSettings().setJavaScriptEnabled(true);
        this.getWebViewBinding().webView.getSettings().setLoadWithOverviewMode(true);
        this.getWebViewBinding().webView.getSettings().setSupportMultipleWindows(true);
        this.getWebViewBinding().webView.getSettings().setDomStorageEnabled(true);
        this.getWebViewBinding().webView.setWebViewClient(new android.webkit.WebViewClient() {
            @Override  // android.webkit.WebViewClient
            public void onPageFinished(android.webkit.WebView view, String url) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(url, "url");
                Dialog progress = PaymentWebView.this.progressDialog;
                if(progress == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pd");
                    progress = null;
                }

                // Paired with show() in onPageStarted, so each page load, including a redirect,
                // ends with the dialog hidden.
                progress.dismiss();
                super.onPageFinished(view, url);
            }

            @Override  // android.webkit.WebViewClient
            public void onPageStarted(android.webkit.WebView view, String url, Bitmap favicon) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(url, "url");
                Dialog progress = PaymentWebView.this.progressDialog;
                if(progress == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pd");
                    progress = null;
                }

                // Re-showing the same dialog object lets the spinner cover every later page load
                // as well as the first.
                progress.show();
                super.onPageStarted(view, url, favicon);
            }

            @Override  // android.webkit.WebViewClient
            public void onReceivedError(android.webkit.WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceError error) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(request, "request");
                Intrinsics.checkNotNullParameter(error, "error");
                super.onReceivedError(view, request, error);
            }

            @Override  // android.webkit.WebViewClient
            public boolean shouldOverrideUrlLoading(android.webkit.WebView view, android.webkit.WebResourceRequest request) {
                try {
                    // Every navigation the page asks for goes to whichever app handles a VIEW
                    // intent for that URI, for example a custom-scheme payment link opening an
                    // installed app. If nothing resolves it, startActivity throws and the toast is
                    // shown instead. The initial loadUrl does not pass through this method.
                    view.getContext().startActivity(new android.content.Intent("android.intent.action.VIEW", android.net.Uri.parse(request.getUrl().toString())));
                }
                catch(Exception e) {
                    android.widget.Toast.makeText(PaymentWebView.this, "Selected app not found.", android.widget.Toast.LENGTH_SHORT).show();
                }

                // Returning true on both paths stops the WebView from loading the URL itself.
                return true;
            }
        });
        this.getWebViewBinding().webView.setWebChromeClient(new android.webkit.WebChromeClient());
        android.webkit.WebView webView = this.getWebViewBinding().webView;
        PaymentWebView currentActivity = this.activity;
        Intrinsics.checkNotNull(currentActivity);
        // The bridge is registered before loadUrl, so the first page's scripts can already reach
        // it as "Interface".
        webView.addJavascriptInterface(new PaymentBridge(this, amount, transUniqueToken, couponCode, currentActivity), "Interface");
        this.getWebViewBinding().webView.loadUrl(url);
    }

    @Override
    public final void onBackPressed() {
    }

    @Override  // app.wallet.addfund.SuccessListener
    public final void onSuccess() {
        this.finish();
    }

    /**
     * Returns the binding set in onCreate. Called any earlier, it throws
     * UninitializedPropertyAccessException, so the return null is never reached.
     */
    public final WebContentBinding getWebViewBinding() {
        WebContentBinding binding = this.webViewBinding;
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webViewBinding");
            return null;
        }

        return binding;
    }
}
