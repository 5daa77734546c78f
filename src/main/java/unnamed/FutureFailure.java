/*
 * Wraps the Throwable of a future that ended in failure. Loading the class builds a fallback
 * exception and reads FutureConfig.enabled; the constructor reads the flag as well and rejects a
 * null failure.
 */
package unnamed;

import java.util.Objects;

public final class FutureFailure {
    public final Throwable failure;

    static {
        LightweightException fallback = new LightweightException("Failure occurred while trying to finish a future.");
        // Reading the flag makes sure FutureConfig is initialized.
        boolean enabled = FutureConfig.enabled;
        Objects.requireNonNull(fallback);
    }

    public FutureFailure(Throwable failure) {
        boolean enabled = FutureConfig.enabled;
        Objects.requireNonNull(failure);
        this.failure = failure;
    }

}
