// Stand-in for the AppLovin SDK: the ad web view's event callback that AdViewEventListener
// implements (closed, clicked, completed), each handed the web view that keeps its last click.
package unnamed;

public interface WebViewEventCallback {
    void onClose(TouchTrackingWebView webView);

    void onClick(TouchTrackingWebView webView);

    void onComplete(TouchTrackingWebView webView);
}
