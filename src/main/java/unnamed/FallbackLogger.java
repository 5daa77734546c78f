package unnamed;

import app.core.AdSdkInitializer;

/**
 * AdSdkInitializer's fallback logger: the app's plain log (Logger4). Nothing in the code sets it
 * as the logger.
 */
public final class FallbackLogger extends Logger4 {
    public final AdSdkInitializer owner;

    public FallbackLogger(AdSdkInitializer owner) {
        this.owner = owner;
    }
}
