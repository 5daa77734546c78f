/*
 * Builds a ZendeskInitializer by reading a Context, a SupportRequestBuilder and a BillingConfig
 * from the scope, which wrap returns unchanged, and passing them to the constructor in that order.
 * Every status query answers false.
 */
package app.core;

import android.content.Context;

import unnamed.BillingConfig;
import unnamed.ComponentFactory;
import unnamed.Scope3;
import unnamed.ServiceLocator;
import unnamed.SupportRequestBuilder;

public final class ZendeskInitializer__Factory implements ComponentFactory<ZendeskInitializer> {

  @Override
  public ZendeskInitializer apply(final Scope3 scope) {
    Scope3 scopeInstance = wrap(scope);
    // Each lookup casts the scope to ServiceLocator; if an earlier lookup throws, the later ones
    // never run and no initializer is built.
    Context context = ((ServiceLocator)scopeInstance).get(Context.class, null);
    SupportRequestBuilder source = ((ServiceLocator)scopeInstance).get(SupportRequestBuilder.class, null);
    BillingConfig bannerSource = ((ServiceLocator)scopeInstance).get(BillingConfig.class, null);
    ZendeskInitializer instance = new ZendeskInitializer(
            context                     ,source,bannerSource    );
    return instance;
  }

  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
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
  public boolean isClosed() {
    return false;
  }

  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public boolean isLoading() {
    return false;
  }
}
