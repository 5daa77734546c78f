package unnamed;

/**
 * The text appearance that CachedTextWidth keeps. Written from its user, which holds it and calls
 * none of its members.
 */
public interface TextListener {
}
