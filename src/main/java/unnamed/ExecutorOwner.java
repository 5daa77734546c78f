package unnamed;

/**
 * The owner of the executors that an {@link ExecutorTask2} is made for; the task reads no member of it.
 */
public class ExecutorOwner {
}
