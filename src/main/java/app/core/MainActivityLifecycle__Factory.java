/*
 * Creates MainActivityLifecycle from five scope bindings: the Android Application,
 * ProcessStateHolder, ThreadPoolConfig, SlotProvider and AppHolder. They go to the constructor in
 * lookup order, and no member injection follows. All five status methods return false, and wrap
 * returns the scope as given.
 */
package app.core;

import android.app.Application;

import unnamed.ComponentFactory;
import unnamed.ComponentLookup;
import unnamed.Scope3;
import unnamed.ThreadPoolConfig;

public final class MainActivityLifecycle__Factory implements ComponentFactory<MainActivityLifecycle> {
  @Override
  public MainActivityLifecycle apply(Scope3 scope) {
    Scope3 scope2 = wrap(scope);
    // Application is looked up by class like any other binding, so the scope must have it
    // registered under Application.class.
    Application application = ((ComponentLookup)scope2).getComponent(Application.class, null);
    ProcessStateHolder processLifecycleService = ((ComponentLookup)scope2).getComponent(ProcessStateHolder.class, null);
    ThreadPoolConfig dispatcherProvider = ((ComponentLookup)scope2).getComponent(ThreadPoolConfig.class, null);
    SlotProvider appConfig = ((ComponentLookup)scope2).getComponent(SlotProvider.class, null);
    AppHolder appProvider = ((ComponentLookup)scope2).getComponent(AppHolder.class, null);
    // Each apply builds a new instance; this factory does not cache one.
    return new MainActivityLifecycle(application,processLifecycleService,dispatcherProvider,appConfig,appProvider);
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
