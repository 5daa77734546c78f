package unnamed;

/**
 * An exception in a crash report (ExceptionEntry is the one kind): its type, reason, stack frames,
 * cause and overflow count.
 */
public abstract class ExceptionInfo {
}
