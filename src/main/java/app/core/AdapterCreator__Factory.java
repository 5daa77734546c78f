/*
 * Creates AdapterCreator by looking up ThreadPoolConfig, ComponentHandler and LoaderHost in the
 * scope, each with a null second argument, and passing them to the constructor in that order. All
 * five status methods return false, and wrap returns the scope itself, so both the lookups and the
 * later injection read the caller's scope.
 */
package app.core;

import unnamed.ComponentFactory;
import unnamed.ComponentLookup;
import unnamed.ComponentHandler;
import unnamed.LoaderHost;
import unnamed.Scope3;
import unnamed.ThreadPoolConfig;
import unnamed.ValueCallback4;

/**
 * Builds AdapterCreator, then runs the WaterfallAdLoader member injector, which sets coroutineScope
 * from the scope's ThreadPoolConfig.
 */
public final class AdapterCreator__Factory implements ComponentFactory<AdapterCreator> {
  /**
   * Typed to WaterfallAdLoader, so it handles the superclass's injected fields. AdapterCreator's
   * own fields all come from its constructor.
   */
  private ValueCallback4<WaterfallAdLoader> memberInjector = new WaterfallAdLoader__MemberInjector();

  @Override
  public AdapterCreator apply(Scope3 scope) {
    Scope3 scope2 = wrap(scope);
    ThreadPoolConfig dispatcherProvider = ((ComponentLookup)scope2).getComponent(ThreadPoolConfig.class, null);
    // The ComponentHandler bound here must be a ConfigAdapterResolver, because AdapterCreator
    // casts it each time it creates a line item.
    ComponentHandler timepicker = ((ComponentLookup)scope2).getComponent(ComponentHandler.class, null);
    LoaderHost rewardAdLoader = ((ComponentLookup)scope2).getComponent(LoaderHost.class, null);
    AdapterCreator instance = new AdapterCreator(dispatcherProvider,timepicker,rewardAdLoader);
    // Runs after construction, so WaterfallAdLoader's injected fields are not available inside the
    // AdapterCreator constructor.
    memberInjector.deliver(instance, scope2);
    return instance;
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
