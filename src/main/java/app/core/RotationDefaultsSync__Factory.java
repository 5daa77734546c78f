/*
 * Creates a RotationDefaultsSync by resolving a StartupLoader, a DataSource3 and a ServiceBinding
 * from the holder, cast to Container, each with a null second argument, and passing them in that
 * order. The ServiceBinding comes from the same class-only lookup that ThemeModeSyncer__Factory
 * uses. wrap returns its argument unchanged and the five boolean queries return false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.Container;
import unnamed.DataSource3;
import unnamed.ServiceBinding;
import unnamed.StateCallbacks;

public final class RotationDefaultsSync__Factory implements StateCallbacks<RotationDefaultsSync> {
  @Override
  public RotationDefaultsSync apply(ComponentHolder5 ofHolder) {
    ComponentHolder5 holder = wrap(ofHolder);
    StartupLoader rotationPrefs = ((Container) holder).resolve(StartupLoader.class, null);
    DataSource3 settingsStore = ((Container) holder).resolve(DataSource3.class, null);
    ServiceBinding defaultsSource = ((Container) holder).resolve(ServiceBinding.class, null);
    return new RotationDefaultsSync(rotationPrefs, settingsStore, defaultsSource);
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
