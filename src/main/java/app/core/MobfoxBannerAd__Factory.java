/*
 * Builds a MobfoxBannerAd from the registry's Context. It then runs the BaseAdController member
 * injector on the new instance with the same scope, so the inherited injected members are filled
 * in before apply returns.
 */
package app.core;

import android.content.Context;

import unnamed.ComponentRegistry;
import unnamed.Scope3;
import unnamed.ComponentFactory;
import unnamed.ValueCallback4;

public final class MobfoxBannerAd__Factory implements ComponentFactory<MobfoxBannerAd> {
  /**
   * A single injector is created with the factory and reused for every apply call.
   */
  private ValueCallback4<BaseAdController> memberInjector = new BaseAdController__MemberInjector();

  @Override
  public MobfoxBannerAd apply(Scope3 holder) {
    Scope3 scope = wrap(holder);
    ComponentRegistry provider = (ComponentRegistry) scope;
    Context context = provider.getInstance(Context.class, (String)(null));
    MobfoxBannerAd instance = new MobfoxBannerAd(context);
    // This must run after the constructor and before the instance is returned; otherwise callers
    // would receive an object whose inherited injected members are unset.
    memberInjector.deliver(instance, scope);
    return instance;
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public Scope3 wrap(Scope3 provider) {
    return provider;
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
