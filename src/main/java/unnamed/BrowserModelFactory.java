/*
 * Dependency-injection factory that builds a BrowserModel from the container.
 */
package unnamed;

import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.browser.SmaatoCookieManager;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.webview.DiWebViewLayer;

public final class BrowserModelFactory implements ClassFactory {

    public static final BrowserModelFactory INSTANCE = new BrowserModelFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        // The logger, web view client and web chrome client are fetched through the layer helpers,
        // and the cookie manager comes from a direct container lookup; each call returns a new
        // model.
        return new BrowserModel(DiLogLayer.getLoggerFrom(diConstructor), DiWebViewLayer.getBaseWebViewClientFrom(diConstructor), DiWebViewLayer.getBaseWebChromeClientFrom(diConstructor), diConstructor.get(SmaatoCookieManager.class));
    }
}
