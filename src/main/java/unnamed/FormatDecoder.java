package unnamed;

/**
 * Decoder that FormatSupport creates for a format it can handle. No caller uses a member of it.
 */
public interface FormatDecoder {
}
