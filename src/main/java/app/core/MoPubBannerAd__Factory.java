/*
 * Creates a MoPubBannerAd from the scope's Context, AdSizeSelector and BuildFlavor, looked up in
 * constructor order, then runs the BaseAdController member injector on it with the same scope.
 * wrap returns the scope unchanged and every status query answers false.
 */
package app.core;

import android.content.Context;

import unnamed.ComponentFactory;
import unnamed.InjectionScope;
import unnamed.Scope3;
import unnamed.ValueCallback4;

public final class MoPubBannerAd__Factory implements ComponentFactory<MoPubBannerAd> {
  /**
   * Created once with the factory and shared by every apply call.
   */
  private ValueCallback4<BaseAdController> memberInjector = new BaseAdController__MemberInjector();

  @Override
  public MoPubBannerAd apply(Scope3 scope) {
    Scope3 wrappedScope = wrap(scope);
    Context context = ((InjectionScope) wrappedScope).getInstance(Context.class, null);
    AdSizeSelector adSizeSelector = ((InjectionScope) wrappedScope).getInstance(AdSizeSelector.class, null);
    BuildFlavor buildFlavor = ((InjectionScope) wrappedScope).getInstance(BuildFlavor.class, null);
    MoPubBannerAd instance = new MoPubBannerAd(context, adSizeSelector, buildFlavor);
    // Base-class members are filled only after the constructor has returned, so they are unset
    // during construction.
    memberInjector.deliver(instance, wrappedScope);
    return instance;
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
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
