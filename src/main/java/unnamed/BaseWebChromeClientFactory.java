/*
 * Dependency-injection factory whose get builds a new BaseWebChromeClient on every call, without
 * using the DiConstructor; INSTANCE is the shared factory.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.webview.BaseWebChromeClient;

public final class BaseWebChromeClientFactory implements ClassFactory {

    public static final BaseWebChromeClientFactory INSTANCE = new BaseWebChromeClientFactory();

    @Override
    public final Object get(DiConstructor i) {
        return new BaseWebChromeClient();
    }
}
