/*
 * Property delegate that creates a binding lazily from its owning controller and caches it until
 * the controller's lifecycle owner is destroyed. When getValue caches a binding, it also registers
 * an observer. The observer's onDestroy unregisters itself and sets valueCleared, so the next
 * getValue drops the stale cache and builds a fresh binding.
 */
package com.garvolor.core_ui.base.controller

import app.core.BaseController
import kotlin.reflect.KProperty
import unnamed.BindingRoot
import unnamed.Lifecycle2
import unnamed.LifecycleOwner2
import unnamed.Marker4
import unnamed.ScreenTransitions
import unnamed.ViewBindingProperty

abstract class LifecycleViewBindingProperty<in R, T : BindingRoot>(
    private val initializer: (R) -> T
) : ViewBindingProperty<R, T> {
    var thisRef: Any? = null
    var value: T? = null
    private var valueCleared = false
    private val observer = ClearOnDestroyLifecycleObserver()

    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        val currentTransition = (thisRef as BaseController).lifecycleOwner

        // After an onDestroy, this access discards the old binding and observer before building a
        // new one.
        if (valueCleared && currentTransition.currentState >= Lifecycle2.State.INITIALIZED) {
            currentTransition.removeObserver(observer)
            this.thisRef = null
            this.value = null
        }
        var binding = this.value
        if (binding != null) {
            return binding
        }

        valueCleared = false
        binding = initializer(thisRef as R)
        // A binding created while the owner is DESTROYED is returned but not cached, so each such
        // access builds a new one.
        if (currentTransition.currentState != Lifecycle2.State.DESTROYED) {
            currentTransition.addObserver(observer)
            this.thisRef = thisRef
            this.value = binding
        }

        return binding
    }

    inner class ClearOnDestroyLifecycleObserver : Marker4 {
        override fun onCreate(owner: LifecycleOwner2) {
            ScreenTransitions.applyIf(this, owner)
        }

        override fun onDestroy(owner: LifecycleOwner2) {
            // Does nothing when no controller reference is held, for example if a second destroy
            // arrives.
            val currentThisRef = thisRef ?: return
            thisRef = null
            (currentThisRef as BaseController).lifecycleOwner.removeObserver(observer)
            valueCleared = true
        }

        override fun onPause(owner: LifecycleOwner2) {
            ScreenTransitions.applyFor(this, owner)
        }

        override fun onResume(owner: LifecycleOwner2) {
            ScreenTransitions.applyNew(this, owner)
        }

        override fun onStart(owner: LifecycleOwner2) {
            ScreenTransitions.applyTry(this, owner)
        }

        override fun onStop(owner: LifecycleOwner2) {
            ScreenTransitions.applyCase(this, owner)
        }
    }
}
