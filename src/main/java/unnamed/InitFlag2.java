/*
 * Holds a process-wide initialization flag that starts false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class InitFlag2 {
    public static AtomicBoolean initialized = new AtomicBoolean(false);
}
