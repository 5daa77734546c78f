package unnamed;

import android.os.Bundle;

/**
 * A listener for {@link Bundle} events.
 */
public interface BundleListener {
    /**
     * Called with a command identifier and its bundle.
     */
    void onBundle(String commandId, Bundle bundle);
}
