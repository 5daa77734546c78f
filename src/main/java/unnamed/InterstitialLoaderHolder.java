/*
 * Holds one interstitial loader for later use and adds no behaviour.
 */
package unnamed;

import app.core.InterstitialLoader2;

public class InterstitialLoaderHolder {
    public final InterstitialLoader2 delegate;
    
    public InterstitialLoaderHolder(final InterstitialLoader2 delegate) {
        this.delegate = delegate;
    }
}
