/*
 * Builds PrebidAdapter: apply takes a Context and an AdSizeSelector from the scope, constructs the
 * adapter, then runs the BaseAdController member injector on it with the same scope before
 * returning.
 */
package app.core;

import android.content.Context;

import unnamed.ComponentHolder5;
import unnamed.ScopeLookup;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

public final class PrebidAdapter__Factory implements StateCallbacks<PrebidAdapter> {
  private ValueCallback4<BaseAdController> memberInjector = new BaseAdController__MemberInjector();

  @Override
  public PrebidAdapter apply(ComponentHolder5 scope) {
    ComponentHolder5 targetScope = wrap(scope);
    Context context = ((ScopeLookup) targetScope).get(Context.class, null);
    AdSizeSelector sizeSelector = ((ScopeLookup) targetScope).get(AdSizeSelector.class, null);
    PrebidAdapter instance = new PrebidAdapter(context, sizeSelector);
    // Runs after the constructor, so anything this injector sets is not available inside the
    // PrebidAdapter constructor and must be set before apply returns.
    memberInjector.deliver(instance, targetScope);
    return instance;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 holder) {
    return holder;
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public boolean isClosed() {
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

  @Override
  public boolean isEmpty() {
    return false;
  }
}
