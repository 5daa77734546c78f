package app.core;

import android.app.Application;

import unnamed.Scope3;
import unnamed.ServiceLocator;
import unnamed.ComponentFactory;
import unnamed.ValueCallback4;

public final class AnalyticsLogger__Factory implements ComponentFactory<app.core.AnalyticsLogger> {
  private ValueCallback4<app.core.AnalyticsProvider>
      memberInjector;

  public AnalyticsLogger__Factory() {
        // This injector fills the fields declared on AnalyticsProvider.
        memberInjector = new app.core.AnalyticsProvider__MemberInjector();
      }

  @Override
  public app.core.AnalyticsLogger apply(Scope3 scope) {
        scope = wrap(scope);
    // The Application binding must exist in the scope even though construction uses it only as an
    // argument.
    Application context = ((ServiceLocator) scope).find(Application.class, null);
    app.core.AnalyticsLogger instance = new app.core.AnalyticsLogger(context);
    // Inherited fields are injected after construction, before the instance is returned.
    memberInjector.injectMembers(instance, scope);
    return instance;
      }

  @Override
  public boolean isClosed() {
    return false;
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
  }

  @Override
  public boolean isCancelled() {
    return false;
  }
}
