package unnamed;

import com.mopub.common.MoPubBrowser;

/**
 * Holds the in-app browser that {@link BrowserUrlResultActions} loads a handled URL into, or
 * finishes.
 */
public class BrowserHolder {
    public MoPubBrowser mMoPubBrowser;
}
