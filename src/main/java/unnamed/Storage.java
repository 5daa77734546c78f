package unnamed;

/**
 * The store that {@link EventReporter4} is given for AppMetrica's RTM event processor, which gets it
 * wrapped in a {@link StorageAdapter}. No file reads a member of it.
 */
public interface Storage {
}
