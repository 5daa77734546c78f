/*
 * Builds a PreferenceStore from a scope. wrap returns the scope unchanged, one ConstFactory is
 * looked up from it by class, and it is passed to the constructor. No member injection is done,
 * and every status method returns false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.ConstFactory;
import unnamed.Container;
import unnamed.StateCallbacks;

public final class PreferenceStore__Factory implements StateCallbacks<PreferenceStore> {
  @Override
  public PreferenceStore apply(ComponentHolder5 scope) {
    ComponentHolder5 scope1 = wrap(scope);
    // The scope must be a Container; otherwise this cast throws ClassCastException.
    ConstFactory constFactory = ((Container) scope1).get(ConstFactory.class, null);
    PreferenceStore target = new PreferenceStore(constFactory);
    return target;
  }

  @Override
  public boolean isLoading() {
    return ((false));
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 scope) {
    return scope;
  }

  @Override
  public boolean isClosed() {
    return ((false));
  }

  @Override
  public boolean isEmpty() {
    return ((false));
  }

  @Override
  public boolean isActive() {
    return ((false));
  }

  @Override
  public boolean isCancelled() {
    return ((false));
  }
}
