/*
 * Dependency-injection factory for SmaatoCookieManager. Each get call builds a new manager from
 * the CookieManager and CookieSyncManagerHolder that the DiConstructor supplies.
 */
package unnamed;

import android.webkit.CookieManager;

import com.smaato.sdk.core.browser.CookieSyncManagerHolder;
import com.smaato.sdk.core.browser.SmaatoCookieManager;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class SmaatoCookieManagerFactory implements ClassFactory<SmaatoCookieManager> {

    /**
     * The factory has no fields, so one shared instance is enough.
     */
    public static final SmaatoCookieManagerFactory INSTANCE = new SmaatoCookieManagerFactory();

    @Override
    public final SmaatoCookieManager get(DiConstructor constructor) {
        return new SmaatoCookieManager(
                constructor.get(CookieManager.class),
                constructor.get(CookieSyncManagerHolder.class)
        );
    }
}
