/*
 * Builds WaterfallInterstitialAd by resolving its four constructor dependencies from the
 * ServiceLocator in constructor order: BuildFlavor, AdWaterfallFactory, PlaceholderInterface and
 * TaskRouter. It then injects the BaseAdLoader fields. wrap() returns the holder unchanged, and
 * each status flag is false.
 */
package app.core;

import unnamed.PlaceholderInterface;

import unnamed.ComponentHolder5;
import unnamed.ServiceLocator;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

public final class WaterfallInterstitialAd__Factory implements StateCallbacks<WaterfallInterstitialAd> {
  private ValueCallback4<BaseAdLoader> memberInjector = new BaseAdLoader__MemberInjector();

  @Override
  public WaterfallInterstitialAd apply(ComponentHolder5 component) {
    component = wrap(component);
    WaterfallInterstitialAd target = new WaterfallInterstitialAd(((ServiceLocator)component).getInstance(BuildFlavor.class, null), ((ServiceLocator)component).getInstance(AdWaterfallFactory.class, null), ((ServiceLocator)component).getInstance(PlaceholderInterface.class, null), ((ServiceLocator)component).getInstance(TaskRouter.class, null));
    // Injection after construction means BaseAdLoader fields are unavailable inside the
    // constructor, so setup that needs them belongs in later calls such as pause().
    memberInjector.deliver(target, component);
    return target;
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 holder) {
    return holder;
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
