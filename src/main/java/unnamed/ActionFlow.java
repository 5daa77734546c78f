/*
 * A Flow that, on each subscription, wraps the subscriber and the stored action in a new
 * ActionSubscription and passes it to the subscriber's onSubscribe.
 */
package unnamed;

import com.smaato.sdk.flow.Action0;
import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Subscriber;

import java.util.Objects;

public final class ActionFlow<T> extends Flow<T> {
  public final Action0 action;

  public ActionFlow(Action0 action) {
    this.action = action;
  }

  @Override
  public final void subscribeActual(Subscriber<? super T> s) {
    Objects.requireNonNull(s, "'s' specified as non-null is null");

    ActionSubscription<T> subscription = new ActionSubscription<>(s, action);
    s.onSubscribe(subscription);
  }
}
