/*
 * Produces GameController instances in two stages. Constructor injection uses seven scope lookups,
 * then field injection runs through a PresenterBase member injector that is created once with the
 * factory and reused for every instance.
 */
package app.core;

import unnamed.AdApi;
import unnamed.ArgsStore2;
import unnamed.CompositeMarker;
import unnamed.DerivedMarkerInterface;
import unnamed.ExtendedCallback7;
import unnamed.ThreadPoolConfig;
import unnamed.InstanceLookup;
import unnamed.GeneratedFactory;
import unnamed.ValueCallback4;
import unnamed.Scope;

/**
 * Builds GameController from seven scope lookups, then runs the PresenterBase member injector
 * on the new instance (its base, PresenterBase, as the other presenters' factories do).
 */
public final class GameController__Factory implements GeneratedFactory<GameController> {
    /**
     * Set once in the constructor and shared by every createInstance call on this factory
     * instance.
     */
    private ValueCallback4<PresenterBase> memberInjector;

    public GameController__Factory() {
        this.memberInjector = new PresenterBase__MemberInjector();
    }

    @Override
    public GameController createInstance(Scope scope) {
        // getTargetScope returns the scope unchanged, so all seven dependencies come from the scope
        // passed in.
        Scope resolved = getTargetScope(scope);
        // Lookups run in constructor parameter order. If one throws, GameController is never
        // constructed and the member injector never runs.
        ThreadPoolConfig config = ((InstanceLookup) resolved).instance(ThreadPoolConfig.class, null);
        CompositeMarker markers = ((InstanceLookup) resolved).instance(CompositeMarker.class, null);
        ArgsStore2 args = ((InstanceLookup) resolved).instance(ArgsStore2.class, null);
        AdApi.AdRequests repository = ((InstanceLookup) resolved).instance(AdApi.AdRequests.class, null);
        ShapeSelector shapeManager = ((InstanceLookup) resolved).instance(ShapeSelector.class, null);
        ExtendedCallback7 analytics = ((InstanceLookup) resolved).instance(ExtendedCallback7.class, null);
        DerivedMarkerInterface trackerInteractor = ((InstanceLookup) resolved).instance(DerivedMarkerInterface.class, null);
        GameController target = new GameController(config, markers, args, repository, shapeManager, analytics, trackerInteractor);
        // Member injection runs after construction with the same resolved scope, so the
        // GameController constructor cannot yet use the members this injector sets; they exist
        // only once deliver returns.
        this.memberInjector.deliver(target, resolved);
        return target;
    }

    @Override
    public boolean case__2() {
        return false;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    @Override
    public boolean goto__2() {
        return false;
    }

    @Override
    public boolean if__3() {
        return false;
    }

    @Override
    public boolean new__2() {
        return false;
    }

    @Override
    public boolean try__2() {
        return false;
    }
}
