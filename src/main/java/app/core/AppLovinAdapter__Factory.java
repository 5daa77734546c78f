/*
 * Builds AppLovinAdapter: apply takes a Context and a ThreadPoolConfig from the scope, constructs
 * the adapter, then hands it, with the same scope, to a BidAdLoader member injector before
 * returning it.
 */
package app.core;

import android.content.Context;

import unnamed.ComponentHolder5;
import unnamed.ScopeLookup;
import unnamed.StateCallbacks;
import unnamed.ThreadPoolConfig;
import unnamed.ValueCallback4;

public final class AppLovinAdapter__Factory implements StateCallbacks<AppLovinAdapter> {
  private ValueCallback4<BidAdLoader> memberInjector = new BidAdLoader__MemberInjector();

  @Override
  public AppLovinAdapter apply(ComponentHolder5 scope) {
    ComponentHolder5 targetScope = wrap(scope);
    Context context = ((ScopeLookup) targetScope).get(Context.class, null);
    ThreadPoolConfig threadFactory = ((ScopeLookup) targetScope).get(ThreadPoolConfig.class, null);
    AppLovinAdapter instance = new AppLovinAdapter(context, threadFactory);
    // Member injection runs only after the constructor has finished, so fields filled by the
    // BidAdLoader injector cannot be used inside the constructor; returning before this line would
    // leave them unset.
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
