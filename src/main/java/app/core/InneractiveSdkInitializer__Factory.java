/*
 * Builds an InneractiveSdkInitializer from the scope's Context. It then lets the BidAdLoader
 * member injector fill the members declared in that base class.
 */
package app.core;

import android.content.Context;

import unnamed.ComponentFactory;
import unnamed.DependencyResolver;
import unnamed.Scope3;
import unnamed.ValueCallback4;

public final class InneractiveSdkInitializer__Factory implements ComponentFactory<InneractiveSdkInitializer> {
  private ValueCallback4<BidAdLoader> memberInjector = new BidAdLoader__MemberInjector();

  @Override
  public InneractiveSdkInitializer apply(Scope3 scope) {
    scope = wrap(scope);
    Scope3 parentScope = scope;
    Context context;
    Scope3 scope3 = parentScope;
    context = ((DependencyResolver)scope3).getInstance(Context.class, null);
    InneractiveSdkInitializer instance = new InneractiveSdkInitializer(context);
    // Member injection uses the same scope as construction and finishes before the instance is
    // returned.
    memberInjector.deliver(instance, scope);
    return instance;
  }

  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
  }

  /**
   * All five status checks return a constant false.
   */
  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public boolean isClosed() {
    return false;
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public boolean isCancelled() {
    return false;
  }
}
