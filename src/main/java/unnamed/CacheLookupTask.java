/*
 * Runnable that looks up a session by key and always hands the callback a non-null AdError through
 * onError.
 */
package unnamed;

public final class CacheLookupTask implements java.lang.Runnable {

    public final java.lang.String key;
    public final AdSession3 callback;

    public CacheLookupTask(java.lang.String key, AdSession3 adSession3) {
        this.key = key;
        this.callback = adSession3;
    }

    @Override
    public void run() {
        AdError cacheEntry;
        // When the SDK is unavailable or the key has no entry, a fresh AdError built from the key
        // is passed instead.
        if (!AdColonySdk.isAvailable()) {
            cacheEntry = null;
        } else {
            cacheEntry = AdSessionState.getInstance().sessionsById.get(this.key);
        }
        if (cacheEntry == null) {
            cacheEntry = new AdError(this.key);
        }
        this.callback.onError(cacheEntry);
    }
}
