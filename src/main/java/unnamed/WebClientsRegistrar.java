/*
 * Registration step that, when applied to a DiRegistry, binds BaseWebViewClient and
 * BaseWebChromeClient to their factory instances so the container can build them on request.
 */
package unnamed;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.BaseWebChromeClient;
import com.smaato.sdk.core.webview.BaseWebViewClient;

public final class WebClientsRegistrar implements Consumer<DiRegistry> {

    public static final WebClientsRegistrar INSTANCE = new WebClientsRegistrar();

    public WebClientsRegistrar() {
    }

    @Override
    public void accept(DiRegistry registry) {
        registry.registerFactory(BaseWebViewClient.class, WebViewClientFactory2.INSTANCE);
        registry.registerFactory(BaseWebChromeClient.class, BaseWebChromeClientFactory.INSTANCE);
    }
}
