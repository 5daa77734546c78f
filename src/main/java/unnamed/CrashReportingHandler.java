package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** An uncaught exception handler that reports the crash and then delegates to the default handler. */
public class CrashReportingHandler implements Thread.UncaughtExceptionHandler {
    /** The crash reporter to send the crash data to. */
    public final CrashReporter reporter;
    /** The settings passed along with each report. */
    public final ReportSettingsController crashContext;
    /** The default crash handler to delegate to. */
    public final Thread.UncaughtExceptionHandler defaultCrashHandler;
    /** Indicates if we are currently handling a crash. */
    public final AtomicBoolean handling;

    public CrashReportingHandler(CrashReporter crash, ReportSettingsController ctx, Thread.UncaughtExceptionHandler defaultCrash) {
        this.reporter = crash;
        this.crashContext = ctx;
        this.defaultCrashHandler = defaultCrash;
        this.handling = new AtomicBoolean(false);
    }

    @Override
    public void uncaughtException(Thread t, Throwable ex) {
        handling.set(true);

        try {
            // A null thread or throwable skips reporting but still reaches the default handler.
            if (t != null && ex != null) {
                reporter.handleUncaughtException(crashContext, t, ex);
            }
        } catch (Exception exc) {
            // ignore exceptions thrown while reporting the crash
        } finally {
            // In finally, so delegation happens even when reporting throws an Error; if this call
            // never returns, handling stays true.
            defaultCrashHandler.uncaughtException(t, ex);
            handling.set(false);
        }
    }
}
