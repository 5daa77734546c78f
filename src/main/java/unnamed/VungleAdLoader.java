/*
 * Holds what an ad load needs: storage, config service, API client, config store, an event sink
 * and a logger. It also holds a state holder that wraps this loader. The executor is read once
 * from the pending request holder at construction. cancel stops the current load task, if there is
 * one.
 */
package unnamed;

import com.vungle.warren.VungleApiClient;

public class VungleAdLoader
    implements AdLoaderApi
{

    public static final String TAG = "btb";
    public BaseAdLoader loadTask;
    public final Sink logger;
    public final CacheManager2 eventSink;
    public final TimestampPair executor;
    public AdLoaderHolder stateHolder;
    public AdStorage placementStore;
    public ResponseHandler2 responseHandler;
    public AdConfigService adConfigService;
    public VungleApiClient apiClient;
    public final ConfigStore configStore;

    public VungleAdLoader(CacheManager2 cacheManager2, AdStorage adStorage, AdConfigService adConfigService, VungleApiClient vungleApiClient, ConfigStore configStore, PendingRequestHolder pendingRequestHolder, Sink adLogger)
    {
        // The state holder gets a reference back to this loader, so it is built first.
        stateHolder = new AdLoaderHolder(this);
        placementStore = adStorage;
        this.adConfigService = adConfigService;
        apiClient = vungleApiClient;
        this.configStore = configStore;
        eventSink = cacheManager2;
        executor = pendingRequestHolder.resultReference.get();
        logger = adLogger;
    }

    public final void cancel()
    {
        // With no load task started, cancel does nothing.
        if (loadTask != null)
        {
            loadTask.cancel(true);
            // After cancelling, the task is also detached from its state holder.
            loadTask.detachStateHolder();
        }
    }
}
