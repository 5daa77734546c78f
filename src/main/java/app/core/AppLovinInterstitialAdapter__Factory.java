/*
 * Constructs an AppLovinInterstitialAdapter from a Context and an AdRegistry taken from the scope,
 * then passes it to a BaseAd2 member injector, which accepts it because the adapter extends
 * BaseAd2; status queries all return false and wrap is the identity.
 */
package app.core;

import android.content.Context;

import unnamed.Container;
import unnamed.Scope3;
import unnamed.ComponentFactory;
import unnamed.ValueCallback4;

public final class AppLovinInterstitialAdapter__Factory implements ComponentFactory<AppLovinInterstitialAdapter> {
  private ValueCallback4<BaseAd2> memberInjector = new BaseAd2__MemberInjector();
  
  @Override
  public AppLovinInterstitialAdapter apply(Scope3 scope) {
    Scope3 scope0 = wrap(scope);
    Context instance0 = ((Container)scope0).getInstance(Context.class, null);
    AdRegistry instance1 = ((Container)scope0).getInstance(AdRegistry.class, null);
    AppLovinInterstitialAdapter instance2 = new AppLovinInterstitialAdapter(instance0, instance1);
    // Without this step the adapter would be returned before the injector had run, leaving
    // whatever BaseAd2 members it sets unassigned.
    memberInjector.deliver(instance2, scope0);
    return instance2;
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
  public boolean isClosed() {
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
  
  @Override
  public Scope3 wrap(Scope3 base) {
    return base;
  }
}
