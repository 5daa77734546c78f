/*
 * Creates a MyTargetConsentManager from the scope's Context and then runs the BidAdLoader member
 * injector on it with the same scope before returning it. wrap returns the scope as given and
 * every status method returns false.
 */
package app.core;

import android.content.Context;

import unnamed.ComponentFactory;
import unnamed.InjectionScope;
import unnamed.Scope3;
import unnamed.ValueCallback4;

public final class MyTargetConsentManager__Factory implements ComponentFactory<MyTargetConsentManager> {
  /**
   * Created once with the factory and shared by every apply call.
   */
  private ValueCallback4<BidAdLoader> memberInjector = new BidAdLoader__MemberInjector();

  @Override
  public MyTargetConsentManager apply(Scope3 scope) {
    Scope3 wrappedScope = wrap(scope);
    Context context = ((InjectionScope) wrappedScope).getInstance(Context.class, null);
    MyTargetConsentManager instance = new MyTargetConsentManager(context);
    // Injected base fields are set only after construction, so the constructor cannot read them.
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
