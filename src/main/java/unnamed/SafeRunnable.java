package unnamed;

public final class SafeRunnable implements Runnable
{
    @Override
    public void run() {
        // Does nothing while shielded; failures are reported to CrashGuard, not rethrown.
        if (CrashGuard.isShielded(this)) {
            return;
        }
        try {
            // Creates the shared session only once.
            if (SessionManager2.session == null) {
                SessionManager2.session = FlushTimer.create();
            }
        }
        catch (Throwable t) {
            CrashGuard.reportCrash(t, (Object)this);
        }
    }
}
