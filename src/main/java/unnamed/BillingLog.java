package unnamed;

/**
 * The billing monitor's log level, read at each of its log points (ThrowingRunnable,
 * PendingRequestTracker, SkuDetailsUpdateTask, the billing listeners and tasks; some named it
 * BillingConstants or LogSettings). Nothing sets it; no caller acts on the value.
 */
public final class BillingLog {
    public static int level;

    private BillingLog() {
    }
}
