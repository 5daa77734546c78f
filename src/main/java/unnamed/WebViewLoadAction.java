/*
 * Flow action that, when invoked with an Emitter, creates a rich media web view from the host's
 * factory, loads the stored data string with MRAID environment properties, and attaches a callback
 * carrying the host, the view and the emitter.
 */
package unnamed;

import com.smaato.sdk.core.api.ApiAdRequest;
import com.smaato.sdk.flow.Action1;
import com.smaato.sdk.flow.Emitter;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidEnvironmentProperties;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;

public final class WebViewLoadAction implements Action1 {
    public final ApiAdRequest adRequest;
    public final String data;
    public final WebViewHost host;

    public WebViewLoadAction(WebViewHost webViewHost, ApiAdRequest adRequest, String str) {
        this.host = webViewHost;
        this.adRequest = adRequest;
        this.data = str;
    }

    @Override
    public final void invoke(Object obj) {
        WebViewHost webViewHost = this.host;
        ApiAdRequest adRequest = this.adRequest;
        String str = this.data;
        // Throws ClassCastException if the flow passes anything other than an Emitter.
        Emitter emitter = (Emitter) obj;
        // Properties combine the host application's package name with the stored ad request.
        MraidEnvironmentProperties properties = new MraidEnvironmentProperties.Builder(webViewHost.context.getPackageName(), adRequest).build();
        RichMediaWebView create = webViewHost.viewFactory.create(webViewHost.context);
        create.loadData(str, properties);
        create.setCallback(new WebViewCallback(webViewHost, create, emitter));
    }
}
