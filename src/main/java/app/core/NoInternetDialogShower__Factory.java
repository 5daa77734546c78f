package app.core;

import unnamed.ComponentHolder5;
import unnamed.DependencyContainer;
import unnamed.CombinedSource;
import unnamed.StateCallbacks;

/**
 * Returns a new dialog shower on each call from the unnamed CombinedSource binding. All scope and
 * singleton flags are false, so nothing is cached between calls.
 */
public final class NoInternetDialogShower__Factory implements StateCallbacks<NoInternetDialogShower> {
  @Override
  public NoInternetDialogShower apply(ComponentHolder5 c) {
    ComponentHolder5 target = wrap(c);
    CombinedSource dialogs = ((DependencyContainer) target).getInstance(CombinedSource.class, null);
    return new NoInternetDialogShower(dialogs);
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 c) {
    return c;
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
