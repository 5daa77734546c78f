package unnamed;

/**
 * Type that InterstitialLoaderHolder refers to; it carries no members of its own.
 */
public class InterstitialLoader2 {
}
