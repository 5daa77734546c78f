/*
 * Lets the injector build PurchaseStateRepository. apply runs the holder through wrap, which
 * returns it unchanged, casts it to Container and looks up SubscriptionConverter for the
 * constructor. The five state flags return false.
 */
package app.core;

import unnamed.Container;
import unnamed.SubscriptionConverter;
import unnamed.StateCallbacks;
import unnamed.ComponentHolder5;

public final class PurchaseStateRepository__Factory implements StateCallbacks<PurchaseStateRepository> {
  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public boolean isClosed() {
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
  public PurchaseStateRepository apply(ComponentHolder5 holder) {
    Container _container = (Container) wrap(holder);
    // This is the only dependency requested. A new repository is built on every apply call,
    // wrapping whatever converter the container returns.
    SubscriptionConverter subscriptionConverter = _container.get(SubscriptionConverter.class, null);
    PurchaseStateRepository purchaseStateRepository = new PurchaseStateRepository(subscriptionConverter);
    return purchaseStateRepository;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 holder) {
    return holder;
  }
}
