// Stand-in for the AppLovin SDK: the ad web view's ad listener that ClickListenerAdapter2
// implements (displayed, clicked, closed), each handed the web view that keeps its last click.
package unnamed;

public interface WebViewAdListener {
    void onAdDisplayed(TouchTrackingWebView webView);

    void onAdClicked(TouchTrackingWebView webView);

    void onAdClosed(TouchTrackingWebView webView);
}
