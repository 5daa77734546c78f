/*
 * Builds AdapterFactory by resolving its three constructor dependencies from the scope and then
 * running PrebidLoader2 member injection. The five state queries all answer false, and wrap
 * returns the scope unchanged.
 */
package app.core;

import unnamed.ConfigSource;
import unnamed.ServiceBundleContract;
import unnamed.LoaderHost;
import unnamed.Scope3;
import unnamed.ScopeLookup;
import unnamed.ComponentFactory;
import unnamed.ThreadPoolConfig;
import unnamed.ValueCallback4;

public final class AdapterFactory__Factory implements ComponentFactory<AdapterFactory> {
  private ValueCallback4<PrebidLoader2> memberInjector = new PrebidLoader2__MemberInjector();

  @Override
  public AdapterFactory apply(Scope3 scope) {
    scope = wrap(scope);
    ThreadPoolConfig threadPoolConfig = ((ScopeLookup) scope).get(ThreadPoolConfig.class, null);
    // The config source is bound under ServiceBundleContract, not ConfigSource. AdapterFactory
    // later casts it to ServiceBundle2, so the object bound there must be one.
    ConfigSource configSource = ((ScopeLookup) scope).get(ServiceBundleContract.class, null);
    LoaderHost loaderHost = ((ScopeLookup) scope).get(LoaderHost.class, null);
    // The three constructor arguments are looked up in parameter order. PrebidLoader2 members are then
    // injected by deliver, so they are unavailable inside the constructor.
    AdapterFactory target = new AdapterFactory(threadPoolConfig, configSource, loaderHost);
    memberInjector.deliver(target, scope);
    return target;
  }

  @Override
  public boolean isLoading() {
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
  public boolean isEmpty() {
    return false;
  }

  @Override
  public boolean isClosed() {
    return false;
  }

  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
  }
}
