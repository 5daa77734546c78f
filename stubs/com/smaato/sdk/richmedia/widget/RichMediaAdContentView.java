// Stand-in for the Smaato SDK's RichMediaAdContentView (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.richmedia.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.smaato.sdk.richmedia.mraid.dataprovider.MraidEnvironmentProperties;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.richmedia.mraid.presenter.OrientationManager;

public class RichMediaAdContentView extends FrameLayout {
    private final ProgressBar progress;
    private final RichMediaWebView webView;
    private String content;
    /** The callback told about the content (set by bind). */
    public Callback richMediaViewCallback;
    /** The MRAID presenter of the view's ad. */
    public final MraidPresenterImpl mraidPresenter = new MraidPresenterImpl(new OrientationManager());

    public RichMediaAdContentView(Context context, RichMediaWebView webView) {
        super(context);
        this.webView = webView;
        addView(webView);
        progress = new ProgressBar(context);
        progress.setVisibility(View.GONE);
        addView(progress);
    }

    public RichMediaWebView getWebView() {
        return webView;
    }

    /** The HTML content to load and the callback told about it (RichMediaAdContentViewFactory sets them). */
    public void bind(String content, Callback callback) {
        this.content = content;
        this.richMediaViewCallback = callback;
    }

    /** Loads the content into the web view and tells the callback the web view has loaded. */
    public void startWebViewLoading(MraidEnvironmentProperties properties) {
        webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        if (richMediaViewCallback != null) {
            richMediaViewCallback.onWebViewLoaded(this);
        }
    }

    public void showProgressIndicator(boolean show) {
        progress.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void destroy() {
        removeAllViews();
        webView.destroy();
    }

    public interface Callback {
        void onWebViewLoaded(RichMediaAdContentView view);

        void onUrlClicked(RichMediaAdContentView view, String url);

        void onPlayVideo(RichMediaAdContentView view, String url);

        void onAdExpanded(RichMediaAdContentView view);

        void onAdResized(RichMediaAdContentView view);

        void onAdCollapsed(RichMediaAdContentView view);

        void onHidden(RichMediaAdContentView view);

        void onUnloadView(RichMediaAdContentView view);

        void onRenderProcessGone(RichMediaAdContentView view);

        void onAdViolation(String type, String message);

        void registerFriendlyObstruction(View view);

        void removeFriendlyObstruction(View view);

        void updateAdView(RichMediaWebView webView);
    }
}
