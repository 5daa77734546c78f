/*
 * Runnable whose run checks the held host for null and then throws.
 */
package unnamed;

import java.util.Objects;

public class ThrowingRunnable2 implements Runnable {
    public final Host host;

    public ThrowingRunnable2(Host host) {
        this.host = host;
    }

    @Override
    public void run() {
        Objects.requireNonNull(host);
        // Always fails with a NullPointerException
        throw null;
    }
}
