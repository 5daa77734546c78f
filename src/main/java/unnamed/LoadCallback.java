package unnamed;

/**
 * Type that WebViewHider refers to; it carries no members of its own.
 */
public class LoadCallback {
}
