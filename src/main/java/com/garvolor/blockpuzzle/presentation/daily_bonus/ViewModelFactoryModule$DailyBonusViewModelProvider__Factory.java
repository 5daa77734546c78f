/*
 * Factory for ViewModelFactoryModule.DailyBonusViewModelProvider. apply resolves four dependencies
 * from the container, each with a null qualifier: a parent ComponentHolder5, a default-state
 * Bundle, a SavedStateRegistryOwner and a ViewModelStoreOwner. It passes them to the constructor
 * in that order. No member injection runs, wrap returns the container unchanged, and every state
 * flag is a constant false.
 */
package com.garvolor.blockpuzzle.presentation.daily_bonus;

import android.os.Bundle;

import unnamed.ComponentHolder5;
import unnamed.DependencyResolver;
import unnamed.SavedStateRegistryOwner;
import unnamed.StateCallbacks;
import unnamed.ViewModelStoreOwner;

@SuppressWarnings("unchecked") public final class ViewModelFactoryModule$DailyBonusViewModelProvider__Factory implements StateCallbacks<ViewModelFactoryModule.DailyBonusViewModelProvider> {
@Override
  public boolean isLoading() {
    return false;
  }


@Override
  public ComponentHolder5 wrap(ComponentHolder5 container) {
    return (container);
  }

@Override
  public ViewModelFactoryModule.DailyBonusViewModelProvider apply(ComponentHolder5 container) {
    final ComponentHolder5 sc = wrap(container);
    // The parent is whatever ComponentHolder5 the container resolves for that type.
    final ComponentHolder5 __parent = ((DependencyResolver)sc).getInstance(ComponentHolder5.class, null);
    final Bundle __defaultState = ((DependencyResolver)sc).getInstance(Bundle.class, null);
    final SavedStateRegistryOwner __savedStateRegistryOwner = ((DependencyResolver)sc).getInstance(SavedStateRegistryOwner.class, null);
    final ViewModelStoreOwner __viewModelStoreOwner = ((DependencyResolver)sc).getInstance(ViewModelStoreOwner.class, null);
    return new ViewModelFactoryModule.DailyBonusViewModelProvider(__parent, __defaultState, __savedStateRegistryOwner, __viewModelStoreOwner);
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
