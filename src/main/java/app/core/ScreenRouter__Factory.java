package app.core;

import unnamed.ComponentFactory;
import unnamed.DependencyLookup;
import unnamed.FallbackHandler;
import unnamed.PageHandler;
import unnamed.Scope3;
import unnamed.ScopedLazyProvider;
import unnamed.SharedConfig;
import unnamed.UpdateMarker;

/**
 * Builds a ScreenRouter from four ScopedLazyProvider objects, for FallbackHandler, PageHandler,
 * UpdateMarker and SharedConfig. Each is bound to the same scope and constructed with null and
 * false as its last two arguments. This factory does not cast the scope to ComponentScope, but it
 * casts the scope to DependencyLookup to call prepare(), so a scope that is not one throws there.
 * Each call builds new providers and a new router, and all state flags are false.
 */
public final class ScreenRouter__Factory implements ComponentFactory<ScreenRouter> {
  @Override
  public ScreenRouter apply(final Scope3 scope) {
    // wrap returns the scope unchanged, so the providers bind to the caller's scope itself.
    final Scope3 componentScope = wrap(scope);
    // The router receives four providers bound to this scope rather than resolved instances.
    final ScopedLazyProvider fallbackHandlerProvider = new ScopedLazyProvider<>(componentScope,
        FallbackHandler.class, null, false);
    // prepare() is called before the PageHandler provider and again before the UpdateMarker
    // one. The SharedConfig provider follows without another call.
    ((DependencyLookup) componentScope).prepare();
    final ScopedLazyProvider pageHandlerProvider = new ScopedLazyProvider<>(componentScope,
        PageHandler.class, null, false);
    ((DependencyLookup) componentScope).prepare();
    final ScopedLazyProvider updateMarkerProvider = new ScopedLazyProvider<>(componentScope,
        UpdateMarker.class, null, false);
    final ScopedLazyProvider sharedConfigProvider = new ScopedLazyProvider<>(componentScope,
        SharedConfig.class, null, false);
    // The arguments go in the order FallbackHandler, PageHandler, UpdateMarker, SharedConfig, and
    // that order must match the ScreenRouter constructor's parameter order.
    final ScreenRouter instance = new ScreenRouter(fallbackHandlerProvider, pageHandlerProvider,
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
