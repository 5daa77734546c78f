package unnamed;

import java.util.Objects;

public abstract class ThemeDefaults {
    /**
     * Chosen once, at class initialisation. Changing useScheduler later has no effect on PRIMARY.
     */
    public static final TaskDispatcher PRIMARY = SchedulerConfig.useScheduler ? DispatcherDefaultOverride.INSTANCE : FallbackColors.DEFAULT;
    public static final TaskDispatcher SECONDARY;

    static {
        // reading INSTANCE makes sure ColorSource is initialised first
        ColorSource colorSource = ColorSource.INSTANCE;
        // Fails class initialisation with a NullPointerException if INSTANCE is null, before IO is
        // read.
        Objects.requireNonNull(DispatcherDefaultOverride.INSTANCE);
        SECONDARY = DispatcherDefaultOverride.IO;
    }
}
