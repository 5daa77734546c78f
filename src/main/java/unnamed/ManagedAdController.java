/*
 * Wraps an InterstitialAd2, which is cast to BaseAdController2. The constructor registers this
 * object as the ad's loadDelegate, so load results come back through onSuccess and onFailure.
 * Those methods ignore results from any other ad instance and hand work to a coroutine launched in
 * the context's scope. load, stop and reset each log the class name plus the action, then act on
 * the wrapped ad.
 */
package unnamed;

import java.util.Objects;

import app.core.AnalyticsReporter;
import app.core.BaseAdController2;

public final class ManagedAdController implements PlaybackController, ResultListener4 {
    public final ThreadPoolConfig context;
    public final LoaderHost logger;
    public final InterstitialAd2 adInstance;
    public AdDelegate listener;


    public ManagedAdController(ThreadPoolConfig context, LoaderHost logger, InterstitialAd2 adInstance) {
        this.context = context;
        this.logger = logger;
        this.adInstance = adInstance;
        Logger4 logger2 = ErrorReporter2.INSTANCE;
        String message = StringHelpers.appendSimpleClassName(ManagedAdController.class, new StringBuilder(), " init");
        ErrorReporter2.logger.log(message);

        // Throws ClassCastException unless the ad is a BaseAdController2. Results can arrive from
        // this point on, even before setListener is called.
        BaseAdController2 la = (BaseAdController2) adInstance;
        la.loadDelegate = this;
    }

    @Override public void setListener(AdDelegate value) {
        this.listener = value;
    }

    @Override
    public BaseListener getTracker() {
        return AdTrackingUtil.toListener(this);
    }

    @Override public AdNetworkAdapterConfig2 getPlayer() {
        return adInstance.getAdView();
    }


    @Override
    public InterstitialAd2 getEventSink() {
        return AdTrackingUtil.toAdInstance(this);
    }


    @Override
    public void load() {
        Logger4 logger2 = ErrorReporter2.INSTANCE;
        String message = StringHelpers.appendSimpleClassName(ManagedAdController.class, new StringBuilder(), " load");
        ErrorReporter2.logger.log(message);

        BaseAdController2 la = (BaseAdController2) adInstance;
        la.load();
    }

    @Override
    public void stop() {
        Logger4 logger2 = ErrorReporter2.INSTANCE;
        String message = StringHelpers.appendSimpleClassName(ManagedAdController.class, new StringBuilder(), " stop");
        ErrorReporter2.logger.log(message);
        // The listener is cleared before the ad stops; this object stays the ad's delegate until
        // reset runs.
        setListener(null);
        BaseAdController2 la = (BaseAdController2) adInstance;
        la.stop();
    }

    @Override
    public void reset() {
        Logger4 logger2 = ErrorReporter2.INSTANCE;
        String message = StringHelpers.appendSimpleClassName(ManagedAdController.class, new StringBuilder(), " reset");
        ErrorReporter2.logger.log(message);
        BaseAdController2 la = (BaseAdController2) adInstance;
        // reset only detaches the delegate; it neither stops the ad nor clears the listener.
        la.loadDelegate = null;
    }

    /**
     * A null controller throws first. With argument "ad" and methodName "load", the occurrence is
     * "ManagedAdController.load": the event is tracked through the logger, which is cast to
     * AnalyticsReporter, and an exception saying "ad is null, occurrence =
     * ManagedAdController.load" is logged.
     */
    public static final void reportNullArgument(ManagedAdController controller, String argument, String methodName) {
        Objects.requireNonNull(controller);
        String occurrence = ManagedAdController.class.getSimpleName() + "." + methodName;
        ((AnalyticsReporter)controller.logger).trackDelayedEvent(argument, occurrence, null);
        Logger4 logger2 = ErrorReporter2.INSTANCE;
        Exception exception = new Exception(StringHelpers.concatThreeStrings(argument, " is null, occurrence = ", occurrence));
        ErrorReporter2.logger.log(exception);
    }

    @Override
    public void onSuccess(InterstitialAd2 ad) {
        InterstitialAd2 adInstance = this.adInstance;
        // Compared by identity, so only callbacks for this exact ad instance go on.
        if (ad != adInstance) return;

        ThreadPoolConfig context = this.context;
        // The coroutine runs in context.scope on the value returned by
        // context.errorHandler.getImmediate().
        CoroutineUtils.launch(context.scope, context.errorHandler.getImmediate(), null, new AdLoadingSuccessCoroutine(this), 2, null);
    }

    @Override
    public void onFailure(InterstitialAd2 ad, String message) {
        InterstitialAd2 adInstance = this.adInstance;
        if (ad != adInstance) return;

        ThreadPoolConfig context = this.context;
        // The failure message is carried into the coroutine body.
        CoroutineUtils.launch(context.scope, context.errorHandler.getImmediate(), null, new LoadDelegateLambda(this, message), 2, null);
    }

    @Override
    public AdUnit getRenderer() {
        return AdTrackingUtil.toAdUnit(this);
    }
}
