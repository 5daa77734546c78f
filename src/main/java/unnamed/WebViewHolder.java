package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdkUtils;

/**
 * Holds the web view that {@link WebViewHider} hides and {@link JavascriptEvaluator} runs scripts in;
 * null when there is none; and the load listener that {@link FailedToReceiveRunnable2} tells of a
 * failed load, null when none is set. As AppLovin's ad-view controller, {@link AdDismissRunnable}
 * reads the dialog of the expanded ad shown and the one pending, the ad view, and the listener of
 * the view's events (another listener than the load listener); all null until set.
 * {@link WebViewAttachRunnable} adds the web view to the container (null until set) and sizes it
 * to the current ad's size with {@link #applyAdSize}.
 */
public class WebViewHolder {
    public WebView webView;
    public AppLovinAdLoadListener listener;
    public ExpandedAdDialog dialog;
    public ExpandedAdDialog pendingDialog;
    public View adView;
    public AppLovinAdViewEventListener eventListener;
    public ViewGroup container;
    public AdObject adObject;

    /**
     * Gives the view the ad size's width and height (in dp; -1, full screen, fills the parent).
     */
    public static void applyAdSize(View view, AppLovinAdSize size) {
        Context context = view.getContext();
        int width = size.getWidth() == -1 ? ViewGroup.LayoutParams.MATCH_PARENT
                : AppLovinSdkUtils.dpToPx(context, size.getWidth());
        int height = size.getHeight() == -1 ? ViewGroup.LayoutParams.MATCH_PARENT
                : AppLovinSdkUtils.dpToPx(context, size.getHeight());
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        view.setLayoutParams(params);
    }
}
