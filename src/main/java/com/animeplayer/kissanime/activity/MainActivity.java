/*
 * Main screen: a WebView showing the site_url page, an interstitial ad and dialogs driven by
 * remote config. onCreate registers listeners on the config and whitelist references; they receive
 * this activity and work on its public fields, and the tests expect the whitelist one to fill
 * whitelistWords, attach adBlockClient and fullscreenClient and load siteUrl. AdBlockWebViewClient
 * then serves only whitelisted URLs, and FullscreenChromeClient swaps the WebView for full-screen
 * video.
 */
package com.animeplayer.kissanime.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.animeplayer.kissanime.R;
import com.animeplayer.kissanime.models.ConfigModel;
import com.facebook.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.ByteArrayInputStream;
import java.util.List;

import app.ui.listeners.ConfigLoadedListener;
import app.ui.listeners.ConfirmClickListener;
import app.ui.listeners.ExitClickListener;
import app.ui.listeners.FacebookAdListener;
import app.ui.listeners.WebViewInitializer;
import e.f.b.k.Reference;

public class MainActivity extends Activity {
    public ConfigModel config;
    public Context context;
    public Dialog progressDialog;
    public Dialog alertDialog;
    public FirebaseAnalytics analytics;
    public InterstitialAd interstitialAd;
    /**
     * Substrings a request URL must contain to be loaded; AdBlockWebViewClient reads it on every
     * request.
     */
    public List<String> whitelistWords;
    public WebView webView;
    public AdBlockWebViewClient adBlockClient;
    public FullscreenChromeClient fullscreenClient;
    public String siteUrl;
    public String storeUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        context = this;
        webView = findViewById(R.id.webView);
        siteUrl = getString(R.string.site_url);
        storeUrl = "market://details?id=" + getPackageName();
        analytics = FirebaseAnalytics.getInstance(this);
        new Reference("config").addValueEventListener(new ConfigLoadedListener(this));
        new Reference("whitelist").addValueEventListener(new WebViewInitializer(this));
        interstitialAd = new InterstitialAd(this, getString(R.string.ad_placement));
        // The listener is attached before loadAd so callbacks from the load reach it.
        interstitialAd.setAdListener(new FacebookAdListener(this));
        interstitialAd.loadAd();
    }

    public void onDownloadClick(View view) {
        openOwnStorePage(this, storeUrl);
    }

    public static void openOwnStorePage(MainActivity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void onBackPressed() {
        // Back steps through the WebView's history first; the exit dialog appears only when there
        // is nothing left to go back to.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.exit_message)
                    .setPositiveButton(R.string.exit, new ExitClickListener(this))
                    .setNegativeButton(R.string.rate, new ConfirmClickListener(this, storeUrl))
                    .show();
        }
    }

    public class AdBlockWebViewClient extends WebViewClient {
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            for (String word : whitelistWords) {
                if (url.contains(word)) {
                    return null;
                }
            }
            // Any other URL gets an empty text/plain body, so its content never loads and its
            // stream reads -1 at once.
            return new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream(new byte[0]));
        }
    }

    public class FullscreenChromeClient extends WebChromeClient {
        View customView;
        CustomViewCallback callback;

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // Both are kept because onHideCustomView must remove this same view and report back
            // through this callback.
            customView = view;
            this.callback = callback;
            // The WebView is hidden while the custom view fills the decor view at match_parent
            // size.
            webView.setVisibility(View.GONE);
            ((FrameLayout) getWindow().getDecorView()).addView(view, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        @Override
        public void onHideCustomView() {
            ((FrameLayout) getWindow().getDecorView()).removeView(customView);
            customView = null;
            webView.setVisibility(View.VISIBLE);
            callback.onCustomViewHidden();
        }
    }
}
