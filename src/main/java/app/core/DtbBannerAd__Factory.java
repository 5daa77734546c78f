/*
 * Creates DtbBannerAd instances. apply resolves a TaskRouter and builds the ad. It then runs the
 * BaseAdLoader member injector on the new object. Every flag method returns false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.Container;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

public final class DtbBannerAd__Factory implements StateCallbacks<DtbBannerAd> {
  private ValueCallback4<BaseAdLoader> memberInjector;

  public DtbBannerAd__Factory() {
    // One injector is created per factory and reused for every instance that this factory builds.
    this.memberInjector = new BaseAdLoader__MemberInjector();
  }

  @Override
  public DtbBannerAd apply(ComponentHolder5 scope) {
    ComponentHolder5 factoryScope = wrap(scope);
    TaskRouter requestFactory = ((Container) factoryScope).get(TaskRouter.class, null);
    DtbBannerAd instance = new DtbBannerAd(requestFactory);
    // Injection runs after construction, so fields that the BaseAdLoader injector fills are not
    // yet set inside the DtbBannerAd constructor.
    memberInjector.deliver(instance, factoryScope);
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
  public boolean isEmpty() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 scope) {
    return scope;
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
