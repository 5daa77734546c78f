/*
 * Runs an ad load action for an AdDisplayController and, unless loading has already completed,
 * schedules a TimeoutTask on the mediation-timeout queue. If the load action throws, the throwable
 * becomes a MaxErrorImpl with code -1, which goes to the load listener; the load is then marked
 * failed and tracked as a "load_ad" event.
 */
package unnamed;

import com.applovin.impl.mediation.MaxErrorImpl;

public class AdLoadTask2 implements Runnable {

    public final AdDisplayController adLoader;
    public final Runnable loadAction;
    public final AdInfo adUnit;

    public AdLoadTask2(AdDisplayController adDisplayController, Runnable runnable, AdInfo adInfo) {
        adLoader = adDisplayController;
        loadAction = runnable;
        adUnit = adInfo;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            loadAction.run();
        } catch (Throwable th) {
            String str = "Failed start loading " + adUnit + " : " + th;
            MaxErrorImpl maxError = new MaxErrorImpl(-1, str);
            adLoader.loadListener.onError("load_ad", maxError);
            AdDisplayController.notifyLoadFailed(adLoader, "load_ad");
            adLoader.analytics.eventTracker.trackEvent(adLoader.adConfig.currentTime(), "load_ad", adLoader.eventSource);
        }
        // This check comes after the catch, so a timeout is still considered when the load action
        // threw, unless completed is already set by then.
        if (!adLoader.completed.get()) {
            long timeoutMs = adLoader.adConfig.getTimeoutMs();
            // Zero is treated like a negative value, so no timeout is scheduled.
            if (timeoutMs > 0) {
                String message = "Setting timeout " + timeoutMs + "ms. for " + adUnit;
                adLoader.logger.isLoggingEnabled();
                adLoader.analytics.taskManager.submit(new TimeoutTask(adLoader, null), ExecutorOwner.QueueType.MEDIATION_TIMEOUT, timeoutMs, false);
            } else {
                String message = "Negative timeout set for " + adUnit + ", not scheduling a timeout";
                adLoader.logger.isLoggingEnabled();
            }
        }
    }
}
