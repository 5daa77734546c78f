package unnamed;

import android.media.MediaCodec;

/**
 * ExoPlayer's decoder {@code CryptoInfo} as the copy holds it: a sample's encryption data, which
 * {@code SampleDataQueue} reads into a decoder input buffer's {@code cryptoInfo}, copying the same
 * values into the framework's {@link MediaCodec.CryptoInfo} (the copy's {@code cryptoInfo}, as
 * {@link CryptoInfoHolder} names it) and, from API 24, the pattern into {@link #cryptoInfoHolder},
 * which wraps that same framework info ({@code SampleStreamReader} reads the two under these
 * names).
 */
public final class CryptoInfo {
    public byte[] iv;
    public byte[] key;
    public int mode;
    public int[] numBytesOfClearData;
    public int[] numBytesOfEncryptedData;
    public int numSubSamples;
    /** The pattern's encrypted and clear block counts. */
    public int patternOffset;
    public int patternLength;

    public final MediaCodec.CryptoInfo cryptoInfo;
    /** Null below API 24, where the framework info has no pattern. */
    public final CryptoInfoHolder cryptoInfoHolder;

    public CryptoInfo() {
        cryptoInfo = new MediaCodec.CryptoInfo();
        cryptoInfoHolder = MediaUtil.SDK_INT >= 24 ? new CryptoInfoHolder(cryptoInfo, null) : null;
    }
}
