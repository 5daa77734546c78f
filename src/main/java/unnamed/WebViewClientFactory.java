/*
 * Singleton DI factory that returns a new BaseWebViewClient on every get call and does not use the
 * DiConstructor.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.webview.BaseWebViewClient;

public final class WebViewClientFactory implements ClassFactory<BaseWebViewClient> {

    public static final WebViewClientFactory INSTANCE = new WebViewClientFactory();

    @Override
    public final BaseWebViewClient get(final DiConstructor diConstructor) {
        return new BaseWebViewClient();
    }
}
