/*
 * Immutable encryption settings for a track that check the IV and key id rules and turn the scheme
 * name into a crypto mode kept in a CacheKey with the IV and block pattern.
 */
package unnamed;

public final class EncryptionInfo {
    public final boolean encrypted;
    public final String schemeType;
    public final int perSampleIvSize;
    public final byte[] keyId;
    public final CacheKey cryptoBlock;

    public EncryptionInfo(boolean encrypted, String schemeType, int perSampleIvSize, byte[] iv,
                                  int cryptBlocks, int skipBlocks, byte[] keyId) {
        // Exactly one case must hold: a zero IV size with a key id, or a non-zero IV size without
        // one.
        Assertions.checkArgument(perSampleIvSize == 0 ^ keyId == null);
        this.encrypted = encrypted;
        this.schemeType = schemeType;
        this.perSampleIvSize = perSampleIvSize;
        this.keyId = keyId;

        int cryptoMode;

        // Null, cenc, cens and unknown schemes give mode 1; cbcs and cbc1 give mode 2.
        if (schemeType == null) {
            cryptoMode = 1;
        } else {
            switch (schemeType) {
                case "cbcs":
                    cryptoMode = 2;
                    break;
                case "cbc1":
                    cryptoMode = 2;
                    break;
                case "cens":
                    cryptoMode = 1;
                    break;
                case "cenc":
                    cryptoMode = 1;
                    break;
                default:
                    schemeType.length();
                    cryptoMode = 1;
            }
        }

        this.cryptoBlock = new CacheKey(cryptoMode, iv, cryptBlocks, skipBlocks);
    }
}
