package unnamed;

/**
 * Type that LooperThread, RunnableTask, ThrowingRunnable2 refer to; it carries no members of its own.
 */
public class Host {
}
