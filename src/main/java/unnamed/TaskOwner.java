package unnamed;

/**
 * The marker that BaseStateHandler's constructor takes; its subclasses pass null. (DelayedTask2
 * reads a target from its owner of this name and stays out: DelayScheduler has no such call.)
 */
public final class TaskOwner {
}
