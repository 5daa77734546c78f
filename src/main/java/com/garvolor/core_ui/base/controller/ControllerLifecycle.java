package com.garvolor.core_ui.base.controller;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import unnamed.EventHandler5;
import unnamed.Lifecycle2;
import unnamed.LifecycleState;

/**
 * A controller's lifecycle, as an androidx lifecycle owner too: follows the states of the
 * controller's transition stack, so that LiveData and lifecycle coroutines observed with it run
 * while the controller's view is started.
 */
public class ControllerLifecycle implements Lifecycle2, LifecycleOwner, EventHandler5 {
    public final LifecycleRegistry registry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    /**
     * INITIALIZED is the start and, going down, the step right before DESTROYED; the registry has
     * no move down to it, so it is passed over.
     */
    @Override
    public void handle(LifecycleState state) {
        Lifecycle.State current = registry.getCurrentState();
        if (state == LifecycleState.INITIALIZED || current == Lifecycle.State.DESTROYED) {
            return;
        }
        if (state == LifecycleState.DESTROYED && current == Lifecycle.State.INITIALIZED) {
            return;
        }
        registry.setCurrentState(Lifecycle.State.valueOf(state.name()));
    }
}
