/*
 * Abstracts access to the codec list: codecs are read by count and index, and support or
 * requirement of a feature is checked per MIME type and capabilities.
 */
package unnamed;

import android.media.MediaCodecInfo;

public interface MediaCodecListProxy {

    int getCodecCount();
    MediaCodecInfo getCodecInfoAt(int index);
    boolean secureDecodersExplicit();
    boolean isFeatureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);
    boolean isFeatureRequired(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

}
