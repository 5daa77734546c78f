package unnamed;

/**
 * Base that CompositeTimer implements; it declares the methods that CompositeTimer overrides.
 */
public interface TimedLoader {
    void advanceTo(long j);
    long getLatestTime();
    long getNextTime();
    boolean runUntil(long j);
}
