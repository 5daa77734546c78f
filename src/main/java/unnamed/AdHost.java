package unnamed;

/**
 * Type that AdRewardRunnable, BringToFrontRunnable, MediaCompletionListener refer to; it carries no members of its own.
 */
public class AdHost {
}
