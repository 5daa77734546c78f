package unnamed;

/**
 * Where an SDK's messages, warnings and errors go; {@link ConsoleErrorLogger} writes them to the
 * console.
 */
public interface LogSink {
    void log(String message);

    void warn(Exception e);

    void error(Exception e);
}
