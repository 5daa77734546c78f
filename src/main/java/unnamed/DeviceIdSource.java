package unnamed;

/**
 * The source of the device's id, which {@link UniqueIdGenerator} hashes into its id.
 */
public interface DeviceIdSource {
    String getId();
}
