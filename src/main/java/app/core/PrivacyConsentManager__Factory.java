/*
 * Builds PrivacyConsentManager from the scope's Application and ThreadPoolConfig. It then runs
 * BidAdLoader's member injector on the new instance, so fields declared in the superclass are
 * injected after construction. wrap returns the scope unchanged.
 */
package app.core;

import android.app.Application;

import unnamed.Scope3;
import unnamed.ScopeResolver;
import unnamed.ComponentFactory;
import unnamed.ThreadPoolConfig;
import unnamed.ValueCallback4;

public final class PrivacyConsentManager__Factory implements ComponentFactory<PrivacyConsentManager> {
  private ValueCallback4<BidAdLoader> memberInjector = new BidAdLoader__MemberInjector();

  @Override
  public PrivacyConsentManager apply(Scope3 scope) {
    scope = wrap(scope);
    Application application = ((ScopeResolver) scope).getInstance(Application.class, null);
    ThreadPoolConfig consentStore = ((ScopeResolver) scope).getInstance(ThreadPoolConfig.class, null);
    PrivacyConsentManager target = new PrivacyConsentManager(application,consentStore);
    // Superclass fields filled here are still unset while the constructor runs, including during
    // its super call.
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
