package unnamed;

import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.browser.BrowserView;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.UrlCreator;

/**
 * The in-app browser's presenter as its callbacks and consumers read it: the browser model it
 * drives (whose cookie manager the page's start and stop sync), the view while one is attached, and
 * what it reads a URL with.
 */
public final class BrowserPresenter {
    public final BrowserModel player;
    public final Logger logger;
    public final UrlCreator urlParser;
    public final IntentResolver intentResolver;
    /** The browser's view while one is attached, else null. */
    public BrowserView browserView;

    public BrowserPresenter(BrowserModel player, Logger logger, UrlCreator urlParser, IntentResolver intentResolver) {
        this.player = player;
        this.logger = logger;
        this.urlParser = urlParser;
        this.intentResolver = intentResolver;
    }

    /** Loads the URL in the model's web view, once it has one. */
    public void navigate(String url) {
        if (player.if__3 != null) {
            player.if__3.loadUrl(url);
        }
    }
}
