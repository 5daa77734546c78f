/*
 * Handles two message kinds for an ObserverRegistry. Kind 0 delivers each listener's accumulated
 * flags; kind 1 queues an event, flushes and releases the registry. Other what values are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.Iterator;
import java.util.Objects;

public final class PlayerMessageHandler implements Handler.Callback {

  public final ObserverRegistry host;


  public PlayerMessageHandler(ObserverRegistry host) {
    this.host = host;
  }

  @Override
  public boolean handleMessage(Message msg) {
    final ObserverRegistry host = this.host;
    Objects.requireNonNull(host);

      switch (msg.what) {
        case 0: {
          Iterator iterator = host.listeners.iterator();
          // Deliver pending flags, stopping early once another message 0 is queued
          do {
            if (!iterator.hasNext()) {
              return true;
            }
            ValueHolder3 holder = (ValueHolder3) iterator.next();
            ResultCallback5 eventDispatcher = host.eventDispatcher;

            // Released holders and holders with nothing pending are skipped without touching their
            // builders.
            if (!holder.released && holder.hasPendingEvent) {
              SparseFlagSet sparseFlagSet = holder.flagsBuilder.build();
              // The builder and pending flag are reset before dispatch, so flags added during the
              // callback go into a fresh builder for the next round.
              holder.flagsBuilder = new SparseSelectionBuilder();
              holder.hasPendingEvent = false;
              eventDispatcher.onResult(holder.listener, sparseFlagSet);
            }
          } while (!((HandlerMessagePool) host.handler).handler.hasMessages(0));

          break;
        }
        case 1: {
          // arg1 and obj carry the event for queueEvent, which must run before flushEvents and
          // release.
          host.queueEvent(msg.arg1, (ValueListener) msg.obj);
          host.flushEvents();
          host.release();
          break;
        }
      }
    // true is returned for every what value, so the Handler treats even unknown messages as
    // handled.
    return true;
  }

}
