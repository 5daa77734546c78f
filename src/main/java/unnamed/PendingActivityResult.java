/*
 * Delivers a result for a request code into a result registry when run. The code is mapped to a
 * key. If a registered entry has a callback, the value goes straight to it; otherwise the value is
 * kept in the registry under that key.
 */
package unnamed;

import androidx.activity.result.ActivityResultRegistry;

public class PendingActivityResult implements Runnable {
    public final ComponentResultRegistry registry;
    public final int requestCode;
    public final ImmediateResult result;

    public PendingActivityResult(ComponentResultRegistry activityResultRegistry, int i, ImmediateResult result) {
        this.registry = activityResultRegistry;
        this.requestCode = i;
        this.result = result;
    }

    @Override // java.lang.Runnable
    public void run() {
        ActivityResultRegistry registry = this.registry;
        int i = this.requestCode;
        Object value = this.result.value;
        // An unknown request code yields no key, and the result is dropped.
        String key = registry.if__4.get(i);
        if (key != null) {
            // The key is removed from if__5 before either path runs.
            registry.if__5.remove(key);
            ActivityResultRegistry.if_ entry = registry.try__2.get(key);
            if (entry != null) {
                ResultCallback callback = entry.if__3;
                if (callback != null) {
                    // Returning here skips the store below, so a delivered result is not kept.
                    callback.onResult(value);
                    return;
                }
            }
            // No callback: store the result as pending.
            registry.if__6.remove(key);
            registry.case__2.put(key, value);
        }
    }
}
