/*
 * Looks up the platform decoder for raw audio and returns a DecoderInfo2 holding only its name and
 * fixed flags, or null if there is none.
 */
package unnamed;

import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

public class RawAudioDecoderProvider implements Defaults9 {

    public DecoderInfo2 getDecoderInfo() throws MediaCodecUtil.DecoderQueryException {
        DecoderInfo2 decoderInfo = MediaCodecUtil.getDecoderInfo("audio/raw", false, false);
        return decoderInfo == null ? null
                : new DecoderInfo2(decoderInfo.name, null, null, null, true, false, true, false,
                        false, false);
    }
}
