package unnamed;

/**
 * The AppInfo contract with the platform's name, the fallback device id that DeviceIdRepository
 * reads.
 */
public interface MarkerInterface7 extends AppInfo {

    /**
     * The name of the platform that deviceType reports (1 android, 2 amazon).
     */
    default String getPlatformName() {
        return EnumMappings.getPlatformName(deviceType());
    }
}
