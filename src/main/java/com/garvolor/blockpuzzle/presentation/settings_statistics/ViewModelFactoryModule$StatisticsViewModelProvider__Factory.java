/*
 * Builds the statistics view-model provider from four lookups in the given scope: a Scope3, a
 * Bundle, a SavedStateRegistryOwner and a ViewModelStoreOwner. They are passed to the constructor
 * in that order.
 */
package com.garvolor.blockpuzzle.presentation.settings_statistics;

import android.os.Bundle;

import unnamed.ComponentFactory;
import unnamed.DependencyResolver;
import unnamed.SavedStateRegistryOwner;
import unnamed.Scope3;
import unnamed.ViewModelStoreOwner;

public final class ViewModelFactoryModule$StatisticsViewModelProvider__Factory implements ComponentFactory<ViewModelFactoryModule.StatisticsViewModelProvider> {
  @Override
  public ViewModelFactoryModule.StatisticsViewModelProvider apply(Scope3 scope) {
    scope = wrap(scope);
    // The Scope3 handed to the provider is the one bound in the scope, not the scope argument
    // itself, unless the lookup returns that same object.
    Scope3 applicationScope = ((DependencyResolver)scope).getInstance(Scope3.class, null);
    DependencyResolver resolver = (DependencyResolver) scope;
    Bundle defaultArgs = resolver.getInstance(Bundle.class, null);
    SavedStateRegistryOwner savedStateOwner = resolver.getInstance(SavedStateRegistryOwner.class, null);
    ViewModelStoreOwner viewModelOwner = resolver.getInstance(ViewModelStoreOwner.class, null);
    return new ViewModelFactoryModule.StatisticsViewModelProvider(applicationScope, defaultArgs, savedStateOwner, viewModelOwner);
  }

  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
  }

  /**
   * The five status checks always return false.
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
