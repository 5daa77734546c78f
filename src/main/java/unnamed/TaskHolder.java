package unnamed;

/**
 * Type that CallbackRunner refers to.
 */
public abstract class TaskHolder {
    public abstract void execute();
}
