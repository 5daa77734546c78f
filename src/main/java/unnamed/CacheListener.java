package unnamed;

/**
 * Forwards each ad event the controller accepts to its cache method, posted to the UI thread
 * rather than run on the caller's thread.
 */
public class CacheListener implements AdEventListener2 {
    public final AdEventController cache;

    public CacheListener(final AdEventController cache) {
        this.cache = cache;
    }

    @Override
    public void onEvent(AdEvent3 event) {
        if (cache.shouldForward(event)) {
            ActivityHost.runOnUiThread(() -> cache.cache(event));
        }
    }
}
