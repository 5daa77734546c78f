package unnamed;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.core.BaseAdLoader;
import app.core.AnalyticsReporter;
import app.core.TimeConverter;
import core.PlayerView;
import app.core.PrebidLoader2;

public final class AdPresenter3
        implements AdPlayer {
    public final ThreadPoolConfig context;
    public final AdSession target;
    public final Lazy lazyValue;
    public final LoaderHost logger;
    public PrebidLoader2 listener;

    public AdPresenter3(final ThreadPoolConfig creativeInfo, final AdSession videoAdLoading,
                        final LoaderHost clock) {
        context = creativeInfo;
        target = videoAdLoading;
        logger = clock;
        // The renderer is built on the first getRenderer call. The constructor then registers this
        // presenter as the loader's delegate.
        lazyValue = LazyKt
                .lazy(new CaseLookupLambda(this));
        ((BaseAdLoader) videoAdLoading).loadDelegate = this;
    }

    @Override
    public AdSession getSession() {
        return target;
    }

    @Override
    public UsDollar getTracker() {
        return target.getPrice();
    }

    @Override
    public AdNetworkAdapterConfig2 getCreative() {
        return ((BaseAdLoader) target).adConfig;
    }

    @Override
    public void load() {
        BaseAdLoader loader = (BaseAdLoader) target;
        Objects.requireNonNull(loader);
        Logger4 log = ErrorReporter2.shared;
        String s = loader.getClass().getSimpleName() + " load";
        ErrorReporter2.delegate.log(s);
        Objects.requireNonNull((TimeConverter) loader.clock);
        // The start time is recorded before the optional timer starts.
        loader.loadStartTime = System.currentTimeMillis();
        CoroutineHost timer = loader.owner;
        if (timer != null) {
            timer.start();
        }
    }

    @Override
    public void setListener(final PrebidLoader2 baseAdPresenter) {
        listener = baseAdPresenter;
    }

    /**
     * Re-registers as delegate, which stop clears.
     */
    @Override
    public void reset() {
        ((BaseAdLoader) target).loadDelegate = this;
    }

    @Override
    public void stop() {
        // The listener and delegate are cleared first so no callbacks arrive after stop.
        listener = null;
        BaseAdLoader loader = (BaseAdLoader) target;
        Objects.requireNonNull(loader);
        Logger4 log = ErrorReporter2.shared;
        String s = loader.getClass().getSimpleName() + " stop";
        ErrorReporter2.delegate.log(s);
        loader.loadDelegate = null;
        // Only a view the loader has already created is released.
        AdView view = loader.getView();
        if (view != null) {
            ((PlayerView) view).release();
        }
        CoroutineHost timer = loader.owner;
        if (timer != null) {
            timer.cancel();
        }
        ThreadPoolConfig config = loader.settings;
        // Cleanup is launched on the background dispatcher, and stop returns without waiting for
        // it.
        CoroutineUtils.launch(config.scope, config.defaultDispatcher, null,
                new StopCleanupTask(loader, null), 2, null);
    }

    /**
     * s names the null value and s2 names the method. For example, s2 "load" gives the occurrence
     * "AdPresenter3.load}", which is both tracked and reported.
     */
    public final void reportNullParameter(String s, String s2) {
        String s3 = AdPresenter3.class.getSimpleName();
        s3 = s3 + '.' + s2 + '}';
        ((AnalyticsReporter) logger).trackDelayedEvent(s, s3, null);
        Logger4 log = ErrorReporter2.shared;
        Exception exception = new Exception(
                StringBuilderHelpers.concatThreeStrings(s, " is null, occurrence = ", s3));
        ErrorReporter2.delegate.report(exception);
    }

    @Override
    public PlaybackController getRenderer() {
        return (PlaybackController) lazyValue.getValue();
    }

    @Override
    public PlayerVideoView getVideoView() {
        // This presenter never supplies a video view or a timer.
        return null;
    }

    @Override
    public ValueProvider getTimer() {
        return null;
    }
}
