/*
 * Creates AdMobAdapter objects for a scope: apply looks up BillingConfig and ThreadPoolConfig,
 * passes them to the constructor, and then gives the new object to the BidAdLoader member
 * injector. That call compiles only because AdMobAdapter is a BidAdLoader. All five status methods
 * return false, and wrap returns the scope unchanged.
 */
package app.core;

import unnamed.BillingConfig;
import unnamed.ComponentFactory;
import unnamed.ComponentLookup;
import unnamed.Scope3;
import unnamed.ThreadPoolConfig;
import unnamed.ValueCallback4;

public final class AdMobAdapter__Factory implements ComponentFactory<AdMobAdapter> {
  private ValueCallback4<BidAdLoader> memberInjector = new BidAdLoader__MemberInjector();

  @Override
  public AdMobAdapter apply(Scope3 scope) {
    Scope3 scope2 = wrap(scope);
    BillingConfig provider = ((ComponentLookup)scope2).getComponent(BillingConfig.class, null);
    ThreadPoolConfig dispatcher = ((ComponentLookup)scope2).getComponent(ThreadPoolConfig.class, null);
    AdMobAdapter instance = new AdMobAdapter(provider,dispatcher);
    // Injection runs only after construction, so the AdMobAdapter constructor cannot use fields
    // that the BidAdLoader injector sets.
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
