/*
 * Fills a SplashController's injected members. The BaseController injector runs first, then
 * viewModel is set from the ViewModelFactoryMarker lookup and presenter6 from the Marker2 lookup,
 * all with null names.
 */
package app.core;

import unnamed.DependencyResolver;
import unnamed.ComponentHolder5;
import unnamed.Marker2;
import unnamed.ViewModelFactoryMarker;
import unnamed.ValueCallback4;

public final class SplashController__MemberInjector implements ValueCallback4<SplashController> {
  private ValueCallback4<BaseController> memberInjector = new BaseController__MemberInjector();

  @Override
  public void deliver(SplashController target, ComponentHolder5 scope) {
    // Base-class members are set before the subclass ones, so they are already present when the
    // later lookups run.
    memberInjector.deliver(target, scope);
    ComponentHolder5 nextResolver = scope;
    ComponentHolder5 scope3 = nextResolver;
    target.viewModel = ((DependencyResolver)scope3).getInstance(ViewModelFactoryMarker.class, null);
    nextResolver = scope;
    Marker2 splashAdController;
    ComponentHolder5 scope4 = nextResolver;
    splashAdController = ((DependencyResolver)scope4).getInstance(Marker2.class, null);
    // presenter6 receives the Marker2 instance; the local name does not describe its type.
    target.presenter6 = splashAdController;
    nextResolver = scope;
    ContextHolder3 resourceHolder;
    ComponentHolder5 scope6 = nextResolver;
    // The resolved instance is not stored.
    resourceHolder = ((DependencyResolver)scope6).getInstance(ContextHolder3.class, null);
  }
}
