package unnamed;

/**
 * The reader that a {@link CommaJoiningCallback} is made for; the callback keeps nothing of it.
 */
public class ValueStreamReader {
}
