package unnamed;

/**
 * The Facebook SDK's handler of uncaught exceptions ({@link DefaultCrashHandler} shares one
 * instance of it; {@link CrashShieldSetup} installs one as the default handler, handing it the
 * handler that was there before). A crash is handed on to that earlier handler. The SDK keeps
 * its crash reports from earlier runs under file names that are not in the code, so there are
 * none to send.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final String TAG = CrashHandler.class.getCanonicalName();
    /** The handler installed as the default one, if any. */
    public static CrashHandler instance;

    public final Thread.UncaughtExceptionHandler previousHandler;

    public CrashHandler() {
        this(null);
    }

    public CrashHandler(Thread.UncaughtExceptionHandler previousHandler) {
        this.previousHandler = previousHandler;
    }

    /** Sends the crash reports kept from earlier runs. */
    public static void sendPendingReports() {
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, throwable);
        }
    }
}
