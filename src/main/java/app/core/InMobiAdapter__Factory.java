/*
 * Builds InMobiAdapter for the dependency container. apply resolves an Android Context from the
 * holder, constructs the adapter and runs the BidAdLoader member injector on it. wrap returns the
 * holder, and each status query returns false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

public final class InMobiAdapter__Factory implements StateCallbacks<app.core.InMobiAdapter> {
  public InMobiAdapter__Factory() {
  }

  /**
   * Injects the members declared on BidAdLoader, the adapter's superclass, rather than
   * PresenterBase as the presenter factories do.
   */
  private ValueCallback4<app.core.BidAdLoader> memberInjector = new app.core.BidAdLoader__MemberInjector();

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 componentHolder) {
    return componentHolder;
  }

  @Override
  public app.core.InMobiAdapter apply(ComponentHolder5 componentHolder_) {
    ComponentHolder5 componentHolder = wrap(componentHolder_);
    // Looked up by class only, so the SDK is later initialized with whichever Context the holder
    // binds.
    android.content.Context context = ((unnamed.ServiceLocator) componentHolder)
        .getInstance(android.content.Context.class, null);
    app.core.InMobiAdapter instance = new app.core.InMobiAdapter(context);
    memberInjector.deliver(instance, componentHolder);
    return instance;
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

  @Override
  public boolean isLoading() {
    return false;
  }
}
