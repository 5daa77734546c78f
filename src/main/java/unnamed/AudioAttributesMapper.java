package unnamed;

/**
 * media2's ExoPlayer utilities, whose helpers the tasks keep inlined: only the static fields they
 * read (each into a local no line uses) stand here. No file gives them a value.
 */
public final class AudioAttributesMapper {
    public static AudioAttributeSet attributes;

    public static AudioAttributes DEFAULT;

    public static PlayerDefaults DEFAULTS;

    public static AudioMapping INSTANCE;

    private AudioAttributesMapper() {
    }
}
