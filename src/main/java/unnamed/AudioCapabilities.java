/*
 * Describes an audio output's capabilities as a sorted set of encoding constants plus a
 * channel-count limit, with equality based on both values. The constructor copies and sorts the
 * encodings so that supportsEncoding can binary-search them and equals can compare the arrays
 * element by element, whatever order the caller gave.
 */
package unnamed;

import android.media.AudioFormat;

import java.util.Arrays;

public final class AudioCapabilities {

    public static final AudioCapabilities PCM_ONLY = new AudioCapabilities(
            new int[]{AudioFormat.ENCODING_PCM_16BIT}, 8);

    public static final AudioCapabilities PCM_AND_SURROUND = new AudioCapabilities(
            new int[]{AudioFormat.ENCODING_PCM_16BIT,
                    AudioFormat.ENCODING_AC3, AudioFormat.ENCODING_E_AC3}, 8);

    /**
     * Supported encodings.
     */
    public final int[] supportedEncodings;
    /**
     * Maximum number of channels supported.
     */
    public final int maxChannelCount;

    public AudioCapabilities(int[] supportedEncodings, int maxChannelCount) {
        // A null array is treated as empty, so supportsEncoding then returns false for every
        // encoding.
        if (supportedEncodings != null) {
            // Copying leaves the caller's array unsorted and unaffected by later changes to it;
            // sorting is required because binarySearch gives undefined results on unsorted input.
            this.supportedEncodings = Arrays.copyOf(supportedEncodings, supportedEncodings.length);
            Arrays.sort(this.supportedEncodings);
        } else {
            this.supportedEncodings = new int[0];
        }
        this.maxChannelCount = maxChannelCount;
    }

    /**
     * Returns whether the specified audio {@code encoding} is among the supported encodings.
     */
    public boolean supportsEncoding(int encoding) {
        return Arrays.binarySearch(supportedEncodings, encoding) >= 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AudioCapabilities)) {
            return false;
        }
        AudioCapabilities that = (AudioCapabilities) o;
        // Because both arrays were sorted at construction, {AC3, PCM} and {PCM, AC3} compare equal
        // here.
        return !Arrays.equals(supportedEncodings, that.supportedEncodings) ? false
                : maxChannelCount == that.maxChannelCount;
    }

    @Override
    public int hashCode() {
        return maxChannelCount + 31 * Arrays.hashCode(supportedEncodings);
    }

    @Override
    public String toString() {
        return "AudioCapabilities[maxChannelCount=" + maxChannelCount + ", supportedEncodings="
                + Arrays.toString(supportedEncodings) + "]";
    }

}
