/*
 * Shared stateless consumer that resets cookie syncing for the player of the BrowserPresenter it
 * receives.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;

public final class CookieSyncConsumer implements Consumer {
    public static final CookieSyncConsumer INSTANCE = new CookieSyncConsumer();


    @Override
    public final void accept(Object obj) {
        BrowserPresenter browserPresenter = (BrowserPresenter) obj;
        // Sync is stopped before a forced sync starts.
        browserPresenter.player.cookieManager.stopSync();
        browserPresenter.player.cookieManager.forceCookieSync();
    }
}
