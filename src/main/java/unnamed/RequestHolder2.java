/*
 * A ChildTimeline whose timeline comes from a MaskingMediaSource built around the given
 * HttpConnection. The lock object also serves as its uid.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RequestHolder2 implements ChildTimeline {

  public final MaskingMediaSource innerCall;
  public final List<CountedReference> listeners;
  public boolean paused;
  public int concurrencyCount;
  public final Object lock;

  public RequestHolder2(HttpConnection innerCall, boolean forWebSocket) {
    this.innerCall = new MaskingMediaSource(innerCall, forWebSocket);
    this.listeners = new ArrayList();
    this.lock = new Object();
  }

  @Override
  public Timeline2 getTimeline() {
    // Reads the field on each call, so callers see the current timeline.
    return innerCall.timeline;
  }

  /**
   * Always returns the same object for the life of the holder.
   */
  @Override
  public Object getUid() {
    return lock;
  }
}
