/*
 * Value type for a major, minor and patch triple, compared field by field, with a hash built from
 * all three.
 */
package unnamed;

public final class TrackVersion {
    public final int major;
    public final int minor;
    public final int patch;

    public TrackVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackVersion)) {
            return false;
        }
        final TrackVersion other = (TrackVersion) obj;
        return major == other.major &&
                minor == other.minor &&
                patch == other.patch;
    }

    @Override
    public int hashCode() {
        // Example: version 1.2.3 gives 17 * 31 + 1 = 528, then 528 * 31 + 2 = 16370, then 16370 *
        // 31 + 3 = 507473.
        int result = 17;
        result = 31 * result + major;
        result = 31 * result + minor;
        result = 31 * result + patch;
        return result;
    }
}
