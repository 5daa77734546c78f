// Stand-in for the Smaato SDK's RichMediaAdContentView (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.richmedia.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class RichMediaAdContentView extends FrameLayout {
    private final ProgressBar progress;
    private final RichMediaWebView webView;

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
