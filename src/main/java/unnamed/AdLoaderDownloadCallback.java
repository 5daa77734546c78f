/*
 * Handles the outcome of an ad download for a CacheManager2. On success it looks up the placement
 * and the advertisement, records timing, saves the ad's state and calls onReady. On failure it
 * removes the pending request and clears loading. It then either reschedules the request with a
 * larger delay, or saves a failed state and notifies the request's listeners. onReady clears
 * loading and notifies the loader and callback listeners through their executors. It also stores
 * the requested ad size on the placement and tells each pending listener. A DBException from a
 * configService write becomes a VungleException with code 26.
 */
package unnamed;

import android.text.TextUtils;

import com.vungle.warren.VungleLogger;
import com.vungle.warren.error.VungleException;
import com.vungle.warren.persistence.DatabaseHelper;

public class AdLoaderDownloadCallback implements DownloadCallback {
    public final CacheManager2 manager;

    /**
     * Only the cache manager is kept; the second argument is not stored.
     */
    public AdLoaderDownloadCallback(CacheManager2 cacheManager, QueueDrainRunnable maxFailRetry) {
        this.manager = cacheManager;
    }

    @Override
    public void onDownloadCompleted(String placementId, String advertisementId) {
        CacheManager2 manager = this.manager;
        String str = CacheManager2.TAG;
        // A missing placement does not continue the load; it is routed to onDownloadFailed with
        // code 13.
        TaskConfig placement = (TaskConfig) manager.configService.getConfig(placementId, TaskConfig.class).get();
        if (placement == null) {
            String message = String.format("loaded placement is null: placementId = %1$s; advertisementId = %2$s", placementId, advertisementId);
            VungleLogger frameworkType = VungleLogger.if__3;
            VungleLogger.LoggerLevel level = VungleLogger.LoggerLevel.ERROR;
            VungleLogger.for__2(level, "AdLoader#DownloadAdCallback#onDownloadCompleted; loadAd sequence", message);

            onDownloadFailed(new VungleException(13), placementId, advertisementId);
            return;
        }
        ResponseHandler2 advertisement = null;
        // TextUtils.isEmpty is true for null and for an empty string, so either one skips the
        // lookup, leaves advertisement null and leads to code 11 below.
        if (!TextUtils.isEmpty(advertisementId)) {
            advertisement = (ResponseHandler2) this.manager.configService.getConfig(advertisementId, ResponseHandler2.class).get();
        }
        if (advertisement == null) {
            String format = String.format("advertisement is null: placementId = %1$s; advertisementId = %2$s", placementId, advertisementId);
            VungleLogger frameworkType2 = VungleLogger.if__3;
            VungleLogger.LoggerLevel level2 = VungleLogger.LoggerLevel.ERROR;
            VungleLogger.for__2(level2, "AdLoader#DownloadAdCallback#onDownloadCompleted; loadAd sequence", format);

            onDownloadFailed(new VungleException(11), placementId, advertisementId);
            return;
        }
        // Both durations use one timestamp; e.g. requestTimeMillis 1000, createdTimeMillis 400 and
        // now 1500 give requestDurationMillis 500 and ageMillis 1100.
        long x = System.currentTimeMillis();
        advertisement.requestDurationMillis = x - advertisement.requestTimeMillis;
        advertisement.ageMillis = x - advertisement.createdTimeMillis;
        try {
            AdConfigService configService = this.manager.configService;
            // State 1 is stored for the advertisement before onReady runs; if this save throws,
            // the load fails with code 26 instead.
            configService.submit(new SaveAdStateTask(configService, 1, advertisement, placementId));
        } catch (DatabaseHelper.DBException e) {
            String format2 = String.format("Can't save/apply state READY: exception = %1$s;placementId = %2$s; advertisement = %3$s", e, placementId, advertisement);
            VungleLogger frameworkType3 = VungleLogger.if__3;
            VungleLogger.LoggerLevel level3 = VungleLogger.LoggerLevel.ERROR;
            VungleLogger.for__2(level3, "AdLoader#DownloadAdCallback#onDownloadCompleted; loadAd sequence", format2);

            onDownloadFailed(new VungleException(26), placementId, advertisementId);
            return;
        }
        onReady(placementId, placement, advertisement);
    }

