/*
 * Turns incoming lifecycle events into calls of isSameItem with pairs of LifecycleState values, on
 * the item collection it delegates to, which by default is a new ProcessStateHolder.
 */
package unnamed

import app.core.ProcessStateHolder

class DelegatingLifecycleOwner(
    val registry: ItemCollection = ProcessStateHolder(),
) : LifecycleEventHandler, ExtendedCallback7, ItemCollection by registry {

    /**
     * Builds a new distinct flow over items on each read, so two reads give two separate flows.
     */
    val isStartedFlow
        get() = StartedStateFlow(items).distinctFlow()

    fun onLifecycleEvent(event: ConstantsBase) {
        when (event) {
            NullDataSource.INSTANCE -> {
                isSameItem(LifecycleState.CREATED, LifecycleState.INITIALIZED)
                isSameItem(LifecycleState.INITIALIZED, LifecycleState.DESTROYED)
            }
            CreateEvent -> {
                isSameItem(LifecycleState.INITIALIZED, LifecycleState.CREATED)
            }
            AttachEvent -> {
                isSameItem(LifecycleState.CREATED, LifecycleState.STARTED)
            }
            ResumeEvent -> {
                // Two calls in this order, CREATED to STARTED then STARTED to RESUMED; DetachEvent
                // walks the same steps back.
                isSameItem(LifecycleState.CREATED, LifecycleState.STARTED)
                isSameItem(LifecycleState.STARTED, LifecycleState.RESUMED)
            }
            NoneState.INSTANCE -> {
                isSameItem(LifecycleState.RESUMED, LifecycleState.STARTED)
            }
            DetachEvent -> {
                isSameItem(LifecycleState.RESUMED, LifecycleState.STARTED)
                isSameItem(LifecycleState.STARTED, LifecycleState.CREATED)
            }
            else -> {
            }
        }
    }
}
