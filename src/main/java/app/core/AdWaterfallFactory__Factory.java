/*
 * Builds an AdWaterfallFactory from a scope: apply passes the scope through wrap, which returns it
 * unchanged, reads a Context and then an AdSizeSelector from it, and hands both to the
 * constructor. Every status query answers false.
 */
package app.core;

import android.content.Context;

import unnamed.ComponentFactory;
import unnamed.Scope3;
import unnamed.ServiceLocator;

public final class AdWaterfallFactory__Factory implements ComponentFactory<AdWaterfallFactory> {

  @Override
  public AdWaterfallFactory apply(final Scope3 scope) {
    Scope3 scopeInstance = wrap(scope);
    // The scope must also be a ServiceLocator, or this cast throws ClassCastException before
    // anything is built.
    Context context = ((ServiceLocator)scopeInstance).get(Context.class, null);
    AdSizeSelector source = ((ServiceLocator)scopeInstance).get(AdSizeSelector.class, null);
    AdWaterfallFactory instance = new AdWaterfallFactory(
            context         ,source    );
    return instance;
  }

  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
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
  public boolean isEmpty() {
    return false;
  }

  @Override
  public boolean isLoading() {
    return false;
  }
}
