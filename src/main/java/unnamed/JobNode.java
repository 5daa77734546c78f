package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class JobNode extends ListNode2 implements Disposable4, Incomplete, Function1 {

    public Awaitable parentHandle;

    // Detaches this node from its job, either by swapping it out of the job's state or by removing it from the list.
    @Override
    public void dispose() {
        Awaitable job = this.getHandle();
        Object state;
        do {
            state = job.getState();

            if (!(state instanceof JobNode)) {
                // An Incomplete state that carries a list has this node removed from it; any
                // other state needs no action.
                if (state instanceof Incomplete) {
                    if (((Incomplete)state).getList() != null) {
                        this.remove();
                    }
                }
                return;
            }

        } while (state == this && !Awaitable.UPDATER.compareAndSet(job, state, Undefined.VALUE));
    }

    public final Awaitable getHandle() {
        final Awaitable job = this.parentHandle;
        // Returns null until parentHandle has been set.
        if (job != null) return job;
        return null;
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public NodeList getList() {
        return null;
    }

    abstract public void onCancelled(final Throwable actReason);

    @Override
    public String toString() {
        return this.getClass().getSimpleName() + '@' + CoroutineUtils.getIdentityHash(this) + "[job@" + CoroutineUtils.getIdentityHash(this.getHandle()) + ']';
    }
}
