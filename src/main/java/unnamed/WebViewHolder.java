package unnamed;

import android.webkit.WebView;

import com.applovin.sdk.AppLovinAdLoadListener;

/**
 * Holds the web view that {@link WebViewHider} hides and {@link JavascriptEvaluator} runs scripts in;
 * null when there is none; and the load listener that {@link FailedToReceiveRunnable2} tells of a
 * failed load, null when none is set.
 */
public class WebViewHolder {
    public WebView webView;
    public AppLovinAdLoadListener listener;
}
