/*
 * Resolves to the platform's process-wide CookieManager through getInstance on every request and
 * ignores the DI constructor. A single shared factory is kept in instance.
 */
package unnamed;

import android.webkit.CookieManager;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class CookieManagerFactory implements ClassFactory {
    public final static CookieManagerFactory instance = new CookieManagerFactory();

    @Override
    public final Object get(DiConstructor constructor) {

        CookieManager instance = CookieManager.getInstance();
        return instance;
    }
}
