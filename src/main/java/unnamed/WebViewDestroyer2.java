/*
 * Tears down every AdEventController among the host's events. Each one is unregistered by its tag,
 * and one that is not yet destroyed is pointed at about:blank, has its cache and child views
 * cleared and is flagged as detached.
 */
package unnamed;

import java.util.ArrayList;

public final class WebViewDestroyer2 implements Runnable {

    public final AdSessionState webViewHost;

    public WebViewDestroyer2(AdSessionState webViewHost) {
        this.webViewHost = webViewHost;
    }

    @Override
    public void run() {
        // The events are copied first, so the teardown loop runs over a fixed snapshot whatever
        // unregister does to the host's list.
        final ArrayList<AdEvent> views = new ArrayList<>();
        for (final AdEvent event : this.webViewHost.getEvents().events) {
            views.add(event);
        }
        for (AdEvent event : views) {
            if (event instanceof AdEventController) {
                final AdEventController view = (AdEventController) event;
                this.webViewHost.unregister(view.tag);
                // An already destroyed view is still unregistered but is not touched any further.
                if (!view.destroyed) {
                    view.loadUrl("about:blank");
                    view.clearCache(true);
                    view.removeAllViews();
                    view.detached = true;
                }
            }
        }
    }
}
