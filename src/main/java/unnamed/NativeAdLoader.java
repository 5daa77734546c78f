/*
 * Holds a set of injected native-ad collaborators and observes a Lifecycle. Of the lifecycle
 * callbacks, only onDestroy does its own work: it unregisters the loader and disposes its
 * Disposables. The other five forward to LifecycleObserverDefaults. The static errorMap translates
 * SomaException types into NativeAdError values.
 */
package unnamed;

import com.smaato.sdk.ad.BeaconTracker;
import com.smaato.sdk.ad.ExpirationChecker;
import com.smaato.sdk.ad.LinkHandler;
import com.smaato.sdk.ad.SomaException;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.inject.Provider;
import com.smaato.sdk.nativead.NativeAdError;
import com.smaato.sdk.res.IntentLauncher;
import com.smaato.sdk.sys.Lifecycle;
import com.smaato.sdk.util.Disposables;
import com.smaato.sdk.util.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class NativeAdLoader implements Lifecycle.Observer {
    /**
     * Four SomaException types are mapped; for any other type a get on this HashMap returns null.
     */
    public static final Map<SomaException.Type, NativeAdError> errorMap = new HashMap<>();

    static {
        errorMap.put(SomaException.Type.NO_CONTENT, NativeAdError.NO_AD_AVAILABLE);
        errorMap.put(SomaException.Type.BAD_REQUEST, NativeAdError.INVALID_REQUEST);
        errorMap.put(SomaException.Type.BAD_RESPONSE, NativeAdError.INTERNAL_ERROR);
        errorMap.put(SomaException.Type.NETWORK_ERROR, NativeAdError.NETWORK_ERROR);
    }

    public final SdkComponents adRequester;
    public final Schedulers schedulers;
    public final ExpirationChecker expirationChecker;
    public final BeaconTracker beaconTracker;
    public final LinkHandler linkHandler;
    public final IntentLauncher intentLauncher;
    public final Provider<? extends AdContext2> nativeAdProvider;
    public final NativeAdSubjectHolder eventReporter;
    public final AdPresenter adPresenter;
    /**
     * Created with the loader and disposed only in onDestroy, so whatever is added to it lives
     * until the observed lifecycle is destroyed.
     */
    public final Disposables disposables = new Disposables();

    @Inject
    public NativeAdLoader(
            SdkComponents adRequester,
            Schedulers schedulers,
            ExpirationChecker expirationChecker,
            BeaconTracker beaconTracker,
            LinkHandler linkHandler,
            IntentLauncher intentLauncher,
            Provider<? extends AdContext2> nativeAdProvider,
            NativeAdSubjectHolder eventReporter,
            AdPresenter adPresenter) {
        this.adRequester = adRequester;
        this.schedulers = schedulers;
        this.expirationChecker = expirationChecker;
        this.beaconTracker = beaconTracker;
        this.linkHandler = linkHandler;
        this.intentLauncher = intentLauncher;
        this.nativeAdProvider = nativeAdProvider;
        this.eventReporter = eventReporter;
        this.adPresenter = adPresenter;
    }

    @Override
    public void onDestroy(Lifecycle lifecycle) {
        // The observer removes itself before disposing, so no later lifecycle event reaches a
        // loader whose disposables are gone.
        lifecycle.removeObserver(this);
        disposables.dispose();
    }

    @Override
    public void onCreate(Lifecycle lifecycle) {
        LifecycleObserverDefaults.onCreate(this, lifecycle);
    }

    @Override
    public void onPause(Lifecycle lifecycle) {
        LifecycleObserverDefaults.onPause(this, lifecycle);
    }

    @Override
    public void onResume(Lifecycle lifecycle) {
        LifecycleObserverDefaults.onResume(this, lifecycle);
    }

    @Override
    public void onStart(Lifecycle lifecycle) {
        LifecycleObserverDefaults.onStart(this, lifecycle);
    }

    @Override
    public void onStop(Lifecycle lifecycle) {
        LifecycleObserverDefaults.onStop(this, lifecycle);
    }
}
