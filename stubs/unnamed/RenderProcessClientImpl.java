// Stand-in for the AppLovin SDK's web-view render-process client (RenderProcessClient makes it for
// its ad web views, API 29 and up). What the SDK does when the renderer stops or starts answering
// is in no file, so neither event is acted on, as with no client set.
package unnamed;

import android.annotation.TargetApi;
import android.webkit.WebView;
import android.webkit.WebViewRenderProcess;
import android.webkit.WebViewRenderProcessClient;

@TargetApi(29)
public class RenderProcessClientImpl extends WebViewRenderProcessClient {
    public final RenderProcessClient owner;

    public RenderProcessClientImpl(RenderProcessClient owner) {
        this.owner = owner;
    }

    @Override
    public void onRenderProcessUnresponsive(WebView view, WebViewRenderProcess renderer) {
    }

    @Override
    public void onRenderProcessResponsive(WebView view, WebViewRenderProcess renderer) {
    }
}
