/*
 * Builds an AppLovinRewardedAdapter from the holder's Context and AdRegistry, then hands it to a
 * BaseAdController2 member injector with the same scope before returning it. Each apply yields a
 * new adapter, while the one member injector lives as long as the factory.
 */
package app.core;

import android.content.Context;

import unnamed.Injector;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;
import unnamed.ComponentHolder5;

// Factory impl for AppLovinRewardedAdapter
public final class AppLovinRewardedAdapter__Factory implements StateCallbacks<AppLovinRewardedAdapter> {
  // Member injector for BaseAdController2
  private ValueCallback4<BaseAdController2> memberInjector = new BaseAdController2__MemberInjector();

  @Override
  public AppLovinRewardedAdapter apply(ComponentHolder5 holder) {
    ComponentHolder5 scope = wrap(holder);
    Context context = ((Injector) scope).getInstance(Context.class, null);
    AdRegistry config = ((Injector) scope).getInstance(AdRegistry.class, null);
    AppLovinRewardedAdapter adapter = new AppLovinRewardedAdapter(context, config);
    // Member injection runs after the constructor, so fields it fills are not yet set while the
    // constructor runs.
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
