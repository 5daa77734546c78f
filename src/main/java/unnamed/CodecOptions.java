package unnamed;

/**
 * The codec options handed to {@link AsyncMediaCodecAdapter}'s constructor, which keeps none of
 * them; no file reads a member.
 */
public final class CodecOptions {
}
