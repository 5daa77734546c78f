package unnamed;

import com.smaato.sdk.core.browser.BrowserModel;

/**
 * The in-app browser's presenter as its consumers read it: the browser model it drives, whose
 * cookie manager the page's start and stop sync (StartSyncConsumer, CookieSyncConsumer).
 */
public final class BrowserPresenter {
    public final BrowserModel player;

    public BrowserPresenter(BrowserModel player) {
        this.player = player;
    }
}
