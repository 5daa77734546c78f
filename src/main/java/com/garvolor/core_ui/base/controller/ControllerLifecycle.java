package com.garvolor.core_ui.base.controller;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.EventHandler5;
import unnamed.Lifecycle2;
import unnamed.LifecycleObserver;
import unnamed.LifecycleOwner2;
import unnamed.LifecycleState;

/**
 * A controller's lifecycle, as an androidx lifecycle owner too: follows the states of the
 * controller's transition stack, so that LiveData and lifecycle coroutines observed with it run
 * while the controller's view is started.
 */
public class ControllerLifecycle implements Lifecycle2, LifecycleOwner, EventHandler5 {
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    /** The controller whose lifecycle this is; the observers are told of its events. */
    public final LifecycleOwner2 owner;
    /** The project's lifecycle observers (the view binding delegates'). */
    public final List<LifecycleObserver> observers = new CopyOnWriteArrayList<>();

    public ControllerLifecycle(LifecycleOwner2 owner) {
        this.owner = owner;
        registry.addObserver((LifecycleEventObserver) (source, event) -> {
            for (LifecycleObserver observer : observers) {
                switch (event) {
                    case ON_CREATE: observer.onCreate(owner); break;
                    case ON_START: observer.onStart(owner); break;
                    case ON_RESUME: observer.onResume(owner); break;
                    case ON_PAUSE: observer.onPause(owner); break;
                    case ON_STOP: observer.onStop(owner); break;
                    case ON_DESTROY: observer.onDestroy(owner); break;
                    default: break;
                }
            }
        });
    }

    /** The registry's state under the project's names. */
    public Lifecycle2.State getCurrentState() {
        return Lifecycle2.State.valueOf(registry.getCurrentState().name());
    }

    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
    }

    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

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
