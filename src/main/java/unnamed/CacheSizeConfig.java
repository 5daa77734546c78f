/*
 * Holds three cache size limits in bytes, which the constructor sets to fixed values.
 */
package unnamed;

public final class CacheSizeConfig {
    public final long defaultSizeBytes;
    public final long maximumSizeBytes;
    public final long minimumSizeBytes;

    public CacheSizeConfig(Builder builder, AccessMarker marker) {
        // 52428800 is 50 × 1048576, so 50 MiB. The default 53477376 is 51 MiB and the maximum
        // 104857600 is 100 MiB.
        this.minimumSizeBytes = 52428800L;
        this.defaultSizeBytes = 53477376L;
        this.maximumSizeBytes = 104857600L;
    }

    public static class Builder {
    }
}
