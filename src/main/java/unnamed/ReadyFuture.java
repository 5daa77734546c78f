package unnamed;

/**
 * Type that ShowIfReadyRunnable refers to; it carries no members of its own.
 */
public class ReadyFuture {
}