    @Override
    public void onDownloadFailed(VungleException vungleException, String placementId, String advertisementId) {
        // remove is null when nothing was pending for this placement, and then no retry is
        // scheduled and no listener is notified.
        AdRequestConfig remove = this.manager.pendingRequests.remove(placementId);
        this.manager.clearPending(placementId);
        TaskConfig placement = (TaskConfig) this.manager.configService.getConfig(placementId, TaskConfig.class).get();
        // Only a null id skips this lookup; unlike onDownloadCompleted, an empty string is still
        // looked up.
        ResponseHandler2 advertisement = advertisementId == null ? null : (ResponseHandler2) this.manager.configService.getConfig(advertisementId, ResponseHandler2.class).get();
        // These defaults, state 4 and a retry count reset to 0, are changed only in the policy 1
        // branch.
        int failState = 4;
        int nextRetryCount = 0;
        // Without a placement nothing is retried. A known ad is saved with state 4, the listeners
        // get the error, or code 26 if that save failed, and loading is cleared.
        if (placement == null) {
            if (advertisement != null) {
                try {
                    AdConfigService configService = this.manager.configService;
                    configService.submit(new SaveAdStateTask(configService, 4, advertisement, placementId));
                } catch (DatabaseHelper.DBException e) {
                    vungleException = new VungleException(26);
                }
            }
            if (remove != null) {
                for (AdCallback listenerWrapper : remove.listeners) {
                    ((ExecutingListenerWrapper) listenerWrapper).notifyError(placementId, vungleException);
                }
            }
            CacheManager2.setLoading(this.manager, placementId, false);
            return;
        }
        // Classify the error: fatal errors stop retrying, retryable ones may be rescheduled
        int errorCode = vungleException.exceptionCode;
        boolean retryable = false;
        boolean fatal = false;
        int retryState;
        // Codes 1, 14 and 25 are fatal, and 20 and 22 are retryable. Code 23 is retryable with
        // state 0 only when the advertisement exists. Every other code is neither, and all cases
        // except that one use state 4.
        if (!(errorCode == 1 || errorCode == 14)) {
            if (errorCode != 20) {
                if (errorCode == 25) {
                    fatal = true;
                    retryState = 4;
                } else if (errorCode != 22) {
                    if (errorCode != 23 || advertisement == null) {
                        retryState = 4;
                    } else {
                        retryState = 0;
                        retryable = true;
                    }
                } else {
                    retryable = true;
                    retryState = 4;
                }
            } else {
                retryable = true;
                retryState = 4;
            }
        } else {
            retryState = 4;
            fatal = true;
        }

        if (remove == null || remove.logging) {
            String tag = CacheManager2.TAG;
        }
        CacheManager2.setLoading(this.manager, placementId, false);
        if (remove != null) {
            try {
                int policy = remove.policy;
                // Policy 0 retries only while retryCount is below maxRetry and the error is
                // retryable. Otherwise it falls through to the final state 4 save and the listener
                // notification.
                if (policy == 0) {
                    if (remove.retryCount < remove.maxRetry && retryable) {
                        if (advertisement != null) {
                            AdConfigService configService = this.manager.configService;
                            configService.submit(new SaveAdStateTask(configService, retryState, advertisement, placementId));
                        }
                        // The next delay is the old maximum and the new maximum is twice that;
                        // e.g. maxDelayMillis 2000 gives a delay of 2000 and a maximum of 4000.
                        // With retryCount 1 and maxRetry 3, code 20 schedules retry 2.
                        this.manager.scheduleRequest(remove.withDelayMillis(remove.maxDelayMillis).withMaxDelayMillis(remove.maxDelayMillis * 2L).withRetryCount(remove.retryCount + 1));
                        return;
                    }
                } else if (policy == 1 && !fatal) {
                    int retryCount = remove.retryCount;
                    if (retryCount < remove.maxRetry && retryable) {
                        nextRetryCount = retryCount + 1;
                        failState = retryState;
                    }
                    if (advertisement != null) {
                        AdConfigService configService = this.manager.configService;
                        configService.submit(new SaveAdStateTask(configService, failState, advertisement, placementId));
                    }
                    this.manager.scheduleRequest(remove.withDelayMillis(remove.maxDelayMillis).withMaxDelayMillis(remove.maxDelayMillis * 2L).withRetryCount(nextRetryCount));
                    return;
                }
                // Reached for fatal errors, for policy 0 requests that are out of retries or not
                // retryable, and for any other policy value.
                if (advertisement != null) {
                    AdConfigService configService = this.manager.configService;
                    configService.submit(new SaveAdStateTask(configService, 4, advertisement, placementId));
                }
            } catch (DatabaseHelper.DBException e2) {
                // A failed save replaces the error that the listeners receive with code 26.
                vungleException = new VungleException(26);
            }
            for (AdCallback listenerWrapper2 : remove.listeners) {
                ((ExecutingListenerWrapper) listenerWrapper2).notifyError(placementId, vungleException);
            }
        }
    }

