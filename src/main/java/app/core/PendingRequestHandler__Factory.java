/*
 * Builds PendingRequestHandler from four unqualified scope lookups, with no member injection
 * afterwards. The five state queries all answer false, and wrap returns the scope unchanged.
 */
package app.core;

import unnamed.Listener5;
import unnamed.ObservableMarker;
import unnamed.ResponseHandler;
import unnamed.Scope3;
import unnamed.ScopeLookup;
import unnamed.ComponentFactory;
import unnamed.ThreadPoolConfig;

public final class PendingRequestHandler__Factory implements ComponentFactory<PendingRequestHandler> {
  @Override
  public PendingRequestHandler apply(Scope3 scope) {
    scope = wrap(scope);
    // Java evaluates arguments left to right, so the lookups run as thread pool config, listener,
    // response handler, then marker, which matches the constructor parameter order.
    return new PendingRequestHandler(((ScopeLookup) scope).get(ThreadPoolConfig.class, null), ((ScopeLookup) scope).get(Listener5.class, null), ((ScopeLookup) scope).get(ResponseHandler.class, null), ((ScopeLookup) scope).get(ObservableMarker.class, null));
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
