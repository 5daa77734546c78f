/*
 * Creates an ApplicationHolder by resolving the Android Application from the holder, cast to
 * Container, with a null second argument. wrap returns the holder unchanged, so apply resolves
 * from exactly what the caller passed, and each of the five boolean queries returns false.
 */
package app.core;

import android.app.Application;

import unnamed.ComponentHolder5;
import unnamed.Container;
import unnamed.StateCallbacks;

public final class ApplicationHolder__Factory implements StateCallbacks<ApplicationHolder> {
  @Override
  public ApplicationHolder apply(ComponentHolder5 ofHolder) {
    ComponentHolder5 holder = wrap(ofHolder);
    Application application = ((Container) holder).resolve(Application.class, null);
    return new ApplicationHolder(application);
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 holder) {
    return holder;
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
