package com.garvolor.core_ui.state

import app.core.ActivityTracker
import kotlin.jvm.internal.Ref
import unnamed.ActivityStateHolder
import unnamed.BaseActivity
import unnamed.ComponentLifecycle
import unnamed.LifecycleListener
import unnamed.LifecycleState
import unnamed.MethodQualifier
import unnamed.ObservableLifecycle
import unnamed.ObservableStateImpl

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
     * Each handler updates the state flow first and then notifies listeners, so listeners see the
     * flow already holding the new state. Listener entries whose get() returns null are skipped.
     */
    @MethodQualifier(ComponentLifecycle.LifecycleEvent.ON_CREATE)
    fun onCreate() {
        val state = LifecycleState.CREATED
        (registry.stateFlow as ObservableStateImpl<ActivityStateHolder>).updateState(null, ActivityStateHolder(owner, state))
        registry.listeners.forEach { it.get()?.invoke(owner, state) }
    }

    @MethodQualifier(ComponentLifecycle.LifecycleEvent.ON_START)
    fun onStart() {
        val state = LifecycleState.STARTED
        (registry.stateFlow as ObservableStateImpl<ActivityStateHolder>).updateState(null, ActivityStateHolder(owner, state))
        registry.listeners.forEach { it.get()?.invoke(owner, state) }
    }

    @MethodQualifier(ComponentLifecycle.LifecycleEvent.ON_RESUME)
    fun onResume() {
        val state = LifecycleState.RESUMED
        (registry.stateFlow as ObservableStateImpl<ActivityStateHolder>).updateState(null, ActivityStateHolder(owner, state))
        registry.listeners.forEach { it.get()?.invoke(owner, state) }
    }

    @MethodQualifier(ComponentLifecycle.LifecycleEvent.ON_PAUSE)
    fun onPause() {
        val state = LifecycleState.PAUSED
        (registry.stateFlow as ObservableStateImpl<ActivityStateHolder>).updateState(null, ActivityStateHolder(owner, state))
        registry.listeners.forEach { it.get()?.invoke(owner, state) }
    }

    @MethodQualifier(ComponentLifecycle.LifecycleEvent.ON_STOP)
    fun onStop() {
        val state = LifecycleState.STOPPED
        (registry.stateFlow as ObservableStateImpl<ActivityStateHolder>).updateState(null, ActivityStateHolder(owner, state))
        registry.listeners.forEach { it.get()?.invoke(owner, state) }
    }

    @MethodQualifier(ComponentLifecycle.LifecycleEvent.ON_DESTROY)
    fun onDestroy() {
        val state = LifecycleState.DESTROYED
        (registry.stateFlow as ObservableStateImpl<ActivityStateHolder>).updateState(null, ActivityStateHolder(null, state))
        registry.listeners.forEach { it.get()?.invoke(owner, state) }
        val lifecycle = owner.lifecycle
        // If the observer reference was never filled, nothing is unregistered.
        val observer = observerRef.element ?: return
        // This cast throws ClassCastException if the owner's lifecycle is not an
        // ObservableLifecycle.
        val lifecycleImpl = lifecycle as ObservableLifecycle
        // The main-thread check runs before the observer list is modified.
        lifecycleImpl.checkMainThread("removeObserver")
        lifecycleImpl.observers.remove(observer)
    }
}
