package unnamed;

import android.app.Application;
import android.os.Handler;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.rewarded.EventListener;

/**
 * The purpose of this runnable is to notify the rewarded ad loaded listener about the rewarded ad loaded event.
 */
final public class RewardedAdLoadedNotifier implements Runnable {
    public final RewardedAdOwner holder;
    public final EventListener listener;
    public final AdPresenter presenter;

    public RewardedAdLoadedNotifier(RewardedAdOwner holder, EventListener listener, AdPresenter presenter) {
        this.holder = holder;
        this.listener = listener;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        RewardedAdOwner rewardedAdController = this.holder;
        EventListener eventListener = this.listener;
        AdPresenter adPresenter = this.presenter;
        PresenterRepositoryHolder presenterRepositoryHolder = rewardedAdController.serviceContext.scriptBridge;
        Application application = rewardedAdController.serviceContext.application;
        // Each loaded ad gets a new UI-thread handler, which the AdSession5 receives together
        // with the application and logger.
        Handler newUiHandler = Threads.newUiHandler();
        Logger logger = rewardedAdController.serviceContext.logger;
        // The presenter is cast to RewardedAdPresenter, so only rewarded presenters may be passed
        // in. The same listener receives onAdLoaded and is also handed to the new AdSession5.
        eventListener.onAdLoaded(new AdSession5(application, newUiHandler, logger, (RewardedAdPresenter) adPresenter, eventListener, presenterRepositoryHolder.repository, presenterRepositoryHolder.supplier));
    }
}
