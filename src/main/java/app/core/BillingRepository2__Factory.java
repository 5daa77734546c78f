/*
 * Builds a BillingRepository2 by looking up its Context, BillingConfig and ObservableMarker in the
 * scope with no qualifier, in constructor order. Each status flag is fixed at false, and wrap
 * returns the scope unchanged.
 */
package app.core;

import android.content.Context;

import unnamed.BillingConfig;
import unnamed.ComponentHolder5;
import unnamed.ComponentLookup;
import unnamed.ObservableMarker;
import unnamed.StateCallbacks;

public final class BillingRepository2__Factory implements StateCallbacks<BillingRepository2> {
  @Override
  public BillingRepository2 apply(ComponentHolder5 scope) {
    // The cast throws ClassCastException if the scope is not a ComponentLookup, since wrap adds no
    // wrapper.
    ComponentLookup lookup = (ComponentLookup) wrap(scope);
    return new BillingRepository2(lookup.get(Context.class, null), lookup.get(BillingConfig.class, null), lookup.get(ObservableMarker.class, null));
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
  public boolean isActive() {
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
  public ComponentHolder5 wrap(ComponentHolder5 scope) {
    return scope;
  }
}
