/*
 * LogSink that drops plain messages, prints warnings as one line to standard error and prints full
 * stack traces for errors.
 */
package unnamed;

public final class ConsoleErrorLogger implements LogSink {

    @Override
    public void log(String message) {

    }

    @Override
    public void warn(Exception e) {
        System.err.println("NON FATAL: " + e);
    }

    @Override
    public void error(Exception e) {
        e.printStackTrace();
    }
}
