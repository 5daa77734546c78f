/*
 * Builds InlineBannerAd from the scope's Context. It then runs BaseAdController's member injector
 * on the new object, so inherited injected fields are filled before the instance is returned.
 */
package app.core;

import android.content.Context;

import unnamed.ScopeResolver;
import unnamed.Scope3;
import unnamed.ComponentFactory;
import unnamed.ValueCallback4;

public final class InlineBannerAd__Factory implements ComponentFactory<InlineBannerAd> {
  private ValueCallback4<BaseAdController> memberInjector = new BaseAdController__MemberInjector();

  @Override
  public InlineBannerAd apply(Scope3 scope) {
    scope = wrap(scope);
    Context context = ((ScopeResolver) scope).getInstance(Context.class, null);
    InlineBannerAd target = new InlineBannerAd(context);
    // Field injection happens only after construction, so the constructor cannot use any inherited
    // injected field.
    memberInjector.deliver(target, scope);
    return target;
  }

  @Override
  public boolean isLoading() {
    // Each status query in this factory answers false.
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
