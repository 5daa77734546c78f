package unnamed;

/**
 * Type that StringPairMapLoader refers to; it carries no members of its own.
 */
public class StringPairSource {
}
