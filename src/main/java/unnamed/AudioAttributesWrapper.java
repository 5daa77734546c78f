/*
 * Holds four integer audio attributes and builds the platform AudioAttributes from them on first
 * request, caching the result. Equality and hash code compare only the four ints, never the cached
 * object.
 */
package unnamed;

import android.media.AudioAttributes;

/**
 * Lightweight wrapper of {@link AudioAttributes}.
 */
public final class AudioAttributesWrapper {

    public static final AudioAttributesWrapper DEFAULT = new AudioAttributesWrapper(
            0,
            0,
            1,
            1,
            null
    );

    public final int contentType;
    public final int flags;
    public final int usage;
    public final int allowedCapturePolicy;

    /**
     * Null until getAudioAttributes first runs, then reused by every later call.
     */
    public AudioAttributes audioAttributes;

    public AudioAttributesWrapper(
            int contentType,
            int flags,
            int usage,
            int allowedCapturePolicy,
            AccessMarker marker) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class must match, so a subclass instance is never equal to this one.
        if (o == null || AudioAttributesWrapper.class != o.getClass()) {
            return false;
        }
        AudioAttributesWrapper that = (AudioAttributesWrapper) o;
        return contentType == that.contentType
                && flags == that.flags
                && usage == that.usage
                && allowedCapturePolicy == that.allowedCapturePolicy;
    }

    @Override
    public int hashCode() {
        // Standard 17/31 hash over the same four fields that equals compares, so equal wrappers
        // always hash alike.
        int result = 17;
        result = 31 * result + contentType;
        result = 31 * result + flags;
        result = 31 * result + usage;
        result = 31 * result + allowedCapturePolicy;
        return result;
    }

    public AudioAttributes getAudioAttributes() {
        if (audioAttributes == null) {
            AudioAttributes.Builder builder =
                    new AudioAttributes.Builder()
                            .setContentType(contentType)
                            .setFlags(flags)
                            .setUsage(usage);
            // AudioAttributes.Builder.setAllowedCapturePolicy exists only from Android API 29, so
            // on older versions allowedCapturePolicy has no effect on the built attributes.
            if (MediaUtil.SDK_INT >= 29) {
                builder.setAllowedCapturePolicy(allowedCapturePolicy);
            }
            audioAttributes = builder.build();
        }
        return audioAttributes;
    }
}
