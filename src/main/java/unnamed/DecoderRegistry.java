package unnamed;

/**
 * The one {@link DecodeContext}, which {@link FileAttachmentDeserializer} takes when it reads.
 */
public final class DecoderRegistry implements DecodeContext {
    public static final DecoderRegistry INSTANCE = new DecoderRegistry();
}
