package unnamed;

/**
 * Type that StackTraceHandler refers to; it carries no members of its own.
 */
public class CrashReporter2 {
}
