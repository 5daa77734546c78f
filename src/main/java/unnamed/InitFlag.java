/*
 * Holds one static AtomicBoolean, false at start, shared by all code that reads it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class InitFlag {
    public static final AtomicBoolean initialized;

    static {
        initialized = new AtomicBoolean();
    }
}
