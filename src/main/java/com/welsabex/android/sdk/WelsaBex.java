package com.welsabex.android.sdk;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.MutableContextWrapper;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Singleton instance facilitating communication with the WelsaBex embedded hub.
 */
public enum WelsaBex {
    /**
     * Enum singleton, so one WebView and one site/app state are shared by every WebViewActivity
     * and survive it being closed.
     */
    INSTANCE;

    static final String TAG = "WelsaBexSdk";

    @NonNull
    private String siteId = "";
    @NonNull
    private String appState = "";
    @NonNull
    private String baseUrl = "https://p1.hub.example/embedded-hub";

    private boolean preloaded = false;
    private boolean preloadPending = false;
    @Nullable
    private WebView webView;

    /*
     * Internal setter to allow for changing the base URL the hub is loaded from via code.
     *
     * You shouldn't need to use this API.
     *
     * @param baseUrl The base for the hub URL.
     */
    @Deprecated
    public void _dangerouslySetBaseUrl(@NonNull String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @NonNull
    public String getAppState() {
        return this.appState;
    }

    public void setAppState(@NonNull Application app, @NonNull String appState) {
        // The reload is skipped only after an earlier preload with a case-insensitively equal
        // state. Otherwise every call rebuilds the URL and loads it again.
        if (preloaded && this.appState.equalsIgnoreCase(appState)) {
            return;
        }

        this.appState = appState;
        preload(app);
    }

    public void setSiteID(@NonNull Application app, @NonNull String siteId) {
        if (!this.siteId.equals(siteId)) {
            preloaded = false;
        }
        this.siteId = siteId;
        // Changing the site id also clears the app state. A new site id always reloads; otherwise
        // the preload only runs if the earlier state or preload status differs.
        setAppState(app, "");
    }

    public void showWebView(@NonNull Context context) {
        if (!hasSiteId()) {
            return;
        }

        Log.i(TAG, "open webView in context: " + context.toString());

        Intent intent = new Intent(context, WebViewActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | // reuse the WebViewActivity instance if it is already on top
                Intent.FLAG_ACTIVITY_NO_ANIMATION); // don't apply default transition, letting WebViewActivity to handle it

        context.startActivity(intent);
    }

    @NonNull
    WebView getWebView(@NonNull Application app) {
        if (webView == null) {
            createWebView(app);
        }

        return webView;
    }

    /*
     * Attempt to preload a website so that showWebView can be quickly called later.
     * If there's no network connectivity, mark the preload as pending.
     */
    void preload(@NonNull Application app) {
        if (!hasSiteId()) {
            return;
        }

        if (webView == null) {
            createWebView(app);
        }

        // This is set even when offline, so an equal setAppState call won't retry. The retry
        // instead comes from isPreloadPending in WebViewActivity.onCreate.
        preloaded = true;
        preloadPending = false;
        String url = buildUrl();
        if (ViewUtils.isNetworkAvailable(app.getApplicationContext())) {
            Log.i(TAG, "preload " + url);
            webView.loadUrl(url);
        } else {
            // While pending, WebViewActivity shows its error image instead of attaching the
            // WebView.
            preloadPending = true;
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void createWebView(@NonNull Application app) {
        if (webView == null) {
            // The MutableContextWrapper allows us to update WebView's context later
            // avoiding a WindowLeak issue.
            MutableContextWrapper context = new MutableContextWrapper(app.getApplicationContext());
            webView = new WebView(context);

            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setLoadsImagesAutomatically(true);
            settings.setDomStorageEnabled(true);
            settings.setSupportZoom(false);
            settings.setSupportMultipleWindows(false);

            webView.setWebChromeClient(new WebChromeClient());
        }
    }

    void resetContext(@NonNull Application app) {
        if (webView == null) {
            return;
        }

        Context context = webView.getContext();
        // Only the wrapper made in createWebView is rebased. Pointing it back at the application
        // context keeps a stopped activity from staying referenced by the WebView.
        if (context instanceof MutableContextWrapper) {
            MutableContextWrapper mutableContextWrapper = new MutableContextWrapper(app.getApplicationContext());
            ((MutableContextWrapper) context).setBaseContext(mutableContextWrapper);
        }
    }

    boolean isPreloadPending() {
        return preloadPending;
    }

    @NonNull
    private String buildUrl() {
        // Uri.Builder percent-encodes both values. Site "abc" with an empty state gives baseUrl +
        // "?siteid=abc&appState=".
        return Uri.parse(baseUrl).buildUpon()
                .appendQueryParameter("siteid", siteId)
                .appendQueryParameter("appState", appState)
                .build().toString();
    }

    private boolean hasSiteId() {
        // An empty site id blocks both showWebView and preload, and the warning is logged on each
        // blocked call.
        if (this.siteId.isEmpty()) {
            Log.w(TAG, "siteID is not set. Make sure to call WelsaBex.INSTANCE.setSiteID(\"YOUR-SITE-ID\") in Application.onCreate()");
            return false;
        }

        return true;
    }
}