    @Override
    public void onReady(String placementId, TaskConfig placement, ResponseHandler2 advertisement) {
        // Loading is cleared before any listener is notified.
        CacheManager2.setLoading(this.manager, placementId, false);
        RepostingTarget readyListener = this.manager.listenerHolder.loaderReference.get();
        // The markup is reposted through the wrapper's executor only when the placement asks for
        // it, the reference returns a listener and that listener has a target.
        if (placement.notifiesAdapter && readyListener != null) {
            String str = advertisement.markup;
            RepostingOwner readyListenerWrapper = (RepostingOwner) readyListener;
            if (readyListenerWrapper.target != null) {
                readyListenerWrapper.executor.execute(new RepostingRunnable(readyListenerWrapper, placementId, str));
            }
        }
        CacheManager2 cacheManager = this.manager;
        String str2 = CacheManager2.TAG;
        VungleCallback callback = cacheManager.listenerHolder.callbackReference.get();
        // The load notice goes through the callback's executor only when the placement has a
        // callback, the reference is set and the wrapper's delegate is non-null.
        if (placement.hasCallback() && callback != null) {
            ExecutorListenerWrapper executorListenerWrapper = (ExecutorListenerWrapper) callback;
            if (executorListenerWrapper.delegate != null) {
                executorListenerWrapper.executor.execute(new AdLoadNotifyTask(executorListenerWrapper, placementId));
            }
        }
        // Without a pending request, the placement's ad size is left unchanged and no request
        // listener is notified.
        AdRequestConfig remove = this.manager.pendingRequests.remove(placementId);
        if (remove != null) {
            placement.adSize = remove.adSize;
            try {
                AdConfigService configService = this.manager.configService;
                configService.submit(new SavePlacementTask(configService, placement));
            } catch (DatabaseHelper.DBException e) {
                String format = String.format("Can't save placement: exception = %1$s;placement = %2$s; advertisement = %3$s", e, placement, advertisement);
                VungleLogger frameworkType = VungleLogger.if__3;
                VungleLogger.LoggerLevel level = VungleLogger.LoggerLevel.ERROR;
                VungleLogger.for__2(level, "AdLoader#DownloadAdCallback#onReady; loadAd sequence", format);
                VungleException saveError = new VungleException(26);
                // The request was already removed above, so onDownloadFailed finds none to retry
                // or notify. The removed request's listeners are therefore notified here directly
                // with code 26.
                onDownloadFailed(saveError, placementId, advertisement.getAdvertisementId());
                for (AdCallback listenerWrapper : remove.listeners) {
                    ((ExecutingListenerWrapper) listenerWrapper).notifyError(placementId, saveError);
                }
                return;
            }
            // Each success notice is posted on the wrapper's own executor, and only when its
            // delegate is set.
            for (AdCallback next : remove.listeners) {
                ExecutingListenerWrapper executingListenerWrapper = (ExecutingListenerWrapper) next;
                if (executingListenerWrapper.delegate != null) {
                    executingListenerWrapper.executor.execute(new NotifyRunnable(executingListenerWrapper, placementId));
                }
            }
        }
    }
}
