/*
 * Callback for one resource load. An item is cast to String and stored in the shared
 * AtomicReference for the caller to read. An error is logged with the resource URL and leaves the
 * reference unchanged.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ResourceLoadCallback implements ResultCallback6 {

    public final AdLoadRequest logger;
    public final AtomicReference result;
    public final String resourceUrl;

    public ResourceLoadCallback(final AdLoadRequest logger, AtomicReference result, String resourceUrl) {
        this.logger = logger;
        this.result = result;
        this.resourceUrl = resourceUrl;
    }

    @Override
    public void onItem(final Object o, int i) {
        // The cast throws ClassCastException for a non-String item; the index is ignored.
        String o0 = (String) o;
        this.result.set(o0);
    }

    @Override
    public void onError(int i, String o0) {
        this.logger.logError(StringHelpers.builderOf("Failed to load resource from '").append(this.resourceUrl).append("'").toString());
    }
}
