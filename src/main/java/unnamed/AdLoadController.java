package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.core.AnalyticsReporter;
import app.core.BaseAdLoader3;
import app.core.PrebidLoader2;
import app.core.RenderTargetImpl;

public final class AdLoadController implements AdPlayer {

    public final ThreadPoolConfig context;
    public final ValueProvider adObject;
    public final LoaderHost listener;
    public PrebidLoader2 callback;
    public final Lazy lazyState;

    public AdLoadController(ThreadPoolConfig context, ValueProvider adObject, LoaderHost listener) {
        this.context = context;
        this.adObject = adObject;
        this.listener = listener;
        // The renderer is built only on the first getRenderer call. The loader is then linked back
        // to this controller. adObject must be a BaseAdLoader3, or the cast throws.
        lazyState = LazyKt.lazy(new LazyStateInitializer(this));
        ((BaseAdLoader3) this.adObject).loadController = this;
    }

    @Override
    public UsDollar getTracker() {
        return (UsDollar) adObject.get();
    }

    @Override
    public ValueProvider getTimer() {
        return adObject;
    }

    @Override
    public AdNetworkAdapterConfig2 getCreative() {
        return ((BaseAdLoader3) adObject).adapterConfig;
    }

    @Override
    public void load() {
        BaseAdLoader3 loader = (BaseAdLoader3) adObject;
        String message = loader.getClass().getSimpleName() + " load";
        ErrorReporter2.logger.log(message);
        // The start time is stamped before the optional timer starts.
        loader.loadStartTime = System.currentTimeMillis();
        CoroutineHost loadTimer = loader.coroutineHost;
        if (loadTimer != null) {
            loadTimer.start();
        }
    }

    @Override
    public void setListener(PrebidLoader2 listener) {
        callback = listener;
    }

    /**
     * Only clears the back-link. The callback and timer are left untouched.
     */
    @Override
    public void reset() {
        ((BaseAdLoader3) adObject).loadController = null;
    }

    @Override
    public void stop() {
        // Teardown order: drop the callback and back-link, release any render target, stop the
        // timer, then launch StopJob in the background.
        callback = null;
        BaseAdLoader3 loader = (BaseAdLoader3) adObject;
        String message = loader.getClass().getSimpleName() + " stop";
        ErrorReporter2.logger.log(message);
        loader.loadController = null;
        RenderTarget renderTarget = loader.getRenderTarget();
        if (renderTarget != null) {
            ((RenderTargetImpl) renderTarget).release();
        }
        CoroutineHost loadTimer = loader.coroutineHost;
        if (loadTimer != null) {
            loadTimer.stop();
        }
        ThreadPoolConfig config = loader.threadPoolConfig;
        // Runs StopJob on the config's scope; 2 and null select the default start mode.
        CoroutineUtils.launch(config.scope, config.defaultDispatcher, null,
                new StopJob(loader, null), 2, null);
    }

    public final void reportNullOccurrence(String object, String method) {
        // Builds the tag from class and method name. The tag goes to the reporter with the object
        // name. A new Exception carrying it is logged, not thrown.
        String occurrence = AdLoadController.class.getSimpleName() + "." + method + "}";
        ((AnalyticsReporter) listener).trackDelayedEvent(object, occurrence, null);
        Exception exception = new Exception(object + " is null, occurrence = " + occurrence);
        ErrorReporter2.logger.error(exception);
    }

    @Override
    public AdSession getSession() {
        return null;
    }

    @Override
    public PlaybackController getRenderer() {
        PlaybackController playbackController = (PlaybackController) lazyState.getValue();
        return playbackController;

    }

    @Override
    public PlayerVideoView getVideoView() {
        return null;
    }
}
