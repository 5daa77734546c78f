/*
 * Builds a BillingRepository from the single unqualified BillingComponent found in the scope. The
 * status flags are always false, and wrap passes the scope through, so the lookup runs on the
 * scope given to apply.
 */
package app.core;

import unnamed.BillingComponent;
import unnamed.ComponentHolder5;
import unnamed.ComponentLookup;
import unnamed.StateCallbacks;

public final class BillingRepository__Factory implements StateCallbacks<BillingRepository> {
  @Override
  public BillingRepository apply(ComponentHolder5 scope) {
    return new BillingRepository(((ComponentLookup) wrap(scope)).get(BillingComponent.class, null));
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
