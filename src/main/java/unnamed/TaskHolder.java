package unnamed;

/**
 * A task that a {@link CallbackRunner} executes when run.
 */
public interface TaskHolder {
    void execute();
}
