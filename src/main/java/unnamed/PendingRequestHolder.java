/*
 * Holds four independent atomic references, for a loader target, a callback, a request and a
 * result, all starting null, so threads can set and read each one without locking.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class PendingRequestHolder {
    public final AtomicReference<RepostingTarget> loaderReference = new AtomicReference<>();
    public final AtomicReference<VungleCallback> callbackReference = new AtomicReference<>();
    public final AtomicReference<CacheSizeConfig> requestReference = new AtomicReference<>();
    public final AtomicReference<TimestampPair> resultReference = new AtomicReference<>();

    public PendingRequestHolder() {
    }
}
