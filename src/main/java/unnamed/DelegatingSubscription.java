package unnamed;

import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

public final class DelegatingSubscription<T> implements Subscription {
  public final Subscriber<? super T> downstream;
  public DelegatingSubscription(Subscriber<? super T> downstream) {
    this.downstream = downstream;
  }

  /**
   * Requests {@code n} items.
   *
   * @param n the amount to request
   */
  @Override
  public final void request(final long n) {
    // A request is only checked (a non-positive one is an error to the downstream subscriber);
    // nothing is emitted.
    SubscriptionHelper.validateRequest(downstream, n);
  }

  @Override
  public final void cancel() {}
}
