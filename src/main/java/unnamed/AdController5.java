/*
 * Adapts a PlayerVideoView, which must be a BaseAdLoader2 at runtime, to the AdPlayer interface.
 * The constructor registers the controller as the loader's loadDelegate. load records the start
 * time and starts the loader's request task. stop tears everything down and finishes in a
 * coroutine. The renderer is built lazily on its first request, and no session or timer is
 * provided.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.core.AnalyticsReporter;
import app.core.PrebidLoader2;
import app.core.BaseAdLoader2;
import app.core.BaseAdController2;

public final class AdController5 implements AdPlayer {

    public final LoaderHost logger;
    /**
     * Created on the first getRenderer call from a RendererInitializer given this controller, then
     * reused.
     */
    public final Lazy lazyComponent;

    public final ThreadPoolConfig config;
    public final PlayerVideoView ad;
    /**
     * Set by setListener and cleared by stop; stays null until set.
     */
    public PrebidLoader2 listener = null;

    /**
     * Until reset or stop clears it, the loader holds this controller as its loadDelegate.
     */
    public AdController5(ThreadPoolConfig config, PlayerVideoView ad, LoaderHost logger) {
        this.config = config;
        this.ad = ad;
        this.logger = logger;

        lazyComponent = LazyKt.lazy(new RendererInitializer(this));

        ((BaseAdLoader2) ad).loadDelegate = this;
    }

    @Override
    public UsDollar getTracker() {
        return ad.getPrice();
    }

    @Override
    public AdNetworkAdapterConfig2 getCreative() {
        return ((BaseAdLoader2) ad).adConfig;
    }

    @Override
    public void load() {
        BaseAdLoader2 loader = (BaseAdLoader2) ad;
        ErrorReporter2.defaultLogger.log(loader.getClass().getSimpleName() + " load");
        loader.loadStartTime = System.currentTimeMillis();
        CoroutineHost loadTask = loader.requestSettings;
        // With no request task, load only logs and records the start time.
        if (loadTask != null) {
            loadTask.start();
        }
    }

    @Override
    public void setListener(final PrebidLoader2 kidsBannerAd) {
        listener = kidsBannerAd;
    }

    @Override
    public void reset() {
        ((BaseAdLoader2) ad).loadDelegate = null;
    }

    @Override
    public void stop() {
        listener = null;
        BaseAdLoader2 loader = (BaseAdLoader2) ad;
        ErrorReporter2.defaultLogger.log(loader.getClass().getSimpleName() + " stop");
        loader.loadDelegate = null;
        InterstitialAd2 resource = loader.getResource();
        if (resource != null) {
            ((BaseAdController2) resource).stop();
        }
        CoroutineHost loadTask = loader.requestSettings;
        if (loadTask != null) {
            loadTask.cancel();
        }
        // Finishes stopping the loader in a coroutine on the loader's scope.
        ThreadPoolConfig loaderConfig = loader.dispatcher;
        // The final cleanup is launched asynchronously, so stop can return before the loader has
        // finished stopping.
        CoroutineUtils.launch(loaderConfig.scope, loaderConfig.defaultDispatcher, null, new StopLoaderCoroutine(loader), 2, null);
    }

    /**
     * Sends a delayed analytics event, then logs a new Exception without throwing it; logger must
     * be an AnalyticsReporter at runtime.
     */
    public final void reportNull(String name, String methodName) {
        String tag = AdController5.class.getSimpleName() + "." + methodName + "}";
        ((AnalyticsReporter) logger).trackDelayedEvent(name, tag, null);
        Exception e = new Exception(name + " is null, occurrence = " + tag);
        ErrorReporter2.defaultLogger.error(e);
    }

    @Override
    public PlayerVideoView getVideoView() {
        return ad;
    }

    @Override
    public AdSession getSession() {
        return null;
    }

    @Override
    public PlaybackController getRenderer() {
        return (PlaybackController)lazyComponent.getValue();
    }

    @Override
    public ValueProvider getTimer() {
        return null;
    }
}
