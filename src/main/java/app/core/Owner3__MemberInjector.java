package app.core;

import java.lang.ref.WeakReference;

import unnamed.ComponentLookup;
import unnamed.ComponentHolder5;
import unnamed.Scope3;
import unnamed.ThreadPoolConfig;
import unnamed.ValueCallback4;

/**
 * Sets Owner3.coroutineScope from the ThreadPoolConfig binding. AdRegistry is also looked up, and
 * warmUp runs on the scope before the field is assigned.
 */
public final class Owner3__MemberInjector implements ValueCallback4<Owner3> {
  @Override
  public void deliver(Owner3 instance, ComponentHolder5 scope) {
    Scope3 scope2 = (Scope3) scope;
    ThreadPoolConfig dispatcherProvider = ((ComponentLookup)scope2).getComponent(ThreadPoolConfig.class, null);
    AdRegistry capabilitiesModel = ((ComponentLookup)scope2).getComponent(AdRegistry.class, null);

    ((ComponentLookup)scope2).warmUp();
    WeakReference<ComponentLookup> dc = new WeakReference<>(((ComponentLookup)scope2));
    String dc_key = ((ComponentLookup)scope2).lookupCache.toString();
    instance.coroutineScope = dispatcherProvider;
  }
}
