/*
 * Creates a CollectionHolder from the BillingConfig found in the given scope under no name; the
 * scope passes through wrap unchanged and no member injection follows.
 */
package app.core;

import unnamed.BillingConfig;
import unnamed.Scope3;
import unnamed.ScopeLookup;
import unnamed.ComponentFactory;

public final class CollectionHolder__Factory implements ComponentFactory<CollectionHolder> {
  @Override
  public CollectionHolder apply(Scope3 scope) {
    Scope3 scope0 = this.wrap(scope);
    // The scope must implement ScopeLookup, or this cast throws ClassCastException before anything
    // is built.
    BillingConfig billingConfig = ((ScopeLookup)scope0).lookup(BillingConfig.class, null);
    return new CollectionHolder(billingConfig);
  }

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
