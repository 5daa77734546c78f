package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.AbstractCoroutine;

/**
 * The coroutine copy's base coroutine (kotlinx's AbstractCoroutine, on the class path, does the
 * work): a job that is also the continuation of its body and the scope (ContextProvider5) it runs
 * in. context is the parent context with this job added; execute() is the start hook, run when
 * the job starts (kotlinx's onStart).
 */
public abstract class CoroutineBase<T> extends AbstractCoroutine<T> implements ContextProvider5 {
    public final CoroutineContext context;

    public CoroutineBase(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
        this.context = getContext();
    }

    @Override
    protected final void onStart() {
        execute();
    }

    public void execute() {
    }

    /** The job's current state: its final state once completed (kotlinx's JobSupport.state). */
    public final Object getResult() {
        return getState$kotlinx_coroutines_core();
    }
}
