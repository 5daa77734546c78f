package app.core;

import java.lang.ref.WeakReference;

import unnamed.ComponentLookup;
import unnamed.ComponentHolder5;
import unnamed.DependencyLookup;
import unnamed.Scope3;
import unnamed.ThreadPoolConfig;
import unnamed.ValueCallback4;

/**
 * Sets WaterfallAdLoader.coroutineScope from the ThreadPoolConfig binding. AdRegistry is also
 * looked up, and the scope is prepared before the field is assigned.
 */
public final class WaterfallAdLoader__MemberInjector implements ValueCallback4<WaterfallAdLoader> {
  @Override
  public void deliver(WaterfallAdLoader instance, ComponentHolder5 scope) {
    Scope3 scope2 = (Scope3) scope;
    ThreadPoolConfig dispatcherProvider = ((ComponentLookup)scope2).getComponent(ThreadPoolConfig.class, null);
    AdRegistry capabilitiesModel = ((ComponentLookup)scope2).getComponent(AdRegistry.class, null);

    ((DependencyLookup)scope2).prepare();
    WeakReference<ComponentLookup> dc = new WeakReference<>(((ComponentLookup)scope2));
    String dc_key = ((ComponentLookup)scope2).toString();
    instance.coroutineScope = dispatcherProvider;
  }
}
