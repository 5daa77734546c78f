package unnamed;

/**
 * The factory that makes {@link ByteBufferConverter}; the converter's constructor takes it and
 * keeps nothing of it, and no file calls a member of it.
 */
public class ConverterFactory {
}
