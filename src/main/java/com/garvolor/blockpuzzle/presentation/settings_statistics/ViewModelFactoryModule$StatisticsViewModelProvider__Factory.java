package com.garvolor.blockpuzzle.presentation.settings_statistics;

import android.os.Bundle;

import unnamed.ComponentFactory;
import unnamed.DependencyResolver;
import unnamed.SavedStateRegistryOwner;
import unnamed.Scope3;
import unnamed.ViewModelStoreOwner;

/**
 * Builds the statistics view-model provider from a resolved Scope3 plus the Bundle, saved-state
 * owner and view-model owner bindings.
 */
public final class ViewModelFactoryModule$StatisticsViewModelProvider__Factory implements ComponentFactory<ViewModelFactoryModule.StatisticsViewModelProvider> {
  @Override
  public ViewModelFactoryModule.StatisticsViewModelProvider apply(Scope3 scope) {
    scope = wrap(scope);
    Scope3 parentScope = scope;
    Scope3 applicationScope;
    Scope3 scope3 = parentScope;
    // The application scope is looked up as a binding of type Scope3; it is not the scope argument
    // itself.
    applicationScope = ((DependencyResolver)scope3).getInstance(Scope3.class, null);
    DependencyResolver resolver = (DependencyResolver) scope;
    // These three lookups skip the parentScope copies but hit the same object, since wrap returns
    // the scope unchanged.
    Bundle defaultArgs = resolver.getInstance(Bundle.class, null);
    SavedStateRegistryOwner savedStateOwner = resolver.getInstance(SavedStateRegistryOwner.class, null);
    ViewModelStoreOwner viewModelOwner = resolver.getInstance(ViewModelStoreOwner.class, null);
    ViewModelFactoryModule.StatisticsViewModelProvider instance = new ViewModelFactoryModule.StatisticsViewModelProvider(applicationScope, defaultArgs, savedStateOwner, viewModelOwner);
    return instance;
  }

  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
  }

  /**
   * State flags are always false.
   */
  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public boolean isClosed() {
    return false;
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public boolean isCancelled() {
    return false;
  }
}
