package unnamed;

/**
 * Type that PagerListenerHolder refers to; it carries no members of its own.
 */
public class PageChangeCallback {
}
