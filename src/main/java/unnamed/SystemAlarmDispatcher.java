package unnamed;

/**
 * WorkManager's system-alarm dispatcher as {@link ConstraintsCommandHandler} reads it: the task
 * executor its commands' constraint checks run on.
 */
public class SystemAlarmDispatcher {
    public final ConfigParams taskExecutor;

    public SystemAlarmDispatcher(ConfigParams taskExecutor) {
        this.taskExecutor = taskExecutor;
    }
}
