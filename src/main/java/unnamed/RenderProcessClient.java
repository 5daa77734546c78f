/*
 * Pairs an SdkInstance owner with a WebViewRenderProcessClient built from this object. The API 29
 * target matches that platform class.
 */
package unnamed;

import android.annotation.TargetApi;
import android.webkit.WebViewRenderProcessClient;

@TargetApi(29)
public class RenderProcessClient {
    public final WebViewRenderProcessClient client = new RenderProcessClientImpl(this);
    public final SdkInstance owner;

    public RenderProcessClient(SdkInstance adRequest4) {
        this.owner = adRequest4;
    }
}
