package unnamed;

/**
 * The base of a log event ({@link LogEventData} is the one kind); no file calls a member of it.
 */
public abstract class LogEventBase {
}
