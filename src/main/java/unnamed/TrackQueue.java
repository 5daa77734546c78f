/*
 * Keeps an ordered list of media source holders whose windows are concatenated into one timeline,
 * with each holder storing the index of its first window. Insertions and range removals keep those
 * offsets and the key map in step. While started, attach subscribes a holder's forwarders and
 * prepares its source, and releaseIfIdle undoes that once the holder is paused and has no listener
 * ids left. Holders attached before any period exists wait in idleItems for flushIdle.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

public final class TrackQueue {

  public final Map<Object, RequestHolder2> byKey;
  /**
   * Per-holder source, attach callback and event forwarder, created by attach and removed by
   * releaseIfIdle.
   */
  public final HashMap<RequestHolder2, TripleHolder> bindings;
  public final List<RequestHolder2> items;
  public final IdentityHashMap<ExoMediaPeriod, RequestHolder2> byRequest;
  public final MediaSourceEventDispatcher callbacks;
  public final ListenerDispatcher renderCallbacks;
  public final Set<RequestHolder2> idleItems;

  public final ExoHost host;

  /**
   * Shuffle order handed to the concatenated timeline; it starts with zero elements and is
   * replaced by each non-empty insert.
   */
  public ShuffleMapper sequence;
  public TransferListener player;
  /**
   * While false, inserted holders are not attached and removed ones are not released.
   */
  public boolean started;

  public TrackQueue(ExoHost exoHost, RendererFactory largeScreenShim, Handler handler) {
    this.host = exoHost;
    this.sequence = new ShuffleMapper(0, new Random());
    this.byRequest = new IdentityHashMap<>();
    this.byKey = new HashMap<>();
    this.items = new ArrayList<>();
    this.callbacks = new MediaSourceEventDispatcher();
    this.renderCallbacks = new ListenerDispatcher();
    this.bindings = new HashMap<>();
    this.idleItems = new HashSet<>();
    // A null shim registers nothing; otherwise it receives both media and DRM events on the given
    // handler.
    if (largeScreenShim != null) {
      callbacks.listeners.add(new HandlerPair(handler, largeScreenShim));
      renderCallbacks.listeners.add(new RenderHandlerCallback(handler, largeScreenShim));
    }
  }

  public Timeline2 insertAll(int index, List<RequestHolder2> items, ShuffleMapper sequence) {
    if (!items.isEmpty()) {
      this.sequence = sequence;

      // Each new holder's offset is the previous holder's offset plus its window count, and later
      // holders then shift up. Inserting X with 4 windows at index 1, after A (offset 0, 2
      // windows), gives X offset 2 and moves B from 2 to 6.
      for (int i = index; i < items.size() + index; ++i) {

        RequestHolder2 adapter = items.get(i - index);
        if (i > 0) {
          RequestHolder2 prev = this.items.get(i - 1);
          ForwardingTimeline timeline = prev.innerCall.sourceTimeline;
          int x = prev.concurrencyCount + timeline.getWindowCount();
          adapter.concurrencyCount = x;
          adapter.paused = false;
          adapter.listeners.clear();
        } else {
          adapter.concurrencyCount = 0;
          adapter.paused = false;
          adapter.listeners.clear();
        }

        shiftOffsets(i, adapter.innerCall.sourceTimeline.getWindowCount());
        this.items.add(i, adapter);
        this.byKey.put(adapter.lock, adapter);

        if (started) {
          attach(adapter);

          // With no periods created yet, the holder waits in idleItems; otherwise its source
          // listener is disabled at once.
          if (this.byRequest.isEmpty()) {
            idleItems.add(adapter);
          } else {
            TripleHolder holder = this.bindings.get(adapter);
            if (holder != null) {
              MediaSourceHandle source = holder.first;
              ResultCallback12 caller = holder.second;
              ((BaseMediaSource) source).disableListener(caller);
            }
          }
        }
      }
    }

    return layoutResult();
  }

  /**
   * Recomputes every offset from zero in list order before building the concatenated timeline; an
   * empty list yields Timeline2.EMPTY.
   */
  public Timeline2 layoutResult() {
    Timeline2 timeline;
    if (items.isEmpty()) {
      timeline = Timeline2.EMPTY;
    } else {
      int i = 0;
      int offset = 0;

      for (int count = items.size(); i < count; ++i) {
        RequestHolder2 item = items.get(i);
        item.concurrencyCount = offset;
        offset += item.innerCall.sourceTimeline.getWindowCount();
      }
      timeline = new ConcatenatedTimeline(items, sequence);
    }
    return timeline;
  }

  /**
   * Adds delta to the offset of every holder from index to the end; removal passes a negative
   * delta.
   */
  public final void shiftOffsets(int index, int delta) {
    for (int i = index; i < items.size(); ++i) {
      RequestHolder2 adapter = items.get(i);
      adapter.concurrencyCount += delta;
    }
  }

  /**
   * Records the binding first so releaseIfIdle can find it, subscribes the forwarder to the
   * source's media and DRM events on handlers for the current looper, then prepares the source
   * with player.
   */
  public final void attach(RequestHolder2 adapter) {
    BaseMediaSource innerCall = adapter.innerCall;
    AttachCallback attachCallback = new AttachCallback(this);
    MediaEventForwarder eventListener = new MediaEventForwarder(this, adapter);
    this.bindings.put(adapter, new TripleHolder(innerCall, attachCallback, eventListener));
    Handler handler = new Handler(MediaUtil.getCurrentLooper(), null);
    Objects.requireNonNull(innerCall);
    MediaSourceEventDispatcher eventDispatcher = innerCall.eventDispatcher;
    Objects.requireNonNull(eventDispatcher);

    HandlerPair handlerPair = new HandlerPair(handler, eventListener);
    eventDispatcher.listeners.add(handlerPair);
    Handler handler1 = new Handler(MediaUtil.getCurrentLooper(), null);
    ListenerDispatcher drmEventDispatcher = innerCall.drmEventDispatcher;
    Objects.requireNonNull(drmEventDispatcher);
    RenderHandlerCallback renderHandlerCallback = new RenderHandlerCallback(handler1, eventListener);
    drmEventDispatcher.listeners.add(renderHandlerCallback);
    innerCall.prepareSource(attachCallback, player);
  }

  /**
   * Throws NullPointerException for a period not in byRequest. After releasing the period, idle
   * holders are flushed only if other periods remain, and then the owning holder is released if it
   * is paused and unused.
   */
  public void remove(ExoMediaPeriod request) {
    RequestHolder2 adapter = byRequest.remove(request);
    Objects.requireNonNull(adapter);
    adapter.innerCall.releasePeriod(request);
    adapter.listeners.remove(((KeyedRequest) request).id);
    if (!this.byRequest.isEmpty()) {
      flushIdle();
    }
    releaseIfIdle(adapter);
  }

  public int size() {
    return items.size();
  }

  public final void removeRange(int startIndex, int endIndex) {
    int last = endIndex - 1;

    // endIndex is exclusive. Walking backwards keeps the indices still to visit valid, and each
    // removal shifts later offsets down by the removed window count.
    for (int i = last; i >= startIndex; --i) {
      RequestHolder2 adapter = items.remove(i);
      byKey.remove(adapter.lock);
      shiftOffsets(i, -adapter.innerCall.sourceTimeline.getWindowCount());
      adapter.paused = true;

      if (started) {
        releaseIfIdle(adapter);
      }
    }
  }

  public final void flushIdle() {
    Iterator iterator = idleItems.iterator();

    while (iterator.hasNext()) {
      RequestHolder2 adapter = (RequestHolder2) iterator.next();
      // Holders that still have listener ids stay in the set for a later flush.
      if (adapter.listeners.isEmpty()) {
        TripleHolder holder = this.bindings.get(adapter);
        if (holder != null) {
          MediaSourceHandle source = holder.first;
          ResultCallback12 caller = holder.second;
          ((BaseMediaSource) source).disableListener(caller);
        }
        iterator.remove();
      }
    }
  }

  public final void releaseIfIdle(RequestHolder2 adapter) {
    // Both conditions are needed: a holder still in the list, or one still serving a period, keeps
    // its binding. The binding must exist, so releasing a holder that was never attached throws.
    if (adapter.paused && adapter.listeners.isEmpty()) {
      TripleHolder holder = bindings.remove(adapter);
      Objects.requireNonNull(holder);

      MediaSourceHandle source = holder.first;
      ResultCallback12 mediaSourceCaller = holder.second;
      ((BaseMediaSource) source).releaseListener(mediaSourceCaller);

      MediaSourceHandle innerSource = holder.first;
      MediaEventForwarder eventListener = holder.third;
      ((BaseMediaSource) innerSource).removeEventListener(eventListener);

      innerSource = holder.first;
      eventListener = holder.third;
      ((BaseMediaSource) innerSource).removeDrmEventListener(eventListener);

      idleItems.remove(adapter);
    }
  }


}
