package unnamed;

/**
 * WorkManager's task executor as its constraint checks hand it to {@link MediaConfigFactory}; the
 * work-runtime library's own interface does the work (no file of the copy calls a member).
 */
public interface ConfigParams extends androidx.work.impl.utils.taskexecutor.TaskExecutor {
}
