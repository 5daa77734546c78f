/*
 * Builds PurchaseSignatureVerifier from a single ContextSupplier resolved from the scope. The five
 * state queries all answer false, and wrap returns the scope as is, so the ScopeLookup cast
 * applies to the caller's own scope.
 */
package app.core;

import unnamed.Scope3;
import unnamed.ScopeLookup;
import unnamed.ComponentFactory;

public final class PurchaseSignatureVerifier__Factory implements ComponentFactory<PurchaseSignatureVerifier> {
  @Override
  public PurchaseSignatureVerifier apply(Scope3 scope) {
    // Single unqualified ContextSupplier lookup. A scope that is not a ScopeLookup throws
    // ClassCastException here.
    return new PurchaseSignatureVerifier(((ScopeLookup) wrap(scope)).get(ContextSupplier.class, null));
  }

  @Override
  public boolean isLoading() {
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
  public boolean isEmpty() {
    return false;
  }

  @Override
  public boolean isClosed() {
    return false;
  }

  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
  }
}
