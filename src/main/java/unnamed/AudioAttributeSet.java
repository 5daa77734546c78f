package unnamed;

/** The type of {@link AudioAttributesMapper#attributes}; the files call no member on it. */
public final class AudioAttributeSet {
}
