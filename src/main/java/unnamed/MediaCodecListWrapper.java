/*
 * CodecListProvider backed by the platform's static MediaCodecList. The constructor argument is
 * ignored, and there are no quirk fallbacks.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import androidx.media2.exoplayer.external.mediacodec.MediaCodecUtil$if;

public final class MediaCodecListWrapper implements CodecListProvider {
    public MediaCodecListWrapper(MediaCodecUtil$if unused) {
    }

    @Override
    public int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public MediaCodecInfo getCodecInfoAt(int index) {
        return MediaCodecList.getCodecInfoAt(index);
    }

    @Override
    public boolean supportsSecureAvc(String feature, String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // True only for the feature "secure-playback" together with the MIME type "video/avc", and
        // the capabilities are not consulted. The literal-first equals calls give false for null
        // arguments.
        return "secure-playback".equals(feature) && "video/avc".equals(mimeType);
    }

    @Override
    public boolean isAlias(String feature, String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return false;
    }

    @Override
    public boolean isFallbackEnabled() {
        return false;
    }
}
