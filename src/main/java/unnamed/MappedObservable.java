/*
 * Subscribable of Unit built on a source Subscribable, a list of items and a transform.
 * Subscribing forwards the source's events through a ListAddCallback to the receiver.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.core.BlockDropBinder;

public final class MappedObservable implements Subscribable<Unit> {
   public final List items;
   public final Subscribable source;
   public final BlockDropBinder transform;

   public MappedObservable(Subscribable source, List items, BlockDropBinder transform) {
      super();
      this.source = source;
      this.items = items;
      this.transform = transform;
   }

   @Override
   public Disposable2 unsubscribe() {
      // Delegates to CoroutineUtils.subscribeNoOp with this observable.
      return CoroutineUtils.subscribeNoOp(this);
   }

   @Override
   public Disposable2 subscribe(Function1<? super Unit, Unit> snapshotReceiver) {
      // The returned DisposableGroup pairs this observable with the upstream subscription, so
      // disposing it can reach the source.
      Disposable2 upstream = this.source.subscribe(new ListAddCallback(this, snapshotReceiver));
      return new DisposableGroup(this, upstream);
   }
}
