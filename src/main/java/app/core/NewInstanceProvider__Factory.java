/*
 * Creates NewInstanceProvider without touching the component. The provider needs no dependencies,
 * so apply() skips both wrap() and any locator lookup. Every status flag returns false, and wrap()
 * hands the holder back.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.StateCallbacks;

public final class NewInstanceProvider__Factory implements StateCallbacks<NewInstanceProvider> {
  @Override
  public NewInstanceProvider apply(ComponentHolder5 component) {
    return new NewInstanceProvider();
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 holder) {
    return holder;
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
