package app.core;

import unnamed.ComponentScope;
import unnamed.ListHandlerType;
import unnamed.ResultHandler;
import unnamed.Scope3;
import unnamed.ScopedLazyProvider;
import unnamed.ScopedLazyProviders;
import unnamed.SharedConfig;
import unnamed.StateCallbacks;
import unnamed.UpdateMarker;

public final class ScreenRouter__Factory implements StateCallbacks<ScreenRouter> {
  @Override
  public ScreenRouter apply(final Scope3 scope) {
    final ComponentScope componentScope = (ComponentScope) wrap(scope);
    // The router receives four providers bound to this scope rather than resolved instances. The
    // first uses createForTarget with the scope as both arguments.
    final ScopedLazyProvider resultHandlerProvider = ScopedLazyProviders.createForTarget(componentScope,
        componentScope, ResultHandler.class, null, false);
    final ComponentScope componentScope2 = componentScope;
    // prepare() is called before the ListHandlerType provider and again before the UpdateMarker
    // one. The SharedConfig provider follows without another call.
    componentScope2.prepare();
    final ScopedLazyProvider listHandlerTypeProvider = new ScopedLazyProvider<>(componentScope2,
        ListHandlerType.class, null, false);
    componentScope2.prepare();
    final ScopedLazyProvider updateMarkerProvider = ScopedLazyProviders.create(componentScope2,
        UpdateMarker.class, null, false);
    final ScopedLazyProvider sharedConfigProvider = new ScopedLazyProvider<>(componentScope2,
        SharedConfig.class, null, false);
    // The constructor arguments are positional and match the order in which the providers are
    // created above.
    final ScreenRouter instance = new ScreenRouter(resultHandlerProvider, listHandlerTypeProvider,
        updateMarkerProvider, sharedConfigProvider);
    return instance;
  }

  @Override
  public Scope3 wrap(final Scope3 scope) {
    return scope;
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public boolean isCancelled() {
    return false;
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
}
