/*
 * Creates a ThemeModeSyncer from a ThemePreferenceStore and a ServiceBinding, resolved in that
 * order from the holder cast to Container, each with a null second argument. The ServiceBinding
 * lookup is keyed by class alone, like the one in RotationDefaultsSync__Factory. wrap returns the
 * holder unchanged and each of the five boolean queries returns false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.Container;
import unnamed.ServiceBinding;
import unnamed.StateCallbacks;
import unnamed.ThemePreferenceStore;

public final class ThemeModeSyncer__Factory implements StateCallbacks<ThemeModeSyncer> {
  @Override
  public ThemeModeSyncer apply(ComponentHolder5 ofHolder) {
    ComponentHolder5 holder = wrap(ofHolder);
    ThemePreferenceStore themePreferences = ((Container) holder).resolve(ThemePreferenceStore.class, null);
    ServiceBinding darkModeController = ((Container) holder).resolve(ServiceBinding.class, null);
    return new ThemeModeSyncer(themePreferences, darkModeController);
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
