/*
 * Immutable load result with a success flag and optional cause, plus shared success and failure
 * instances that carry no cause.
 */
package unnamed;

public final class LoadOutcome {

    public static LoadOutcome successInstance;
    public static LoadOutcome failureInstance;
    public final boolean succeeded;
    public final Throwable cause;

    static {
        // With the flag set, both shared instances stay null.
        if (FeatureFlags.disabled) {
            successInstance = null;
            failureInstance = null;
        } else {
            successInstance = new LoadOutcome(true, null);
            failureInstance = new LoadOutcome(false, null);
        }
    }

    public LoadOutcome(boolean succeeded, Throwable cause) {
        this.succeeded = succeeded;
        this.cause = cause;
    }

}
