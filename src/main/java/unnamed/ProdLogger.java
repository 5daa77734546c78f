package unnamed;

import app.core.AdSdkInitializer;

/**
 * AdSdkInitializer's release-build logger: the app's plain log (Logger4). Nothing in the code sets
 * it as the logger.
 */
public final class ProdLogger extends Logger4 {
    public final AdSdkInitializer owner;

    public ProdLogger(AdSdkInitializer owner) {
        this.owner = owner;
    }
}
