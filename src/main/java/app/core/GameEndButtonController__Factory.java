package app.core;

import unnamed.ArgsStore2;
import unnamed.ComponentContainer;
import unnamed.ComponentHolder5;
import unnamed.IdSource;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

/**
 * Resolves the args store and click handler, builds the controller, and then injects the
 * LoadingViewModel members. wrap is the identity, and every status flag is false.
 */
public final class GameEndButtonController__Factory implements StateCallbacks<GameEndButtonController> {
    private ValueCallback4<LoadingViewModel> memberInjector = (ValueCallback4<LoadingViewModel>)(new LoadingViewModel__MemberInjector());

    @Override
    public GameEndButtonController apply(ComponentHolder5 container) {
        container = wrap(container);
        ArgsStore2 argsStore = ((ComponentContainer)container).getComponent(ArgsStore2.class, null);
        IdSource clickHandler = ((ComponentContainer)container).getComponent(IdSource.class, null);
        GameEndButtonController controller = new GameEndButtonController(argsStore, clickHandler);
        // Injection happens after construction, so the constructor cannot rely on injected
        // LoadingViewModel fields.
        this.memberInjector.deliver(controller, container);
        return controller;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public boolean isClosed() {
        return false;
    }

    @Override
    public ComponentHolder5 wrap(ComponentHolder5 component) {
        return component;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }
}
