package unnamed;

/**
 * The shared instance that {@link AmrExtractor}'s class set-up reads; no member of it is read.
 */
public final class Constants4 {
    public static final Constants4 instance = new Constants4();
}
