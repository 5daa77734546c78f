package app.core;

import unnamed.BillingConfig;
import unnamed.ComponentScope;
import unnamed.Scope3;
import unnamed.ComponentFactory;

/**
 * Builds a CoroutineResumer from the BillingConfig resolved in the given scope, using null as the
 * second lookup argument. The scope must be a ComponentScope, or the cast throws
 * ClassCastException, since wrap returns it unchanged. No instance is cached, so each apply call
 * constructs a new one, and all five state flags report false.
 */
public final class CoroutineResumer__Factory implements ComponentFactory<CoroutineResumer> {
  @Override
  public CoroutineResumer apply(final Scope3 scope) {
    final ComponentScope componentScope = (ComponentScope) wrap(scope);
    final BillingConfig billingConfig = componentScope.getInstance(BillingConfig.class, null);
    final CoroutineResumer instance = new CoroutineResumer(billingConfig);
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
