package unnamed;

/**
 * The source that a {@link StringPairMapLoader} is made for; no member is read from it.
 */
public class StringPairSource {
}
