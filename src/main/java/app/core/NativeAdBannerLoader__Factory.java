/*
 * Creates NativeAdBannerLoader from the scope's Android Context and then passes it to the
 * BaseAdController member injector. That call compiles only because NativeAdBannerLoader extends
 * BaseAdController. All five status methods return false, and wrap returns its argument.
 */
package app.core;

import android.content.Context;

import unnamed.ComponentFactory;
import unnamed.ComponentLookup;
import unnamed.Scope3;
import unnamed.ValueCallback4;

public final class NativeAdBannerLoader__Factory implements ComponentFactory<NativeAdBannerLoader> {
  /**
   * Typed to BaseAdController, so the field accepts the NativeAdBannerLoader built in apply.
   */
  private ValueCallback4<BaseAdController> memberInjector = new BaseAdController__MemberInjector();

  @Override
  public NativeAdBannerLoader apply(Scope3 scope) {
    Scope3 scope2 = wrap(scope);
    Context context = ((ComponentLookup)scope2).getComponent(Context.class, null);
    NativeAdBannerLoader instance = new NativeAdBannerLoader(context);
    // Runs after the constructor, so fields that BaseAdController gets from this injection are
    // still unset while NativeAdBannerLoader is being constructed.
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
