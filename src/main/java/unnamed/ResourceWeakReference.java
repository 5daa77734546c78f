package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * Glide's weak reference to an active engine resource, queued once the resource is collected.
 * isStrong says whether the resource may be kept in the memory cache; resource keeps the wrapped
 * resource only then and when the cache retains released resources, so it can be handed back.
 */
public final class ResourceWeakReference extends WeakReference<EngineResource<?>> {
    public final DigestKey key;
    public final boolean isStrong;
    public Resource<?> resource;

    public ResourceWeakReference(DigestKey key, EngineResource<?> referent,
            ReferenceQueue<? super EngineResource<?>> queue, boolean retainResource) {
        super(referent, queue);
        this.key = key;
        this.isStrong = referent.isMemoryCacheable;
        this.resource = referent.isMemoryCacheable && retainResource ? referent.resource : null;
    }
}
