package unnamed;

/**
 * Firebase Performance's transport manager, as the app's copy of its internals names it: the
 * place a network request's metric is logged through (TracingCallback hands it to the metric
 * builder it makes). Its members are read under two sets of names by FirebasePerfInitTask,
 * MetricLogTask and TraceMetricLogRunnable (left out), so those are not written; the two that
 * ToggleRunnable reads are.
 */
public final class FirebaseInitContext {
    /** Whether performance collection is on (ToggleRunnable sets it with its samplers). */
    public boolean enabled;
    /** The sampling settings (FirebasePerfInitTask makes them when none are held). */
    public PerfSettings perfSettings;
}
