/*
 * Builds PurchaseConsentManager from the scope. The application, ad config loader, resource holder
 * and billing config are resolved eagerly, while ConsentManager and TrackingState are handed over
 * as lazy providers bound to the scope. The five state queries all answer false, and wrap returns
 * the scope unchanged.
 */
package app.core;

import android.app.Application;

import unnamed.AdConfigLoader;
import unnamed.BillingConfig;
import unnamed.DependencyLookup;
import unnamed.ResourceHolder;
import unnamed.Scope3;
import unnamed.ScopeLookup;
import unnamed.ScopedLazyProvider;
import unnamed.ComponentFactory;

public final class PurchaseConsentManager__Factory implements ComponentFactory<PurchaseConsentManager> {
  @Override
  public PurchaseConsentManager apply(Scope3 scope) {
    scope = (Scope3) wrap(scope);
    Application application = ((ScopeLookup) scope).get(Application.class,  null);
    ScopeLookup scopeLookup = (ScopeLookup) scope;
    AdConfigLoader config = ((ScopeLookup) scope).get(AdConfigLoader.class, null);
    ResourceHolder resourceHolder = ((ScopeLookup) scope).get(ResourceHolder.class, null);
    ((DependencyLookup) scope).prepare();
    // Only the provider is created here; ConsentManager itself is resolved later through it, from
    // this scope.
    ScopedLazyProvider consentManager = new ScopedLazyProvider<>(scope, ConsentManager.class, null, false);
    ((DependencyLookup) scope).prepare();
    // BillingConfig is the last argument, so its lookup runs after both lazy providers exist.
    return new PurchaseConsentManager(application, config, resourceHolder, consentManager, new ScopedLazyProvider<>(scope, TrackingState.class, null, false), ((ScopeLookup) scope).get(BillingConfig.class, null));
  }

  @Override
  public boolean isLoading() {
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

  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public boolean isClosed() {
    return false;
  }

  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
  }
}
