package unnamed;

/**
 * The lock around the device-protected storage that {@link FirebaseDataCollectionConfig} reads its
 * settings from.
 */
public final class DeviceStorage {
    public static final Object lock = new Object();

    private DeviceStorage() {
    }
}
