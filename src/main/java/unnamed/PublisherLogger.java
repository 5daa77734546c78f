/*
 * Logger tagged "publisher" whose log method discards everything, so logError produces no output.
 */
package unnamed;

public class PublisherLogger extends LevelLogger {
    public PublisherLogger(LoggerConfig config, int sessionId) {
        super("publisher", sessionId);
    }

    @Override
    public synchronized void log(Level2 level, String msg, int level2) {
    }

    @Override
    public void logError(Level2 level, String msg, Throwable t) {
        // Only the throwable's message is forwarded; the msg argument is dropped.
        log(level, t.getMessage(), 3);
    }
}
