package unnamed;

/**
 * WorkManager's task executor contract, which {@link TaskExecutor2} implements (the name
 * {@link TaskExecutor} holds the architecture components' executor). No file calls a member of it.
 */
public interface WorkTaskExecutor {
}
