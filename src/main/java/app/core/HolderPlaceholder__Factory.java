/*
 * Creates a HolderPlaceholder without reading the scope, because the constructor takes no
 * arguments. The status methods report false and wrap passes its input through.
 */
package app.core;

import unnamed.Scope3;
import unnamed.ComponentFactory;

public final class HolderPlaceholder__Factory implements ComponentFactory<HolderPlaceholder> {
  @Override
  public HolderPlaceholder apply(Scope3 holder) {
    // Neither wrap nor any registry lookup runs here, so any scope, including one that is not a
    // ComponentRegistry, works.
    HolderPlaceholder instance = new HolderPlaceholder();
    return instance;
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public Scope3 wrap(Scope3 provider) {
    return provider;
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
