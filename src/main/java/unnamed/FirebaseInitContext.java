package unnamed;

/**
 * Firebase Performance's transport manager, as the app's copy of its internals names it: the
 * place a network request's metric is logged through (TracingCallback hands it to the metric
 * builder it makes). Its members are read under two sets of names by FirebasePerfInitTask,
 * ToggleRunnable, MetricLogTask and TraceMetricLogRunnable (left out), so none is written.
 */
public final class FirebaseInitContext {
}
