/*
 * Creates a SmaatoAdapter from the registry's Application and BuildFlavor. It then runs the
 * BidAdLoader member injector on the new instance with the same scope. Lookups use no name
 * qualifier, and every status method of the factory reports false.
 */
package app.core;

import android.app.Application;

import unnamed.ComponentRegistry;
import unnamed.Scope3;
import unnamed.ComponentFactory;
import unnamed.ValueCallback4;

public final class SmaatoAdapter__Factory implements ComponentFactory<SmaatoAdapter> {
  /**
   * A single injector is created with the factory and shared by every apply call.
   */
  private ValueCallback4<BidAdLoader> memberInjector = new BidAdLoader__MemberInjector();

  @Override
  public SmaatoAdapter apply(Scope3 holder) {
    Scope3 scope = wrap(holder);
    ComponentRegistry provider = (ComponentRegistry) scope;
    Application application = provider.getInstance(Application.class, (String)(null));
    BuildFlavor buildFlavor = provider.getInstance(BuildFlavor.class, (String)(null));
    SmaatoAdapter instance = new SmaatoAdapter(application, buildFlavor);
    // Injection runs after construction, so anything the constructor reads cannot come from
    // injected superclass members; it must also finish before the instance is returned.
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
