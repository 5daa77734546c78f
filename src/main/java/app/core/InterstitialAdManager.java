/*
 * Drives one interstitial ad through load, show and teardown. pause creates the
 * InterstitialAdFactory with this object as its listener, and destroy asks that factory to load.
 * onLoaded stores the delivered ad, which makes isReady true and lets setEnabled show it. The SDK
 * callbacks for click, close, show, leaving the app and the two kinds of error each hand off to
 * their own action object. onDestroy detaches the factory listener, destroys the ad and clears
 * both fields, so pause must run again before another load.
 */
package app.core;

import android.content.Context;

import com.verizon.ads.ErrorInfo;
import com.verizon.ads.interstitialplacement.InterstitialAd;
import com.verizon.ads.interstitialplacement.InterstitialAdFactory;

import java.util.Map;

import javax.inject.Inject;

import kotlinx.coroutines.GlobalScope;

import unnamed.AdHandler;
import unnamed.CoroutineUtils;
import unnamed.DispatchLambda4;
import unnamed.ErrorReportAction;
import unnamed.ErrorReporter2;
import unnamed.FinalizeAction;
import unnamed.InterstitialErrorLambda;
import unnamed.LeftAppAction;
import unnamed.MainDispatcherLoader;
import unnamed.RunStepsCoroutine;
import unnamed.StartCoroutine;

/**
 * Each SDK callback hands its work to a coroutine launched on GlobalScope with the main
 * dispatcher rather than running it inline.
 */
public class InterstitialAdManager extends BaseAd2 implements AdHandler, InterstitialAdFactory.InterstitialAdFactoryListener, InterstitialAd.InterstitialAdListener {
    /**
     * Used both to build the factory in pause and to show the ad in setEnabled.
     */
    public final Context context;
    /**
     * Null until pause runs and again after onDestroy; destroy checks it before starting a load.
     */
    public InterstitialAdFactory interstitialAdFactory;
    /**
     * Set only in onLoaded and cleared only in onDestroy; whether it is null is exactly what
     * isReady reports.
     */
    public InterstitialAd interstitialAd;

    @Inject
    public InterstitialAdManager(Context context) {
        this.context = context;
    }

    @Override
    public void pause() {
        // Reads adUnit.adUnitId, so adUnit must be set before pause is called. load fails until
        // pause has created the factory.
        this.interstitialAdFactory = new InterstitialAdFactory(this.context, this.adUnit.adUnitId, this);
    }

    /**
     * Stays true from onLoaded until onDestroy, because showing the ad in setEnabled does not
     * clear the field.
     */
    @Override
    public boolean isReady() {
        return this.interstitialAd != null;
    }

    @Override
    public void onAdLeftApplication(InterstitialAd interstitialAd0) {
        CoroutineUtils.launch(GlobalScope.INSTANCE, MainDispatcherLoader.mainDispatcher, null, new LeftAppAction(this, null), 2, null);
    }

    @Override
    public void onClicked(InterstitialAd interstitialAd0) {
        CoroutineUtils.launch(GlobalScope.INSTANCE, MainDispatcherLoader.mainDispatcher, null, new FinalizeAction(this, null), 2, null);
    }

    @Override
    public void onClosed(InterstitialAd interstitialAd0) {
        CoroutineUtils.launch(GlobalScope.INSTANCE, MainDispatcherLoader.mainDispatcher, null, new RunStepsCoroutine(this, null), 2, null);
    }

    @Override
    public void onError(InterstitialAdFactory interstitialAdFactory0, ErrorInfo errorInfo) {
        // The null check means a missing errorInfo does not throw here; the launched action still
        // receives errorInfo as given, possibly null.
        if(errorInfo != null) {
            errorInfo.getDescription();
        }
        CoroutineUtils.launch(GlobalScope.INSTANCE, MainDispatcherLoader.mainDispatcher, null, new InterstitialErrorLambda(this, errorInfo, null), 2, null);
    }

    /**
     * Ad errors go to ErrorReportAction, while factory errors in the overload above go to
     * InterstitialErrorLambda.
     */
    @Override
    public void onError(InterstitialAd interstitialAd0, ErrorInfo errorInfo) {
        if(errorInfo != null) {
            errorInfo.getDescription();
        }
        CoroutineUtils.launch(GlobalScope.INSTANCE, MainDispatcherLoader.mainDispatcher, null, new ErrorReportAction(this, errorInfo, null), 2, null);
    }

    /**
     * Empty, so SDK events have no effect on this manager.
     */
    @Override
    public void onEvent(InterstitialAd interstitialAd0, String source, String event, Map<String, Object> map) {
    }

    @Override
    public void onLoaded(InterstitialAdFactory interstitialAdFactory0, InterstitialAd interstitialAd0) {
        // Stored before the coroutine is launched, so the ad is already set and isReady is already
        // true when DispatchLambda4 runs.
        this.interstitialAd = interstitialAd0;
        CoroutineUtils.launch(GlobalScope.INSTANCE, MainDispatcherLoader.mainDispatcher, null, new DispatchLambda4(this, null), 2, null);
    }

    @Override
    public void onShown(InterstitialAd interstitialAd0) {
        CoroutineUtils.launch(GlobalScope.INSTANCE, MainDispatcherLoader.mainDispatcher, null, new StartCoroutine(this, null), 2, null);
    }

    /**
     * Shows the stored ad once one has loaded. With no ad, it reports an exception through
     * ErrorReporter2.reporter rather than throwing here.
     */
    @Override
    public void setEnabled(boolean z) {
        InterstitialAd interstitialAd0 = this.interstitialAd;
        if(interstitialAd0 != null) {
            // return skips the error report. The ad stays stored, so a second call invokes show on
            // it again.
            interstitialAd0.show(this.context);
            return;
        }
        ErrorReporter2.reporter.reportError(new Exception("cannot get interstitialAd"));
    }

    @Override
    public void onDestroy() {
        // The listener is removed before the reference is dropped, so the factory no longer holds
        // this manager as its listener.
        InterstitialAdFactory interstitialAdFactory0 = this.interstitialAdFactory;
        if(interstitialAdFactory0 != null) {
            interstitialAdFactory0.setListener(null);
        }
        this.interstitialAdFactory = null;
        InterstitialAd interstitialAd0 = this.interstitialAd;
        // The SDK ad is destroyed before the field is cleared; afterwards isReady is false, and
        // setEnabled takes its error path.
        if(interstitialAd0 != null) {
            interstitialAd0.destroy();
        }
        this.interstitialAd = null;
    }

    /**
     * Starts a load through the factory that pause created, and onLoaded or onError then reports
     * the outcome. If pause has not run, or onDestroy has cleared the factory, it calls
     * handleLoadingFailure with two fixed strings instead.
     */
    @Override
    public void destroy() {
        InterstitialAdFactory interstitialAdFactory0 = this.interstitialAdFactory;
        if(interstitialAdFactory0 != null) {
            // return keeps the failure handler from running once a load has started.
            interstitialAdFactory0.load(this);
            return;
        }
        handleLoadingFailure("no interstitial ad", "doLoad");
    }
}
