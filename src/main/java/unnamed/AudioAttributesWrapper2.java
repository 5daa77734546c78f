/*
 * Holds content type, flags and usage as ints, with equality and hashing based on exactly those
 * three. It builds a platform AudioAttributes from them on first request and caches it.
 */
package unnamed;

import android.annotation.TargetApi;
import android.media.AudioAttributes;

public final class AudioAttributesWrapper2 {
    public static final AudioAttributesWrapper2 DEFAULT = new AudioAttributesWrapper2(0, 0, 1, null);
    public AudioAttributes audioAttributes;
    public final int contentType;
    public final int flags;
    public final int usage;

    public AudioAttributesWrapper2(int contentType, int flags, int usage, AccessMarker access) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        AudioAttributesWrapper2 that = (AudioAttributesWrapper2) other;
        return this.contentType == that.contentType && this.flags == that.flags && this.usage == that.usage;
    }

    @Override
    public int hashCode() {
        // Standard 31-based combination seeded with 17 (17*31 = 527). For DEFAULT (0, 0, 1) it
        // gives (527*31 + 0)*31 + 1 = 506448.
        return ((((this.contentType + 527) * 31) + this.flags) * 31) + this.usage;
    }

    /**
     * AudioAttributes.Builder exists only from API 21, so callers must check the platform level
     * before calling this.
     */
    @TargetApi(21)
    public AudioAttributes getAudioAttributes() {
        // Built once on the first call, then the same instance is returned.
        if (this.audioAttributes == null) {
            AudioAttributes.Builder builder = new AudioAttributes.Builder()
                    .setContentType(this.contentType)
                    .setFlags(this.flags)
                    .setUsage(this.usage);
            this.audioAttributes = builder.build();
        }
        return this.audioAttributes;
    }
}
