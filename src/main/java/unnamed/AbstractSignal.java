package unnamed;

/**
 * The signal that ended a crashed process, in a crash report (Signal is the one kind).
 */
public abstract class AbstractSignal {
}
