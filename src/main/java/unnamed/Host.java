package unnamed;

/**
 * The owner that the failing tasks (RunnableTask, ThrowingRunnable2, ThrowingRunnable3,
 * NullPointerTask) keep and null-check before they throw; they read nothing from it.
 */
public interface Host {
}
