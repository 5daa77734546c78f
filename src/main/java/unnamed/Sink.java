package unnamed;

/**
 * A sink of values of one type, as {@link DefaultSink} implements it; no caller uses a member.
 */
public interface Sink<T> {
}
