package unnamed;

/**
 * Type that MessageQueue implements; it declares no members of its own.
 */
public interface MessageSink {
}
