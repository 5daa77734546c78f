package unnamed;

/**
 * The report transform that the parsers of a crash report's JSON belong to; a parser takes it as
 * {@link DecoderRegistry#INSTANCE} and reads no member of it.
 */
public interface DecodeContext {
}
