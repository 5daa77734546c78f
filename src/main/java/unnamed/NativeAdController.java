package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * BidMachine's native ad as its media downloads' listeners use it ({@link IconCacheListener},
 * {@link NativeImageListener}, {@link VastVideoLoadListener}): the ad's data, the media fetched for
 * it, and the download tasks still pending, each of which its listener removes once it ends.
 */
public class NativeAdController {
    public NativeData nativeData;
    public final NativeMediaData nativeMediaData = new NativeMediaData();
    private final Set<Object> pendingTasks = new HashSet<>();

    public void removePendingTask(Object task) {
        pendingTasks.remove(task);
    }
}
