/*
 * Wires a SplashCoordinator from the container. The incoming scope goes through wrap, each
 * dependency is looked up by its class with a null second argument, and the results reach the
 * constructor positionally. When the constructor's parameter list changes, the lookups and the
 * argument list here must change with it, in the same order.
 */
package app.core;

import unnamed.AccountModel;
import unnamed.AppContext;
import unnamed.ArgsStore2;
import unnamed.ChatAdapter;
import unnamed.ChatModel;
import unnamed.ExtendedCallback7;
import unnamed.DataSource3;
import unnamed.DelayProvider;
import unnamed.ObservableMarker;
import unnamed.ExtendedCallback6;
import unnamed.GameStateSource;
import unnamed.NetworkStateSource;
import unnamed.ObserverContract2;
import unnamed.ProfileModel;
import unnamed.ScopeArgs;
import unnamed.Scope3;
import unnamed.ServiceBinding;
import unnamed.ServiceLocator;
import unnamed.CombinedSource;
import unnamed.SettingsStore;
import unnamed.ComponentFactory;
import unnamed.ThreadPoolConfig;
import unnamed.ValueCallback4;

/**
 * Every call creates a new SplashCoordinator from twenty scope lookups, then injects its
 * PresenterBase members. Every state query reports false.
 */
public final class SplashCoordinator__Factory implements ComponentFactory<SplashCoordinator> {
    /**
     * Created once with the factory and shared by every apply call; its type parameter is
     * PresenterBase, so the coordinator is handed to it as a PresenterBase.
     */
    private ValueCallback4<PresenterBase> memberInjector = new PresenterBase__MemberInjector();

    @Override
    public SplashCoordinator apply(Scope3 state) {
        // wrap returns the same scope, so every lookup below runs against exactly the scope the
        // caller passed in.
        Scope3 scope = wrap(state);

        // The lookups run one after another, so one that throws stops apply before any coordinator
        // is constructed or injected.
        var args = ((ServiceLocator) scope).resolve(ScopeArgs.class, null);
        var contract = ((ServiceLocator) scope).resolve(ArgsStore2.class, null);
        var callback = ((ServiceLocator) scope).resolve(ExtendedCallback7.class, null);
        var files = ((ServiceLocator) scope).resolve(ObserverContract2.class, null);
        var destination = ((ServiceLocator) scope).resolve(NetworkStateSource.class, null);
        var iterator = ((ServiceLocator) scope).resolve(ThreadPoolConfig.class, null);
        var collection = ((ServiceLocator) scope).resolve(DelayProvider.class, null);
        var listener = ((ServiceLocator) scope).resolve(GameStateSource.class, null);
        var selector = ((ServiceLocator) scope).resolve(CombinedSource.class, null);
        var dataContract = ((ServiceLocator) scope).resolve(AccountModel.class, null);
        var dataStore = ((ServiceLocator) scope).resolve(ObservableMarker.class, null);
        var source = ((ServiceLocator) scope).resolve(DataSource3.class, null);
        var callback1 = ((ServiceLocator) scope).resolve(ChatModel.class, null);
        var state1 = ((ServiceLocator) scope).resolve(ExtendedCallback6.class, null);
        var iterator1 = ((ServiceLocator) scope).resolve(ChatAdapter.class, null);
        var collection1 = ((ServiceLocator) scope).resolve(ProfileModel.class, null);
        var listener1 = ((ServiceLocator) scope).resolve(AppContext.class, null);
        var selector1 = ((ServiceLocator) scope).resolve(ServiceBinding.class, null);
        var dataStore1 = ((ServiceLocator) scope).resolve(SettingsStore.class, null);
        var launcher = ((ServiceLocator) scope).resolve(UpdateLauncher.class, null);

        // Arguments are matched by position, so their order must follow the constructor's
        // parameters; the local variable names play no part in the pairing.
        var instance = new SplashCoordinator(
                args,
                contract,
                callback,
                files,
                destination,
                iterator,
                collection,
                listener,
                selector,
                dataContract,
                dataStore,
                source,
                callback1,
                state1,
                iterator1,
                collection1,
                listener1,
                selector1,
                dataStore1,
                launcher
        );

        // Members are injected only after the constructor returns, so the constructor cannot use
        // injected PresenterBase fields.
        memberInjector.deliver(instance, scope);

        // A new coordinator on every call; the factory keeps no reference to it.
        return instance;
    }

    /**
     * These flags are fixed constants, independent of the scope and of any coordinator this
     * factory has built.
     */
    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public Scope3 wrap(Scope3 scope) {
        return scope;
    }

    @Override
    public boolean isClosed() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }
}
