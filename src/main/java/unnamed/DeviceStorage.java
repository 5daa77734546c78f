package unnamed;

/**
 * AndroidX ContextCompat's lock, read before its calls: {@link FirebaseDataCollectionConfig} before
 * it makes the device-protected storage context it reads its settings from, and
 * {@link FullscreenToggleListener} before it loads a drawable.
 */
public final class DeviceStorage {
    public static final Object lock = new Object();

    private DeviceStorage() {
    }
}
