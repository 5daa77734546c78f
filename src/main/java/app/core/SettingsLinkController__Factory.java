/*
 * Creates SettingsLinkController instances for the DI container, finishing each one with member
 * injection through a PresenterBase injector.
 */
package app.core;

import unnamed.ArgsStore2;
import unnamed.ComponentContainer;
import unnamed.ComponentHolder5;
import unnamed.ProfileModel;
import unnamed.NavigationHost;
import unnamed.ScenarioEventSink;
import unnamed.StateCallbacks;
import unnamed.ThemeHolder;
import unnamed.ValueCallback4;

/**
 * Resolves the five constructor dependencies from the container, then injects the PresenterBase
 * members. wrap returns the container unchanged, and every status flag is false.
 */
public final class SettingsLinkController__Factory implements StateCallbacks<SettingsLinkController> {
    /**
     * One injector is made per factory instance and reused for every controller this factory
     * builds.
     */
    private ValueCallback4<PresenterBase> memberInjector = new PresenterBase__MemberInjector();

    @Override
    public SettingsLinkController apply(ComponentHolder5 container) {
        container = wrap(container);
        // Each lookup casts the container to ComponentContainer and passes a null qualifier. The
        // five lookups follow the constructor's parameter order.
        NavigationHost router = ((ComponentContainer)container).getComponent(NavigationHost.class, null);
        ArgsStore2 argsStore = ((ComponentContainer)container).getComponent(ArgsStore2.class, null);
        ScenarioEventSink textProvider = ((ComponentContainer)container).getComponent(ScenarioEventSink.class, null);
        ThemeHolder stateHolder = ((ComponentContainer)container).getComponent(ThemeHolder.class, null);
        ProfileModel effectHandler = ((ComponentContainer)container).getComponent(ProfileModel.class, null);
        SettingsLinkController controller = new SettingsLinkController(router, argsStore, textProvider, stateHolder,
            effectHandler);
        // Members are injected only after the constructor returns, so fields injected into
        // PresenterBase are still unset while the constructor runs.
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
