/*
 * Implements ItemCollection by delegating to a supplied instance, a ProcessStateHolder by default.
 * It adds dispatchEvent, which maps each event object to one or more state transitions, passed to
 * isSameItem as from and to pairs. Events that cover several steps replay every intermediate step
 * in order.
 */
package unnamed

import app.core.ProcessStateHolder

public class LifecycleRegistryDelegate(
    private val delegate: ItemCollection = ProcessStateHolder()
) : ItemCollection by delegate {
    /** Walks the delegate through every state transition implied by the given event. */
    public fun dispatchEvent(event: ConstantsBase) {
        when (event) {
            CreateEvent -> {
                delegate.isSameItem(LifecycleState.INITIALIZED, LifecycleState.CREATED)
            }

            AttachEvent -> {
                delegate.isSameItem(LifecycleState.CREATED, LifecycleState.STARTED)
            }

            // Resume passes CREATED to STARTED before STARTED to RESUMED, so the delegate sees
            // each step.
            ResumeEvent -> {
                delegate.isSameItem(LifecycleState.CREATED, LifecycleState.STARTED)
                delegate.isSameItem(LifecycleState.STARTED, LifecycleState.RESUMED)
            }

            NoneState.INSTANCE -> {
                delegate.isSameItem(LifecycleState.RESUMED, LifecycleState.STARTED)
            }

            DetachEvent -> {
                delegate.isSameItem(LifecycleState.RESUMED, LifecycleState.STARTED)
                delegate.isSameItem(LifecycleState.STARTED, LifecycleState.CREATED)
            }

            // Teardown steps down one state at a time from RESUMED to DESTROYED; an event matching
            // no branch does nothing.
            NullDataSource.INSTANCE -> {
                delegate.isSameItem(LifecycleState.RESUMED, LifecycleState.STARTED)
                delegate.isSameItem(LifecycleState.STARTED, LifecycleState.CREATED)
                delegate.isSameItem(LifecycleState.CREATED, LifecycleState.INITIALIZED)
                delegate.isSameItem(LifecycleState.INITIALIZED, LifecycleState.DESTROYED)
            }
        }
    }
}
