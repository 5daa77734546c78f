package unnamed;

/** The type of {@link AudioAttributesMapper#INSTANCE}; the files call no member on it. */
public final class AudioMapping {
}
