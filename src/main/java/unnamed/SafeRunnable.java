package unnamed;

public final class SafeRunnable implements Runnable
{
    @Override
    public void run() {
        // Does nothing while shielded; failures are reported to CrashShield, not rethrown.
        if (CrashShield.isShielded(this)) {
            return;
        }
        try {
            // Creates the shared session only once.
            if (SessionManager2.session == null) {
                SessionManager2.session = FlushTimer.create();
            }
        }
        catch (Throwable t) {
            CrashShield.reportCrash(t, (Object)this);
        }
    }
}
