package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * The job that a JobNode belongs to (its parentHandle), in the project's copy of the coroutine job:
 * its current state, which JobNode.dispose reads and swaps atomically through UPDATER.
 */
public class Awaitable {
    public static final AtomicReferenceFieldUpdater<Awaitable, Object> UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(Awaitable.class, Object.class, "_state");

    public volatile Object _state;

    public Object getState() {
        return this._state;
    }
}
