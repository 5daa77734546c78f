/*
 * Holds the AdBrowserActivity given at construction, in a final field, as a BrowserActivityAware
 * implementation.
 */
package unnamed;

import com.elrilor.view.plugplay.views.browser.AdBrowserActivity;

public class BrowserControlsListenerImpl implements BrowserActivityAware {

    public final AdBrowserActivity activity;

    public BrowserControlsListenerImpl(AdBrowserActivity activity) {
        this.activity = activity;
    }

}
