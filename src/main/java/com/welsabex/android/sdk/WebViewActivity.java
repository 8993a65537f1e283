/*
 * Shows the web view held by the WelsaBex singleton as an animated overlay, and closes it on back,
 * on taps on the root container, or on a close link from the page. onCreate fetches the shared
 * view and retries a pending preload. onStart detaches the view from any old parent, points its
 * context wrapper at this activity, and either adds it or shows the error image; onStop removes it
 * and hands the context back to the application. A fade of the root container runs alongside a
 * slide of the web view root, and the end of the slide-out calls finish.
 */
package com.welsabex.android.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.MutableContextWrapper;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.FloatRange;
import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.percentlayout.widget.PercentFrameLayout;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Hosts the WebView shared through WelsaBex. It is attached in onStart and detached in onStop
 * because the same instance outlives each activity.
 */
public class WebViewActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Limits the int passed to animateOverlay and runTransition to IN or OUT; source retention
     * means this is checked only by lint and tools, not at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({IN, OUT})
    public @interface AnimationMode {}
    private static final int IN = 0;
    private static final int OUT = 1;

    @Nullable
    private FrameLayout errorImage;
    @Nullable
    private FrameLayout webViewContainer;
    @Nullable
    private ViewGroup rootContainer;
    @Nullable
    private FrameLayout webViewRoot;

    /**
     * Set when the activity is restored from saved state or once the opening animations have run,
     * so later onStart calls skip them.
     */
    private boolean wasRecreated;
    /**
     * Set as soon as a close is requested. It keeps repeated back presses or close
     * requests from restarting the close.
     */
    private boolean isClosing; // Tracks whether the animation is closing the Activity.

    /**
     * Last measured gap between the root view's height and the bottom of the visible frame; an
     * unchanged gap skips resizing.
     */
    private int keyboardHeight;
    private KeyboardLayoutListener keyboardListener;

    @Nullable
    private WebView webView;

    @Override
    public void finish() {
        super.finish();

        // Clears the guard that closeWindow raised.
        isClosing = false;

        // Suppress the default activity transition
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        closeWindow();
    }

    @Override
    public void onClick(View view) {
        // A tap on the root container closes the window only when ViewUtils.isWebViewShown reports
        // false for the web view.
        if (view.getId() == R.id.rootContainer && !isWebViewShown()) {
            closeWindow();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Phones in landscape pan the window for the keyboard; every other case resizes it, and
        // the keyboard listener then reacts to the new size.
        getWindow().setSoftInputMode(ViewUtils.isLandscape(this) && !ViewUtils.isTablet(this) ?
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN :
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        setContentView(R.layout.activity_web_view);

        rootContainer = findViewById(R.id.rootContainer);
        webViewRoot = findViewById(R.id.webViewRoot);
        webViewContainer = findViewById(R.id.webViewContainer);
        errorImage = findViewById(R.id.loadingErrorImage);
        keyboardListener = new KeyboardLayoutListener();

        WelsaBex welsaBex = WelsaBex.INSTANCE;
        // The singleton creates the web view lazily and reuses it across activities. Its client is
        // replaced here so URL callbacks reach this instance, because InAppWebViewClient is an
        // inner class of it.
        webView = welsaBex.getWebView(getApplication());
        webView.setWebViewClient(new InAppWebViewClient());

        // A preload that found no network earlier is retried now; preload marks it pending again
        // if the network is still missing.
        if (welsaBex.isPreloadPending()) {
            welsaBex.preload(getApplication());
        }

        // When recreated from a saved state, don't run the opening transitions again.
        if (savedInstanceState != null) {
            wasRecreated = true;
        }
    }

    @Override
    protected void onPause() {
        if (webView != null) {
            // The shared web view is paused before the activity and, in onResume, resumed after
            // it.
            webView.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        isWebViewShown();
        if (webViewRoot == null || webViewContainer == null || webView == null || errorImage == null) {
            return;
        }

        // The view is removed from this container and from any other parent before being added
        // again, because addView throws if the child already has a parent.
        webViewContainer.removeView(webView);
        detachWebView();

        // Update the webView context to the current activity instead of the old one retained in
        // the singleton instance. Without this a WindowLeak exception would be thrown.
        MutableContextWrapper mutableContextWrapper = new MutableContextWrapper(this);
        // The web view's context is the MutableContextWrapper made by WelsaBex.createWebView. Its
        // base is swapped to a wrapper of this activity here, and onStop swaps it back to the
        // application context.
        Context baseContext = webView.getContext();
        if (baseContext instanceof MutableContextWrapper) {
            ((MutableContextWrapper) baseContext).setBaseContext(mutableContextWrapper);
        }

        // While a preload is pending no page has been loaded, so the error image is shown instead
        // of the web view.
        if (WelsaBex.INSTANCE.isPreloadPending()) {
            errorImage.setVisibility(View.VISIBLE);
        } else {
            errorImage.setVisibility(View.GONE);
            webViewContainer.addView(webView);

            // addView leaves the web view with FrameLayout params from this container, so the cast
            // holds; both sizes are then forced to fill the container.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)webView.getLayoutParams();
            params.height = FrameLayout.LayoutParams.MATCH_PARENT;
            params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        }

        if (!wasRecreated) {
            // Run the opening animations only the first time, not after configuration changes
            animateOverlay(IN);
            runTransition(IN);
            wasRecreated = true;
        }

        if (rootContainer != null) {
            rootContainer.setOnClickListener(this);
            // The keyboard listener is registered only for phone portrait and tablet landscape,
            // the two layouts it resizes.
            if (usesNarrowLayout() || usesWideLayout()) {
                rootContainer.getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
            }
        }
    }

    @Override
    protected void onStop() {
        if (webViewContainer != null) {
            // Removing the view lets the next onStart attach the same instance; removing the
            // listener balances its registration in onStart.
            webViewContainer.removeView(webView);
        }

        if (rootContainer != null) {
            rootContainer.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
        }

        WelsaBex.INSTANCE.resetContext(getApplication());
        super.onStop();
    }

    /**
     * Starts the closing animations unless the window is already closing.
     */
    private void closeWindow() {
        if (isClosing) {
            return;
        }
        isClosing = true;

        // The fade and the slide run together; the slide-out's end calls finish, which clears
        // isClosing.
        animateOverlay(OUT);
        runTransition(OUT);
    }

    /**
     * Removes the WebView from any parent it is still attached to.
     */
    private void detachWebView() {
        if (webView == null) {
            return;
        }

        ViewParent parent = webView.getParent();
        if (parent != null && parent instanceof ViewGroup) {
            // Only a ViewGroup parent can give up the view; the log records that it was still
            // attached elsewhere.
            Log.i(WelsaBex.TAG, "webView already has a parent - removing from " + parent);
            ((ViewGroup)parent).removeView(webView);
        }
    }

    /*
     * Slide in the web view.
     */
    private void slideIn() {
        // Without the web view root there is nothing to slide, so the overlay is re-enabled at
        // once instead of when an animation ends.
        if (webViewRoot == null) {
            if (rootContainer != null) {
                rootContainer.setEnabled(true);
            }
            return;
        }

        Animation slideIn = AnimationUtils.loadAnimation(this, R.anim.web_view_slide_in);
        slideIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // animateOverlay(IN) disabled the overlay, and it accepts taps again only once the
                // panel has slid in.
                if (rootContainer != null) {
                    rootContainer.setEnabled(true);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        webViewRoot.startAnimation(slideIn);
    }

    private void slideOut() {
        // With no panel to animate, the activity finishes at once.
        if (webViewRoot == null) {
            finish();
            return;
        }

        Animation slideOut = AnimationUtils.loadAnimation(this, R.anim.web_view_slide_out);
        slideOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The flag is already raised by closeWindow, so a second closeWindow does not
                // start another close.
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // finish runs only after the slide-out ends, so the panel stays visible while it
                // leaves.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        webViewRoot.startAnimation(slideOut);
    }

    private boolean usesWideLayout() {
        return ViewUtils.isTablet(this) && ViewUtils.isLandscape(this);
    }

    /**
     * This indicates this layout should take up about 80% of the available height when the keyboard is open.
     */
    private boolean usesNarrowLayout() {
        return !ViewUtils.isTablet(this) && !ViewUtils.isLandscape(this);
    }

    private boolean isWebViewShown() {
        return webView != null && ViewUtils.isWebViewShown(this, webView);
    }

    private void animateOverlay(@AnimationMode int mode) {
        if (rootContainer == null) {
            return;
        }

        rootContainer.clearAnimation();

        switch (mode) {
            case IN:
                // Alpha starts at 0 so the overlay fades in over 300 ms; taps stay off until
                // slideIn re-enables it.
                rootContainer.setAlpha(0);
                rootContainer.setEnabled(false);
                rootContainer.animate()
                        .alpha(1.0f)
                        .setDuration(300)
                        .start();
                break;

            case OUT:
                // Disabled at the start of the fade-out so taps during closing are ignored; alpha
                // is not reset first, so the fade starts from its current value.
                rootContainer.setEnabled(false);
                rootContainer.animate()
                        .alpha(0.0f)
                        .setDuration(300)
                        .start();
                break;
        }
    }

    private void runTransition(@AnimationMode int mode) {
        switch (mode) {
            case IN:
                slideIn();
                break;

            case OUT:
                slideOut();
                break;
        }
    }

    private class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        private void setHeightPercent(@NonNull PercentFrameLayout.LayoutParams params, @FloatRange(from = 0, to = 1) float percent) {
            // Sets the share of the parent's height that PercentFrameLayout gives this child; 0.80
            // means 80%.
            params.getPercentLayoutInfo().heightPercent = percent;
        }

        @Override
        public void onGlobalLayout() {
            if (rootContainer == null || webViewRoot == null) {
                return;
            }

            Rect r = new Rect();
            rootContainer.getWindowVisibleDisplayFrame(r);

            // Example: a root view 2000 px tall whose visible frame ends at 1200 px gives a gap of
            // 800 px. That is above the 500 px threshold, so the keyboard counts as open.
            int screenHeight = rootContainer.getRootView().getHeight();

            int heightDiff = screenHeight - r.bottom;

            // An unchanged gap means the layout already matches. Returning here also ends the
            // extra layout pass that the requestLayout below triggers, because keyboardHeight was
            // updated on the previous pass.
            if (keyboardHeight == heightDiff) {
                return;
            }

            ViewGroup.LayoutParams layoutParams = webViewRoot.getLayoutParams();

            if (heightDiff > screenHeight * 0.25f) { // If more than 25% of the screen, its probably a keyboard...

                // Keyboard is open
                if (usesWideLayout()) {
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                } else if (usesNarrowLayout()) {
                    // The cast requires webViewRoot's parent to be a PercentFrameLayout; otherwise
                    // it throws ClassCastException.
                    setHeightPercent((PercentFrameLayout.LayoutParams) layoutParams, 0.80f);
                }
            } else { // Keyboard is not open

                if (usesWideLayout()) {
                    // The tablet height used while the keyboard is closed comes from a dimension
                    // resource, truncated to whole pixels.
                    layoutParams.height = (int) getResources().getDimension(R.dimen.webview_tablet_height);
                } else if (usesNarrowLayout()) {
                    setHeightPercent((PercentFrameLayout.LayoutParams) layoutParams, 0.60f);
                }
            }

            webViewRoot.requestLayout();
            keyboardHeight = heightDiff;
        }
    }

    private class InAppWebViewClient extends WebViewClient {
        /*
         * Intercept the hub's close request and close the window ourselves. Any other URL is handed to an
         * external app that can view it, if there is one.
         *
         * Return false to continue loading the page. Return true to abort.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url == null) {
                // A null URL lets the web view continue its default loading.
                return false;
            }

            Uri parsed = Uri.parse(url);
            // Only the welsabex scheme with host close-window closes the overlay, compared without
            // regard to case; that link itself is never loaded.
            if (parsed.getScheme().equalsIgnoreCase("welsabex") &&
                    parsed.getHost().equalsIgnoreCase("close-window")) {
                closeWindow();
                return true;
            }

            // Returning true below, whether or not an app was started, keeps the web view on its
            // current page for every other URL.
            Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (ViewUtils.canResolve(WebViewActivity.this, viewIntent)) {
                startActivity(viewIntent);
            }

            return true;
        }
    }
}
