/*
 * Builds AdapterProvider3 for the injection container: apply looks up a ResourcePair in the given
 * scope and passes it to the constructor, while the five flag methods each return a constant
 * false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.ResourcePair;
import unnamed.ScopeLookup;
import unnamed.StateCallbacks;

public final class AdapterProvider3__Factory implements StateCallbacks<AdapterProvider3> {
  @Override
  public AdapterProvider3 apply(ComponentHolder5 scope) {
    // wrap returns the scope unchanged, so the lookup runs on the caller's scope, and the cast
    // throws if it is not a ScopeLookup.
    ResourcePair source = ((ScopeLookup) wrap(scope)).get(ResourcePair.class, null);
    return new AdapterProvider3(source);
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 holder) {
    return holder;
  }

  @Override
  public boolean isActive() {
    return false;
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
  public boolean isLoading() {
    return false;
  }

  @Override
  public boolean isEmpty() {
    return false;
  }
}
