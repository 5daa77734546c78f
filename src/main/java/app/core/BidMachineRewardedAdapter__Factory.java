/*
 * Creates a BidMachineRewardedAdapter from the holder's Context and then runs the
 * BaseAdController2 member injector on it with the same scope. A new adapter is made on each
 * apply, the member injector field is set once per factory, and the status methods all report
 * false.
 */
package app.core;

import android.content.Context;

import unnamed.Injector;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;
import unnamed.ComponentHolder5;

// Factory impl for BidMachineRewardedAdapter
public final class BidMachineRewardedAdapter__Factory implements StateCallbacks<BidMachineRewardedAdapter> {
  // Member injector for BaseAdController2
  private ValueCallback4<BaseAdController2> memberInjector = new BaseAdController2__MemberInjector();

  @Override
  public BidMachineRewardedAdapter apply(ComponentHolder5 holder) {
    ComponentHolder5 scope = wrap(holder);
    Context context = ((Injector) scope).getInstance(Context.class, null);
    BidMachineRewardedAdapter adapter = new BidMachineRewardedAdapter(context);
    // Delivering after construction means the injected base-class fields are absent while the
    // constructor runs.
    memberInjector.deliver(adapter, scope);
    return adapter;
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 holder) {
    return holder;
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
