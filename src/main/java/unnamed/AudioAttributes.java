package unnamed;

/** The type of {@link AudioAttributesMapper#DEFAULT}; the files call no member on it. */
public final class AudioAttributes {
}
