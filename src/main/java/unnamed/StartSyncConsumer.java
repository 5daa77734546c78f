/*
 * Stateless shared consumer that starts cookie syncing on a BrowserPresenter's player cookie
 * manager.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;

public final class StartSyncConsumer implements Consumer {

    public static final StartSyncConsumer INSTANCE = new StartSyncConsumer();

    @Override
    public final void accept(Object value) {
        // A value that is not a BrowserPresenter throws ClassCastException.
        BrowserPresenter browserPresenter = (BrowserPresenter) value;
        browserPresenter.player.cookieManager.startSync();
    }
}
