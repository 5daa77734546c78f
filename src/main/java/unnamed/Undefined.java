package unnamed;

/**
 * State constants of the project's copy of the coroutine job. VALUE is the state of an active job
 * that holds no handler node: JobNode.dispose puts it back when it swaps itself out of its job's
 * state.
 */
public final class Undefined {
    public static final EmptyState6 VALUE = new EmptyState6(true);

    private Undefined() {
    }

    /** A job's state with its box taken off when it is an incomplete state boxed (kotlinx's unboxState). */
    public static Object resolve(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
