/*
 * Turns each lifecycle callback of the owner into a state value: every handler builds a holder
 * pairing the owner with the matching state, writes it to the tracker's state flow, then invokes
 * every listener entry whose get() still returns a function. The destroy handler differs in two
 * ways: the flow holder carries no owner, and the observer held in the shared ref is then removed
 * from the owner's lifecycle.
 */
package com.garvolor.core_ui.state

import androidx.lifecycle.Lifecycle as ComponentLifecycle
import androidx.lifecycle.LifecycleObserver as LifecycleListener
import androidx.lifecycle.OnLifecycleEvent as MethodQualifier
import app.core.ActivityTracker
import kotlin.jvm.internal.Ref
import unnamed.Activity2 as BaseActivity
import unnamed.ActivityState as LifecycleState
import unnamed.ActivityStateHolder

/**
 * Publishes every lifecycle event of [owner] to the tracker's state flow and listeners,
 * and unregisters [observerRef]'s observer from the owner's lifecycle once it is destroyed.
 */
class ActivityLifecycleServiceObserver(
    private val registry: ActivityTracker,
    private val owner: BaseActivity,
    private val observerRef: Ref.ObjectRef<LifecycleListener?>
) : LifecycleListener {
    /**
     * Each handler runs only when the owner's lifecycle dispatches the annotated event to this
     * observer.
     */
    @MethodQualifier(ComponentLifecycle.Event.ON_CREATE)
    fun onCreate() {
        val state = LifecycleState.CREATED
        // The flow is written before listeners run, so a listener that reads stateFlow during its
        // call already sees this event's state.
        registry.stateFlow.value = (ActivityStateHolder(owner, state))
        registry.listeners.forEach { it.get()?.invoke(owner, state) }
    }

    @MethodQualifier(ComponentLifecycle.Event.ON_START)
    fun onStart() {
        val state = LifecycleState.STARTED
        registry.stateFlow.value = (ActivityStateHolder(owner, state))
        registry.listeners.forEach { it.get()?.invoke(owner, state) }
    }

    @MethodQualifier(ComponentLifecycle.Event.ON_RESUME)
    fun onResume() {
        val state = LifecycleState.RESUMED
        registry.stateFlow.value = (ActivityStateHolder(owner, state))
        registry.listeners.forEach { it.get()?.invoke(owner, state) }
    }

    @MethodQualifier(ComponentLifecycle.Event.ON_PAUSE)
    fun onPause() {
        val state = LifecycleState.PAUSED
        registry.stateFlow.value = (ActivityStateHolder(owner, state))
        registry.listeners.forEach { it.get()?.invoke(owner, state) }
    }

    @MethodQualifier(ComponentLifecycle.Event.ON_STOP)
    fun onStop() {
        val state = LifecycleState.STOPPED
        registry.stateFlow.value = (ActivityStateHolder(owner, state))
        registry.listeners.forEach { it.get()?.invoke(owner, state) }
    }

    @MethodQualifier(ComponentLifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        val state = LifecycleState.DESTROYED
        // The flow's latest value stops referencing the destroyed activity, yet listeners on the
        // next line still receive the owner.
        registry.stateFlow.value = (ActivityStateHolder(null, state))
        registry.listeners.forEach { it.get()?.invoke(owner, state) }
        val lifecycle = owner.lifecycle
        // An empty ref ends the handler here, so nothing is removed from the lifecycle.
        val observer = observerRef.element ?: return
        // The registry checks that this runs on the main thread before the observer list is
        // modified.
        lifecycle.removeObserver(observer)
    }
}
