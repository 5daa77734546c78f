/*
 * Wraps the platform MediaCodecList behind MediaCodecListProxy. The codec array is built lazily on
 * first use and then shared by the count and index lookups. Feature checks go straight to the
 * given capabilities.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public final class CodecInfoProvider implements MediaCodecListProxy {
    public MediaCodecInfo[] codecInfos;
    public final int codecFilter;

    public CodecInfoProvider(boolean secure, boolean tunneling) {
        // Value 1 is MediaCodecList.ALL_CODECS and 0 is REGULAR_CODECS. Asking for either secure
        // or tunneling decoding therefore lists every codec, including ones the regular list
        // leaves out.
        this.codecFilter = (secure || tunneling) ? 1 : 0;
    }

    @Override // unnamed.MediaCodecListProxy
    public boolean secureDecodersExplicit() {
        return true;
    }

    @Override // unnamed.MediaCodecListProxy
    public int getCodecCount() {
        // The first of getCodecCount or getCodecInfoAt to run fills the cache, so either may be
        // called first. The check is not synchronized.
        if (this.codecInfos == null) {
            this.codecInfos = new MediaCodecList(this.codecFilter).getCodecInfos();
        }
        return this.codecInfos.length;
    }

    @Override // unnamed.MediaCodecListProxy
    public MediaCodecInfo getCodecInfoAt(int index) {
        if (this.codecInfos == null) {
            this.codecInfos = new MediaCodecList(this.codecFilter).getCodecInfos();
        }
        // No bounds check is done here, so an index outside 0..count-1 throws
        // ArrayIndexOutOfBoundsException.
        return this.codecInfos[index];
    }

    @Override // unnamed.MediaCodecListProxy
    public boolean isFeatureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // The mimeType argument is ignored; only the passed capabilities are asked.
        return codecCapabilities.isFeatureSupported(feature);
    }

    @Override // unnamed.MediaCodecListProxy
    public boolean isFeatureRequired(String feature, String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureRequired(feature);
    }
}
