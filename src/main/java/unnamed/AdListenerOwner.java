package unnamed;

/**
 * The ad that an AdListenerState belongs to; no members of its own.
 */
public interface AdListenerOwner {
}
