/*
 * Builds a UnityAdsAdapter from the holder's BillingConfig, then runs a BaseAd2 member injector on
 * it with the same scope before returning it. A new adapter is made per apply, while the single
 * member injector lives as long as the factory.
 */
package app.core;

import unnamed.BillingConfig;
import unnamed.Injector;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;
import unnamed.ComponentHolder5;

// Factory impl for UnityAdsAdapter
public final class UnityAdsAdapter__Factory implements StateCallbacks<UnityAdsAdapter> {
  // Member injector for BaseAd2
  private ValueCallback4<BaseAd2> memberInjector = new BaseAd2__MemberInjector();

  @Override
  public UnityAdsAdapter apply(ComponentHolder5 holder) {
    ComponentHolder5 scope = wrap(holder);
    BillingConfig billingConfig = ((Injector) scope).getInstance(BillingConfig.class, null);
    UnityAdsAdapter adapter = new UnityAdsAdapter(billingConfig);
    // Fields filled by the member injector are still unset while the UnityAdsAdapter constructor
    // runs.
    memberInjector.deliver(adapter, scope);
    return adapter;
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
