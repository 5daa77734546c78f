/*
 * Holds two coroutine dispatchers fixed at class load. PRIMARY is chosen by
 * SchedulerConfig.useScheduler, and SECONDARY is DefaultDispatcher.IO, set in the static block.
 */
package unnamed;

import java.util.Objects;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Unconfined;

public abstract class ThemeDefaults {
    public static final CoroutineDispatcher PRIMARY = SchedulerConfig.useScheduler ? DefaultDispatcher.INSTANCE : FallbackColors.DEFAULT;
    public static final CoroutineDispatcher SECONDARY;

    static {
        // reading INSTANCE makes sure Unconfined is initialised first
        Unconfined colorSource = Unconfined.INSTANCE;
        // Throws NullPointerException if DefaultDispatcher.INSTANCE is null.
        Objects.requireNonNull(DefaultDispatcher.INSTANCE);
        SECONDARY = DefaultDispatcher.IO;
    }
}
