/*
 * Immutable encryption settings for a track. The constructor checks that the type and the constant
 * IV agree, keeps the flag, scheme and type, and packs a scheme-derived mode with the key id and
 * the crypt and skip block counts into a CacheKey2.
 */
package unnamed;

public final class TrackEncryption {
    public final boolean encrypted;
    public final int type;
    public final byte[] keyId;
    public final String scheme;
    public final CacheKey2 pattern;

    public TrackEncryption(boolean encrypted, String scheme, int type, byte[] keyId, int defaultCryptByteBlock, int defaultSkipByteBlock, byte[] defaultConstantIv) {
        // Type 0 requires a non-null defaultConstantIv, and any other type requires null; any
        // other combination fails the check.
        Assertions.checkArgument((type == 0) ^ (defaultConstantIv == null));
        this.encrypted = encrypted;
        this.scheme = scheme;
        this.type = type;
        this.keyId = defaultConstantIv;
        // "cbc1" and "cbcs" select mode 2, every other scheme mode 1
        int mode = 1;
        // A null scheme skips the switch, which would throw on null, and keeps mode 1.
        if (scheme != null) {
            switch (scheme) {
                case "cenc":
                    break;
                case "cbc1":
                    mode = 2;
                    break;
                case "cens":
                    break;
                case "cbcs":
                    mode = 2;
                    break;
                default:
                    scheme.length();
                    break;
            }
        }
        this.pattern = new CacheKey2(mode, keyId, defaultCryptByteBlock, defaultSkipByteBlock);
    }
}
