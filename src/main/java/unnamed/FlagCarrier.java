package unnamed;

/**
 * A queued value of type T; the game thread's queue holds these (see ChainedValue).
 */
public interface FlagCarrier<T> {
}
