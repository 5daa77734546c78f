/*
 * Abstract DurationSeekMap whose subclasses decide expiry from the time elapsed since the first
 * frame.
 */
package unnamed;

public abstract class ExpirableSource implements DurationSeekMap {

  public abstract boolean isExpired(long timeElapsedFromFirstFrame);
}
