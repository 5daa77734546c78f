/*
 * Applies one enabled flag to a settings context: the flag is stored on the context, and both
 * trace and network configuration are switched on or off with that same value.
 */
package unnamed;

public final class ToggleRunnable implements Runnable {
    public final FirebaseInitContext settings;
    public final boolean enabled;

    public ToggleRunnable(FirebaseInitContext settings, boolean enabled) {
        this.settings = settings;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        FirebaseInitContext settings = this.settings;
        boolean enabled = this.enabled;
        settings.enabled = enabled;
        PerfSettings perfSettings = settings.perfSettings;
        perfSettings.traceConfig.setEnabled(enabled);
        perfSettings.networkConfig.setEnabled(enabled);
    }
}
