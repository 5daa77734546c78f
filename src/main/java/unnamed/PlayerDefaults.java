package unnamed;

/** The type of {@link AudioAttributesMapper#DEFAULTS}; the files call no member on it. */
public final class PlayerDefaults {
}
