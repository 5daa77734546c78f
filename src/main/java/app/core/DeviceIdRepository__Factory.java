/*
 * Creates DeviceIdRepository from three scope bindings, BuildFlavor, MarkerInterface7 and
 * SettingsSource, and passes them to the constructor in lookup order. No member injection follows.
 * All five status methods return false, and wrap returns the scope as given.
 */
package app.core;

import unnamed.ComponentFactory;
import unnamed.ComponentLookup;
import unnamed.SettingsSource;
import unnamed.MarkerInterface7;
import unnamed.Scope3;

public final class DeviceIdRepository__Factory implements ComponentFactory<DeviceIdRepository> {
  @Override
  public DeviceIdRepository apply(Scope3 arguments) {
    // Despite its name, the parameter is the scope, and wrap leaves it unchanged.
    Scope3 scope = wrap(arguments);
    BuildFlavor buildConfig = ((ComponentLookup)scope).getComponent(BuildFlavor.class, null);
    MarkerInterface7 adaptersManager = ((ComponentLookup)scope).getComponent(MarkerInterface7.class, null);
    SettingsSource jsonFileAppStorage = ((ComponentLookup)scope).getComponent(SettingsSource.class, null);
    // Each apply call constructs a fresh repository; the factory holds no cached instance or other
    // state.
    return new DeviceIdRepository(buildConfig,adaptersManager,jsonFileAppStorage);
  }

  @Override
  public boolean isLoading() {
    boolean isLoading = false;
    return isLoading;
  }

  @Override
  public boolean isEmpty() {
    boolean isEmpty = false;
    return isEmpty;
  }

  @Override
  public boolean isCancelled() {
    boolean isCancelled = false;
    return isCancelled;
  }

  @Override
  public boolean isClosed() {
    boolean isClosed = false;
    return isClosed;
  }

  @Override
  public boolean isActive() {
    boolean isActive = false;
    return isActive;
  }

  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
  }
}
