/*
 * Lists codecs through the platform MediaCodecList static methods, so valid indexes run from 0 to
 * getCodecCount minus 1. It reports that secure decoders are not listed separately, that
 * secure-playback for video/avc is the only supported feature, and that no feature is required.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import com.google.android.exoplayer2.mediacodec.MediaCodecUtil$if;

public final class MediaCodecListWrapper2 implements MediaCodecListProxy {
    public MediaCodecListWrapper2(final MediaCodecUtil$if syntheticAccess) {
    }

    @Override
    public boolean secureDecodersExplicit() {
        return false;
    }

    @Override
    public int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public MediaCodecInfo getCodecInfoAt(final int index) {
        return MediaCodecList.getCodecInfoAt(index);
    }

    @Override
    public boolean isFeatureSupported(final String feature, final String mimeType, final MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return "secure-playback".equals(feature) && "video/avc".equals(mimeType);
    }

    @Override
    public boolean isFeatureRequired(final String feature, final String mimeType, final MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return false;
    }
}
