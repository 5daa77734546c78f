// Stand-in for Firebase Performance's metric validator base (an obfuscated internal; the served
// firebase-perf 22.0.5 holds none of these internals): a policy that says whether a metric is
// sent, as `PendingMetricsPolicy` overrides it.
package unnamed;

public abstract class UploadPolicy {
    public abstract boolean shouldUpload();
}
