package unnamed;

/**
 * A thread of a crash report with its stack frames (ThreadSnapshot is the one kind).
 */
public abstract class ThreadBase {
}
