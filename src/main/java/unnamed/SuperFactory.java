package unnamed;

/**
 * The key of the ANR watchdog; App casts it to AnrWatchdog.
 */
public interface SuperFactory {
}
