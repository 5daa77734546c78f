/*
 * Handles uncaught exceptions on a thread by printing the exception's stack trace to standard
 * error.
 */
package unnamed;

public class StackTraceHandler implements Thread.UncaughtExceptionHandler {
    public final CrashReporter2 crashReporter;

    public StackTraceHandler(CrashReporter2 crashReporter) {
        this.crashReporter = crashReporter;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable exception) {
        exception.printStackTrace();
    }
}
