package unnamed;

import android.view.View;
import android.webkit.WebView;

import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAdLoadListener;

/**
 * Holds the web view that {@link WebViewHider} hides and {@link JavascriptEvaluator} runs scripts in;
 * null when there is none; and the load listener that {@link FailedToReceiveRunnable2} tells of a
 * failed load, null when none is set. As AppLovin's ad-view controller, {@link AdDismissRunnable}
 * reads the dialog of the expanded ad shown and the one pending, the ad view, and the listener of
 * the view's events (another listener than the load listener); all null until set.
 */
public class WebViewHolder {
    public WebView webView;
    public AppLovinAdLoadListener listener;
    public ExpandedAdDialog dialog;
    public ExpandedAdDialog pendingDialog;
    public View adView;
    public AppLovinAdViewEventListener eventListener;
}
