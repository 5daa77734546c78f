/*
 * Builds a ConfigAdapterCreator from three dependencies resolved from the scope. It then hands the
 * new instance and the same scope to a WaterfallAdLoader__MemberInjector before returning it. wrap
 * returns its argument unchanged, and every status flag is false.
 */
package app.core;

import unnamed.ActionHandler;
import unnamed.LoaderHost;
import unnamed.Scope3;
import unnamed.ServiceLocator;
import unnamed.ComponentFactory;
import unnamed.ThreadPoolConfig;
import unnamed.ValueCallback4;

public final class ConfigAdapterCreator__Factory implements ComponentFactory<ConfigAdapterCreator> {
  private ValueCallback4<WaterfallAdLoader> memberInjector = new WaterfallAdLoader__MemberInjector();

  @Override
  public ConfigAdapterCreator apply(Scope3 scope) {
    Scope3 scope2 = wrap(scope);
    ThreadPoolConfig config = ((ServiceLocator) scope2).resolve(ThreadPoolConfig.class, null);
    ActionHandler registry = ((ServiceLocator) scope2).resolve(ActionHandler.class, null);
    LoaderHost loaderHost = ((ServiceLocator) scope2).resolve(LoaderHost.class, null);
    ConfigAdapterCreator target = new ConfigAdapterCreator(config, registry, loaderHost);
    // This runs after the constructor, so nothing this step supplies is available inside the
    // ConfigAdapterCreator constructor.
    memberInjector.deliver(target, scope2);
    return target;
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

  @Override
  public boolean isLoading() {
    return false;
  }
}
