package unnamed;

/**
 * A queued value of type T; the game thread's queue holds these (see ChainedValue). Its readers
 * take the value it carries.
 */
public interface FlagCarrier<T> {
    T getValue();
}
