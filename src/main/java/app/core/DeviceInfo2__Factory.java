/*
 * Creates a DeviceInfo2 by treating the scope as a ComponentRegistry and handing it the AppInfo
 * bound with no name qualifier. The other members report false or return the scope unchanged.
 */
package app.core;

import unnamed.AppInfo;
import unnamed.ComponentRegistry;
import unnamed.Scope3;
import unnamed.ComponentFactory;

public final class DeviceInfo2__Factory implements ComponentFactory<DeviceInfo2> {
  @Override
  public DeviceInfo2 apply(Scope3 holder) {
    Scope3 scope = wrap(holder);
    ComponentRegistry provider = (ComponentRegistry) scope;
    // The null name selects the unqualified AppInfo binding, and each apply call builds a new
    // wrapper around it.
    AppInfo appInfo = provider.getInstance(AppInfo.class, (String)(null));
    DeviceInfo2 instance = new DeviceInfo2(appInfo);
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
