/*
 * Runnable holding a host and an error callback; its run checks the host for null and then always
 * throws.
 */
package unnamed;

import java.util.Objects;

public class ThrowingRunnable3 implements Runnable {

    public final Host target;
    public final ErrorInfo2 callback;

    public ThrowingRunnable3(Host target, ErrorInfo2 callback) {
        this.target = target;
        this.callback = callback;
    }

    @Override
    public void run() {
        Objects.requireNonNull(target);
        throw null;
    }

}
