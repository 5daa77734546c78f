/*
 * Scores a decoder against one fixed format. It gives 1 if the decoder reports the format as
 * supported and 0 if not.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

public final class DecoderSupportScorer implements ScoreProvider {
    public final Format format;

    @Override
    public int getScore(Object obj) {
        Format format = this.format;
        DecoderInfo2 decoderInfo = (DecoderInfo2) obj;
        // The score stays -1 only when the support query throws a decoder query exception.
        int score = -1;
        try {
            score = decoderInfo.isFormatSupported(format) ? 1 : 0;
        } catch (MediaCodecUtil.DecoderQueryException unused) {
        }
        return score;
    }

    public DecoderSupportScorer(Format format) {
        this.format = format;
    }
}
