package unnamed;

import android.annotation.TargetApi;
import android.media.MediaCodec;

/**
 * Wraps a platform {@link MediaCodec.CryptoInfo} together with an encryption pattern.
 */
@TargetApi(24)
public final class CryptoInfoHolder2 {

    /**
     * The wrapped {@link MediaCodec.CryptoInfo}.
     */
    public final MediaCodec.CryptoInfo cryptoInfo;

    /**
     * MediaCodec.CryptoInfo.Pattern exists only from API 24, which the TargetApi annotation
     * reflects.
     */
    public final MediaCodec.CryptoInfo.Pattern pattern;

    public CryptoInfoHolder2(MediaCodec.CryptoInfo cryptoInfo, PatternHolderToken marker) {
        this.cryptoInfo = cryptoInfo;
        // Starts with zero blocks to encrypt and zero to skip.
        pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }
}
