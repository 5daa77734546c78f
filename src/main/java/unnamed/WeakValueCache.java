/*
 * Tracks active resources by key through ResourceWeakReference entries registered on one reference
 * queue. Construction starts a single background thread that runs an EventQueueWorker for this
 * cache. put replaces any entry for the key. cleanupReference removes an entry and, in strong
 * mode, hands the still-held resource back to listener.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WeakValueCache {

  public final boolean isStrong;
  public final Executor executor;
  public final Map<DigestKey, ResourceWeakReference> entries;
  public final ReferenceQueue<EngineResource<?>> referenceQueue;
  public ResourceListener listener;

  public WeakValueCache(boolean isStrong) {
    ExecutorService service = Executors.newSingleThreadExecutor(new NamedThreadFactory("glide-active-resources", 10));
    this.entries = new HashMap<>();
    this.referenceQueue = new ReferenceQueue<>();
    this.isStrong = isStrong;

    this.executor = service;
    executor.execute(new EventQueueWorker(this));
  }

  public void cleanupReference(ResourceWeakReference ref) {
    Resource resource;
    synchronized (this) {
      entries.remove(ref.key);

      // Only strong-mode references keep a resource to hand back. listener is called outside the
      // lock and must be set by then, or a NullPointerException is thrown.
      if (!ref.isStrong) {
        return;
      }
      resource = ref.resource;
      if (resource == null) {
        return;
      }
    }
    EngineResource<?> newResource = new EngineResource<>(resource, true, false, ref.key, listener);
    (listener).onResourceReleased(ref.key, newResource);
  }

  public synchronized void put(DigestKey key, EngineResource<?> resource) {
    ResourceWeakReference cache =
            new ResourceWeakReference(key, resource, referenceQueue, isStrong);
    ResourceWeakReference oldCacheNode = entries.put(key, cache);
    if (oldCacheNode != null) {
      // Clearing the replaced entry's resource makes a later cleanup of that entry return without
      // notifying.
      oldCacheNode.resource = null;
      oldCacheNode.clear();
    }
  }
}
