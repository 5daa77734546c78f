/*
 * Pairs a framework MediaCodec.CryptoInfo with one reusable Pattern. The Pattern starts at zero
 * blocks, and callers set it and then apply it to the wrapped info.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoInfoHolder {

  /**
   * The wrapped {@link MediaCodec.CryptoInfo}.
   */
  public final MediaCodec.CryptoInfo cryptoInfo;

  public final MediaCodec.CryptoInfo.Pattern pattern;

  public CryptoInfoHolder(MediaCodec.CryptoInfo cryptoInfo, CryptoInfoOwner owner) {
    this.cryptoInfo = cryptoInfo;
    pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
  }
}
