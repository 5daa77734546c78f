/*
 * Builds a YandexSdkAdapter from a scope. The Context is looked up by class from the unchanged
 * scope, the adapter is constructed with it, and the BidAdLoader member injector then fills the
 * inherited fields from the same scope. Every status flag returns false.
 */
package app.core;

import android.content.Context;

import unnamed.ComponentHolder5;
import unnamed.Container;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

public final class YandexSdkAdapter__Factory implements StateCallbacks<YandexSdkAdapter> {
  private ValueCallback4<BidAdLoader> memberInjector = new BidAdLoader__MemberInjector();

  @Override
  public YandexSdkAdapter apply(ComponentHolder5 scope) {
    ComponentHolder5 scope1 = wrap(scope);
    Context appContext = ((Container) scope1).get(Context.class, null);
    YandexSdkAdapter target = new YandexSdkAdapter(appContext);
    // Member injection happens after the constructor returns, so fields set by the injector are
    // unset while the constructor runs.
    memberInjector.deliver(target, scope1);
    return target;
  }

  @Override
  public boolean isLoading() {
    return ((false));
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 scope) {
    return scope;
  }

  @Override
  public boolean isClosed() {
    return ((false));
  }

  @Override
  public boolean isEmpty() {
    return ((false));
  }

  @Override
  public boolean isActive() {
    return ((false));
  }

  @Override
  public boolean isCancelled() {
    return ((false));
  }
}
