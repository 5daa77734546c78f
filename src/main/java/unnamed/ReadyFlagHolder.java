package unnamed;

/**
 * Type that NullTaskContinuation, ReadyFlagSetter, RunnableCallable refer to; it carries no members of its own.
 */
public class ReadyFlagHolder {
}
