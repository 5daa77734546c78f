package unnamed;

/**
 * A named logger that takes messages of a priority; minLevel is the lowest priority it is meant to
 * take (AggregateLogger checks it before handing a message on).
 */
public abstract class LevelLogger {
    public final String name;
    public int minLevel;

    public LevelLogger(String name) {
        this(name, 0);
    }

    public LevelLogger(String name, int minLevel) {
        this.name = name;
        this.minLevel = minLevel;
    }

    public abstract void log(Level2 level, String message, int priority);

    public abstract void logError(Level2 level, String message, Throwable throwable);

    /**
     * Where a message comes from.
     */
    public enum Level2 {
        NATIVE
    }
}
