package unnamed;

/**
 * A result that ActivityResultContract can hand back without starting an activity.
 */
public final class SynchronousResult<T> {
}
