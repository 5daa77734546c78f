// Stand-in for the Smaato SDK's LifecycleRegistry (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.sys;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Keeps the lifecycle state of its owner's view and tells the observers each event it is given. */
public final class LifecycleRegistry implements Lifecycle {
    private final View owner;
    private final List<Observer> observers = new ArrayList<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(View owner) {
        this.owner = owner;
    }

    @Override
    public State currentState() {
        return state;
    }

    @Override
    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    @Override
    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    public void dispatch(Event event) {
        switch (event) {
            case ON_CREATE: state = State.CREATED; break;
            case ON_START: state = State.STARTED; break;
            case ON_RESUME: state = State.RESUMED; break;
            case ON_PAUSE: state = State.STARTED; break;
            case ON_STOP: state = State.CREATED; break;
            case ON_DESTROY: state = State.DESTROYED; break;
        }
        for (Observer observer : new ArrayList<>(observers)) {
            switch (event) {
                case ON_CREATE: observer.onCreate(this); break;
                case ON_START: observer.onStart(this); break;
                case ON_RESUME: observer.onResume(this); break;
                case ON_PAUSE: observer.onPause(this); break;
                case ON_STOP: observer.onStop(this); break;
                case ON_DESTROY: observer.onDestroy(this); break;
            }
        }
    }
}
