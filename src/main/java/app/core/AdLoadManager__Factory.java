/*
 * Builds an AdLoadManager from a ComponentHolder5 scope. apply looks up an
 * Interactor.InterstitialCallback and a ReadableView and passes them to the constructor in that
 * order. wrap hands the scope back unchanged, and each of the five boolean methods returns false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.ComponentLookup;
import unnamed.Interactor;
import unnamed.ReadableView;
import unnamed.StateCallbacks;

public final class AdLoadManager__Factory implements StateCallbacks<AdLoadManager> {
  @Override
  public AdLoadManager apply(ComponentHolder5 scope) {
    // The scope must also be a ComponentLookup, or the casts below throw ClassCastException.
    scope = wrap(scope);
    Interactor.InterstitialCallback callback = ((ComponentLookup) scope).get(Interactor.InterstitialCallback.class, null);
    ReadableView configProvider = ((ComponentLookup) scope).get(ReadableView.class, null);
    return new AdLoadManager(callback, configProvider);
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 scope) {
    return scope;
  }

  @Override
  public boolean isClosed() {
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
  public boolean isLoading() {
    return false;
  }
}
