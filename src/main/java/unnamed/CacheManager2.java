package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import com.vungle.warren.error.VungleException;

/**
 * Vungle's ad loader, as its readers name it. {@link PathFilter} is made for it and reads nothing
 * from it. Its {@link #executorHolder} is the SDK's executor component, which `FileWriteCallback`
 * and `ReportDispatcher` cast to {@link ExecutorHolder2}; with it the constructor that would take
 * the loader's repository ({@link #configService}), its callbacks ({@link #listenerHolder}) and
 * its {@link #jobRunner} (`VungleServiceFactory`) is not built, so they stay unset.
 */
public class CacheManager2 {
    public static final String TAG = CacheManager2.class.getSimpleName();

    public ExecutorComponent executorHolder;
    public AdConfigService configService;
    public PendingRequestHolder listenerHolder;
    public JobRunner jobRunner;
    /**
     * The load requests waiting for their placement, by placement id ({@link ValidPlacementHandler}
     * takes one out when its placement is valid again; {@link AdLoaderDownloadCallback} when its
     * download ends); the loads under way, by placement id; the placements loading now; and the
     * requests scheduled to load, in the order given, each after its own delay.
     */
    public final Map<String, AdRequestConfig> pendingRequests = new ConcurrentHashMap<>();
    public final Map<String, AdRequestConfig> requestsByPlacementId = new ConcurrentHashMap<>();
    public final Set<String> loadingPlacements = ConcurrentHashMap.newKeySet();
    public final List<AdRequestConfig> scheduledRequests = new CopyOnWriteArrayList<>();

    public void scheduleRequest(AdRequestConfig request) {
        scheduledRequests.add(request);
    }

    public static void setLoading(CacheManager2 loader, String placementId, boolean loading) {
        if (loading) {
            loader.loadingPlacements.add(placementId);
        } else {
            loader.loadingPlacements.remove(placementId);
        }
    }

    /**
     * The placement's load is no longer under way.
     */
    public void clearPending(String placementId) {
        requestsByPlacementId.remove(placementId);
    }

    /**
     * Drops a request with the error code ({@link QueueDrainRunnable}: 25): its placement stops
     * loading and each of its listeners hears the error, as a download that failed for good tells
     * them ({@link AdLoaderDownloadCallback}).
     */
    public void evict(AdRequestConfig request, int errorCode) {
        setLoading(this, request.placementId, false);
        VungleException error = new VungleException(errorCode);
        for (AdCallback listener : request.listeners) {
            ((ExecutingListenerWrapper) listener).notifyError(request.placementId, error);
        }
    }
}
