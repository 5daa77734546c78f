/*
 * Shows an ad in this activity, either as a full-window video or as a web page under a toolbar,
 * chosen from the intent extras read in onCreate. onCreate builds one of two layouts and stores
 * the views in fields that the back-key and lifecycle methods later check for null. A video ad is
 * suspended on pause and on destroy and resumed on resume. The web view is destroyed on destroy.
 * interstitialManagerRef is static, so every instance shares it.
 */
package com.elrilor.view.plugplay.views.browser;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.VideoView;

import java.lang.ref.WeakReference;

import unnamed.AdBrowserWebViewClient;
import unnamed.BrowserControlsListenerImpl;
import unnamed.BrowserToolbar;
import unnamed.InterstitialManager;
import unnamed.LogUtils;
import unnamed.StringBuilderHelpers;

/**
 * An activity which handles ad browser communication to and from the SDK
 */
@SuppressLint("NewApi")
public final class AdBrowserActivity extends Activity implements AdBrowserWebViewClient.Listener {

    // global class tag
    public static final String TAG = AdBrowserActivity.class.getSimpleName();
    public WebView webView;
    public VideoView videoView;
    public BrowserToolbar adControls;
    /**
     * Set once in onCreate. It decides whether the system back action runs and whether onDestroy
     * releases the video.
     */
    public boolean isVideo;
    // weak reference to avoiding leaks
    public static WeakReference<InterstitialManager> interstitialManagerRef = new WeakReference<InterstitialManager>(null);

    /*
     * (non-Javadoc)
     * @see android.app.Activity#onBackPressed()
     */
    @Override
    public void onBackPressed() {
        // only call super's onBackPressed() for video ads
        if (isVideo) super.onBackPressed();
    }

    /*
     * (non-Javadoc)
     * @see android.app.Activity#onCreate(android.os.Bundle)
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle extras = getIntent().getExtras();
        // Returns before any content view is set unless the extras hold a true video flag or an
        // EXTRA_URL key. For example, extras holding only EXTRA_IS_VIDEO=false leave the activity
        // blank.
        if (extras == null || !(extras.getBoolean("EXTRA_IS_VIDEO") || extras.containsKey("EXTRA_URL"))) return;

        // set the content view for either the video or html
        final Bundle bundle = getIntent().getExtras();
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        getWindow().setSoftInputMode(6);
        // The url is null when the extra is absent, so the html branch below then skips the web
        // view.
        final String url = getIntent().hasExtra("EXTRA_URL") ? bundle.getString("EXTRA_URL") : null;
        // A video ad needs the extra to be both present and true.
        isVideo = getIntent().hasExtra("EXTRA_IS_VIDEO") && bundle.getBoolean("EXTRA_IS_VIDEO");

        if (isVideo) { // Video Ad
            // create a video view and layout
            videoView = new VideoView(this);
            final RelativeLayout videoLayout = new RelativeLayout(this);
            // The video fills the parent and is centred in it.
            final RelativeLayout.LayoutParams videoLayoutParams = StringBuilderHelpers.createRuleLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, RelativeLayout.CENTER_IN_PARENT);
            videoLayout.addView(videoView, videoLayoutParams);
            setContentView(videoLayout);

            // set the video controller and uri
            final MediaController mediaController = new MediaController(this);
            // Attaches on-screen play, pause and seek controls to the video.
            videoView.setMediaController(mediaController);
            videoView.setVideoURI(Uri.parse(url));
            videoView.start();
        } else { // html ad
            // create the browser controls
            adControls = new BrowserToolbar(this, new BrowserControlsListenerImpl(this));
            // The same id is used in the BELOW rule further down, which places the web view under
            // the toolbar in the RelativeLayout.
            adControls.setId(235799);
            final RelativeLayout htmlLayout = new RelativeLayout(this);
            LayoutParams controlsParms = null;
            LayoutParams webParms = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

            // init the webview
            if (!TextUtils.isEmpty(url)) {
                // The web view exists only for a non-empty url. Otherwise the layout holds just
                // the toolbar.
                webView = new WebView(this);
                webView.getSettings().setJavaScriptEnabled(true);
                // Scripts run, but they cannot open new windows without a user action.
                webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
                webView.getSettings().setPluginState(WebSettings.PluginState.OFF);
                webView.setHorizontalScrollBarEnabled(false);
                webView.setVerticalScrollBarEnabled(false);
                // Skips the cache, so each visit fetches the page again.
                webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                webView.getSettings().setBuiltInZoomControls(true);
                // Pinch zoom works without showing the zoom buttons.
                webView.getSettings().setDisplayZoomControls(false);
                webView.getSettings().setLoadWithOverviewMode(true);
                // Together with overview mode, this fits wide pages to the screen width.
                webView.getSettings().setUseWideViewPort(true);
                // Page events from the client are sent back to this activity through its Listener
                // methods.
                webView.setWebViewClient(new AdBrowserWebViewClient(this));
                webView.loadUrl(url);
                controlsParms = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                if (adControls != null) adControls.extraButtonsLayout.setVisibility(View.VISIBLE);
                webParms.addRule(RelativeLayout.BELOW, 235799);
            }

            if (webView != null) htmlLayout.addView(webView, webParms);
            if (adControls != null) htmlLayout.addView(adControls, controlsParms);
            setContentView(htmlLayout);
        }
    }

    /*
     * (non-Javadoc)
     * @see android.app.Activity#onDestroy()
     */
    @Override
    public void onDestroy() {
        // The web view is destroyed before super.onDestroy(). It stays null for video ads.
        if (webView != null) webView.destroy();
        super.onDestroy();

        // release the ad video
        if (isVideo) {
            if (videoView != null) {
                // Frees the video's playback resources before the activity goes away.
                videoView.suspend();
                // get() returns null when the reference was never set or its referent has been
                // collected.
                final InterstitialManager interstitialManager = interstitialManagerRef.get();
                if (interstitialManager != null) {
                    throw new NullPointerException();
                }
                LogUtils.printLog(Log.DEBUG, TAG, "notifyInterstitialClosed(): Failed to notify interstitialManager. InterstitialManager is null");
            }
        }
    }

    /*
     * (non-Javadoc)
     * @see android.app.Activity#onKeyDown(int, android.view.KeyEvent)
     */
    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // The back key first steps the web view back, then closes the activity, and finally passes
        // the event on to super.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (webView != null) webView.goBack();
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /*
     * (non-Javadoc)
     * @see android.app.Activity#onPause()
     */
    @Override
    public void onPause() {
        super.onPause();
        // videoView is null for html ads, so this and the resume call do nothing in that case.
        if (videoView != null) videoView.suspend();
    }

    /*
     * (non-Javadoc)
     * @see android.app.Activity#onResume()
     */
    @Override
    public void onResume() {
        super.onResume();
        if (videoView != null) videoView.resume();
    }

}
