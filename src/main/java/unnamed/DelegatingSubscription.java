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
    // Each request is passed on unchanged for the downstream subscriber; nothing is buffered here.
    Subscriptions.deliverRequest(downstream, n);
  }

  @Override
  public final void cancel() {}
}
