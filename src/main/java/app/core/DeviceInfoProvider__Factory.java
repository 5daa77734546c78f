/*
 * Builds DeviceInfoProvider for the injector. It resolves Application, AppConfig2 and AppInfo from
 * the scope, each by type with no name, and passes them to the constructor in that order.
 */
package app.core;

import android.app.Application;

import unnamed.AppConfig2;
import unnamed.AppInfo;
import unnamed.Scope3;
import unnamed.ScopeResolver;
import unnamed.ComponentFactory;

public final class DeviceInfoProvider__Factory implements ComponentFactory<DeviceInfoProvider> {
  @Override
  public DeviceInfoProvider apply(Scope3 scope) {
    // wrap leaves the scope as it is, so the three lookups use the caller's scope.
    scope = wrap(scope);
    Application application = ((ScopeResolver) scope).getInstance(Application.class, null);
    AppConfig2 config = ((ScopeResolver) scope).getInstance(AppConfig2.class, null);
    // The AppInfo resolved here becomes the delegate that receives every forwarded query except
    // isTablet.
    AppInfo deviceInfo = ((ScopeResolver) scope).getInstance(AppInfo.class, null);
    return new DeviceInfoProvider(application,config,deviceInfo);
  }

  @Override
  public boolean isLoading() {
    // Each status query in this factory answers false.
    return false;
  }

  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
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
