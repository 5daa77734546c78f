/*
 * Shows a fullscreen ad. It takes the ad controller and settings from the enclosing
 * MaxFullscreenAdImpl through holder.this$0 and may arm two ad-hidden hooks on the controller: a
 * timed notifier task and a dismiss tracker. Only then does it hand the loaded ad to the SDK
 * presenter. Both hooks are set up before the show call, so they are in place when the ad appears.
 */
package unnamed;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl$new;

import java.util.Objects;

public class ShowFullscreenAdTask implements Runnable {
    public final MaxFullscreenAdImpl$new holder;

    public ShowFullscreenAdTask(MaxFullscreenAdImpl$new holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        MaxFullscreenAdImpl maxFullscreenAdImpl = this.holder.this$0;
        AdController6 adController6 = maxFullscreenAdImpl.if__11;
        SettingsData adUnit = maxFullscreenAdImpl.if__6;
        Objects.requireNonNull(adController6);
        // The local timeout is used if it is zero or more. A negative local value, including the
        // -1 used when unset, falls back to the remote setting and then to the
        // AD_HIDDEN_TIMEOUT_MS default. For example, local -1 with remote 5000 gives 5000.
        long localLong = adUnit.getLocalLong("ad_hidden_timeout_ms", -1L);
        if (localLong < 0) {
            localLong = adUnit.getLong("ad_hidden_timeout_ms", adUnit.defaults.get(SettingKeys.AD_HIDDEN_TIMEOUT_MS).longValue());
        }
        // Only a non-negative timeout creates the AdTask3. The config is started first, and the
        // task is stored as the session's current session.
        if (localLong >= 0) {
            SessionContext sessionContext = adController6.session;
            sessionContext.config.start();
            SdkInstance controller = sessionContext.owner;
            AdHiddenNotifier3 cmd = new AdHiddenNotifier3(sessionContext, adUnit);
            sessionContext.session = new AdTask3(localLong, controller, cmd);
        }
        // A local true turns on dismiss scheduling. Otherwise the remote flag or its default
        // decides.
        if (adUnit.getLocalBoolean("schedule_ad_hidden_on_ad_dismiss", Boolean.FALSE).booleanValue() ? true : adUnit.getBoolean("schedule_ad_hidden_on_ad_dismiss", adUnit.defaults.get(SettingKeys.SCHEDULE_AD_HIDDEN_ON_AD_DISMISS)).booleanValue()) {
            AdHiddenTracker adHiddenTracker = adController6.hiddenTracker;
            ChunkedLogger logger = adHiddenTracker.logger;
            adUnit.getAdUnitId();
            logger.isLoggingEnabled();
            // The tracker is reset before its controller and settings are replaced, and it is then
            // added as a listener on its dispatcher.
            adHiddenTracker.reset();
            adHiddenTracker.controller = adController6;
            adHiddenTracker.settings = adUnit;
            adHiddenTracker.dispatcher.listeners.add(adHiddenTracker);
        }
        ChunkedLogger logger2 = this.holder.this$0.logger;
        StringBuilderHelpers.newBuilderWithString("Showing ad for '").append(this.holder.this$0.adUnitId).append("'; loaded ad: ").append(this.holder.this$0.if__6).append("...").toString();
        logger2.isLoggingEnabled();
        MaxFullscreenAdImpl maxFullscreenAdImpl2 = this.holder.this$0;
        // if__3 gets the loaded ad before the presenter shows it.
        maxFullscreenAdImpl2.if__3(maxFullscreenAdImpl2.if__6);
        MaxFullscreenAdImpl$new maxFullscreenAdImpl$new = this.holder;
        MaxFullscreenAdImpl maxFullscreenAdImpl3 = maxFullscreenAdImpl$new.this$0;
        maxFullscreenAdImpl3.sdk.presenter.showFullscreenAd(maxFullscreenAdImpl3.if__6, maxFullscreenAdImpl$new.val$if_, maxFullscreenAdImpl$new.val$if_$, maxFullscreenAdImpl3.listenerWrapper);
    }
}
