package unnamed;

/**
 * The listener that a demand source reports to; the banner and rewarded-video listeners extend it
 * with their callbacks, so it has none of its own.
 */
public interface DemandListener {
}
